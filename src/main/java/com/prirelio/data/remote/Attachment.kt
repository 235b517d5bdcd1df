/*
 * Describes one server-side attachment with sort position and optional preview, duration and
 * processing fields.
 */
package com.prirelio.data.remote

data class Attachment(
    val id: Long,
    val type: String,
    val url: String,
    val sortOrder: Int,
    val posterUrl: String? = null,
    val thumbUrl: String? = null,
    val durationMs: Long? = null,
    val processing: Boolean? = null
)
