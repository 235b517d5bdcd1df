package com.prirelio.data.remote

/**
 * 打卡点评汇总
 */
data class CheckInReviews(
    val reviews: List<ReviewInfo> = emptyList(),
    val averageScore: Double? = null,
    val reviewCount: Int = 0
)
