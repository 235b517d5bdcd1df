/*
 * Holds the server's update description: latest and minimum supported builds, download location,
 * size and SHA-256.
 */
package com.prirelio.data.remote

data class AppVersionResponse(
    val latestVersionCode: Int,
    val latestVersionName: String,
    val minSupportedVersionCode: Int,
    val downloadUrl: String,
    val sizeBytes: Long,
    val sha256: String,
    val releaseNotes: List<String>? = null,
    val publishedAt: String? = null
)
