/*
 * Holds a minimal attachment of type and URL only, with no id or ordering.
 */
package com.prirelio.data.remote

data class AttachmentDto(val type: String, val url: String)
