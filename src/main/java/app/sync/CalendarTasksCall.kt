/*
 * Asks the given ApiService for one month's calendar tasks, sending the month as YearMonth text.
 */
package app.sync

import com.prirelio.data.remote.ApiService
import java.time.YearMonth

class CalendarTasksCall(private val month: YearMonth) {
    suspend operator fun invoke(service: ApiService) =
        service.tasksCalendar(month.toString())
}
