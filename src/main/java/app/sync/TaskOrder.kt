package app.sync

import com.prirelio.data.remote.TodayTaskItem
import java.time.LocalDate

/**
 * The project's task order (called as the outlined static b_2.S): by status rank for [date] against
 * [today] (TaskOrderComparator kind 0), ties broken by start time with missing times last (kind 1).
 */
@Suppress("UNCHECKED_CAST")
fun sortTasks(tasks: List<TodayTaskItem>, date: LocalDate, today: LocalDate): List<TodayTaskItem> =
    tasks.sortedWith(TaskOrderComparator(TaskOrderComparator(date, 0, today), 1, B0.B_2()) as Comparator<TodayTaskItem>)
