/*
 * Holds an attachment entry whose id and url may each be null, unlike Attachment.
 */
package com.prirelio.data.remote

data class AttachmentEdit(
    val id: Long?,
    val type: String,
    val url: String?
)
