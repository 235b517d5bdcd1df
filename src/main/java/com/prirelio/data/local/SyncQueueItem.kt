/*
 * Holds one check-in for a slot, with attachments as a JSON string, retry count, failed and
 * committed flags, and last error code.
 */
package com.prirelio.data.local

/**
 * createdAt defaults to the wall-clock milliseconds at construction, so rebuilding an item without
 * passing it gives it a new timestamp.
 */
data class SyncQueueItem(
    val id: Long = 0,
    val ownerId: Long,
    val slotId: Long,
    val checkinTime: String,
    val note: String? = null,
    val attachmentsJson: String,
    val retryCount: Int = 0,
    val failed: Boolean = false,
    val committed: Boolean = true,
    val slotDate: String = "",
    val lastErrorCode: Int = 0,
    val createdAt: Long = System.currentTimeMillis()
)
