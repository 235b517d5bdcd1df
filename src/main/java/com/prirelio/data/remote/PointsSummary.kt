/*
 * Collects points totals, slot completion and miss counts, streak days, a series, per-task results
 * and an item page; window, possible points, achievement rate and average score default to null.
 */
package com.prirelio.data.remote

data class PointsSummary(
    val window: LeaderboardWindow? = null,
    val totalPoints: Int,
    val basePoints: Int,
    val reviewPoints: Int,
    val possiblePoints: Int? = null,
    val achievementRate: Double? = null,
    val slotCompletionRate: Double,
    val avgScore: Double? = null,
    val completedSlots: Int,
    val missedSlots: Int,
    val streakDays: Int,
    val series: PointsSeries,
    val byTask: List<PointsByTask>,
    val items: PointsItemPage,
)
