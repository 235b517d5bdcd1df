package app.sync

import com.prirelio.data.remote.DaySlotPoints
import com.prirelio.data.remote.TodayTaskItem

/** One task of a day with its points entry, if the day's points plan has one (made by DayTasksWithPoints). */
data class TaskWithPoints(@JvmField val item: TodayTaskItem, @JvmField val points: DaySlotPoints?)
