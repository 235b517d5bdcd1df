/*
 * Links a task id and title to the points total recorded for it.
 */
package com.prirelio.data.remote

data class PointsByTask(
    val taskId: Long,
    val taskTitle: String,
    val points: Int
)
