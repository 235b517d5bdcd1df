/*
 * Immutable review of one check-in by one reviewer; focus, initiative and comment may be null,
 * tags default to an empty list and scoringVersion to 2.
 */
package com.prirelio.data.remote

data class ReviewInfo(
    val id: Long,
    val checkinId: Long,
    val reviewerId: Long,
    val reviewerName: String,
    val achieved: Int,
    val quality: Int,
    val focus: Int? = null,
    val initiative: Int? = null,
    val tags: List<ReviewTag> = emptyList(),
    val score: Double,
    val scoringVersion: Int = 2,
    val comment: String? = null,
    val updatedAt: String
)
