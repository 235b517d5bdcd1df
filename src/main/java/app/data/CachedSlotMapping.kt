package app.data

import com.prirelio.data.local.CachedSlot
import com.prirelio.data.remote.TodayTaskItem

/** A cached slot shown as a task item (the offline fallback of today's list). */
fun CachedSlot.toTodayTaskItem(): TodayTaskItem = TodayTaskItem(
    slotId = slotId,
    taskId = taskId,
    title = title,
    taskType = taskType,
    taskCategory = category,
    description = description,
    dailyStartTime = dailyStartTime,
    dailyEndTime = dailyEndTime,
    slotStatus = status,
    basePoints = basePoints,
    reviewPoints = reviewPoints,
)
