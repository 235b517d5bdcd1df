/*
 * Forwards the check-in id unchanged to reviewsOfCheckIn on ApiService.
 */
package app.sync

import com.prirelio.data.remote.ApiService

internal suspend fun ApiService.checkInReviewsCall(checkInId: Long) = reviewsOfCheckIn(checkInId)
