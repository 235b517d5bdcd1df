/*
 * Groups a list of SyncItem entries into a single object.
 */
package com.prirelio.data.remote

data class SyncRequest(
    val items: List<SyncItem>
)
