/*
 * Per-slot ok flag, with code defaulting to 0 and an optional message.
 */
package com.prirelio.data.remote

data class SyncItemResult(
    val slotId: Long,
    val ok: Boolean,
    val code: Int = 0,
    val message: String? = null
)
