/*
 * Sends the date as its ISO text, or null when no date is given.
 */
package app.sync

import com.prirelio.data.remote.ApiService
import java.time.LocalDate

internal suspend fun ApiService.pointsDayCall(date: LocalDate?) = pointsDay(date?.toString())
