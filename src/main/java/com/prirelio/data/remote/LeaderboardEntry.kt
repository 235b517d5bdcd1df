/*
 * Describes one child's leaderboard row: rank, points, completion rate, slot counts, and a
 * nullable average score and avatar.
 */
package com.prirelio.data.remote

data class LeaderboardEntry(
    val rank: Int,
    val childId: Long,
    val childName: String,
    val totalPoints: Int,
    val completionRate: Double,
    val avgScore: Double?,
    val completedSlots: Int,
    val missedSlots: Int,
    val avatar: String? = null
)
