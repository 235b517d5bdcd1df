package app.sync

import com.prirelio.data.remote.ApiService
import java.time.LocalDate

/** Fetches tasks for a single date string. */
class FetchTasksByDateAction(private val date: LocalDate) {
    /**
     * LocalDate.toString() gives ISO form: four-digit year, two-digit month and day.
     */
    suspend fun execute(service: ApiService): com.prirelio.data.remote.ApiResponse<List<TaskDto>> = service.tasksByDate(date.toString())
}
