/*
 * One slot's check-in time, with a nullable attachment list and an optional note.
 */
package com.prirelio.data.remote

data class SyncItem(
    val slotId: Long,
    val checkinTime: String,
    val attachments: List<AttachmentDto>?,
    val note: String? = null
)
