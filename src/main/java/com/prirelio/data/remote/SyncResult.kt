/*
 * Sync outcome counts, plus optional failed slot IDs and per-item results.
 */
package com.prirelio.data.remote

data class SyncResult(
    val total: Int,
    val succeeded: Int,
    val failedSlotIds: List<Long>? = null,
    val items: List<SyncItemResult>? = null
)
