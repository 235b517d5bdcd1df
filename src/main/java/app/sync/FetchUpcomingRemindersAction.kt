/*
 * Passes the day count to the service's upcoming-reminders call and returns its response.
 */
package app.sync

import com.prirelio.data.remote.ApiService

/** Fetches upcoming reminders. */
class FetchUpcomingRemindersAction(private val days: Int) {
    suspend fun execute(service: ApiService): com.prirelio.data.remote.ApiResponse<com.prirelio.data.remote.ReminderPlan> = service.upcomingReminders(days)
}
