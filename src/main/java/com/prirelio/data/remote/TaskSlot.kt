/*
 * One dated task slot with a status; point values default to null.
 */
package com.prirelio.data.remote

data class TaskSlot(
    val slotId: Long,
    val slotDate: String,
    val status: String,
    val basePoints: Int? = null,
    val reviewPoints: Int? = null
)
