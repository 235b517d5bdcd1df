/*
 * Carries a success flag plus nullable provider and reason strings.
 */
package com.prirelio.data.remote

data class CaptureStatusReport(
    val success: Boolean,
    val provider: String?,
    val reason: String?
)
