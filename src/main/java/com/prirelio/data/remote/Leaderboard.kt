/*
 * Groups ranked entries for one family, with view type defaulting to "total" and an optional
 * window.
 */
package com.prirelio.data.remote

data class Leaderboard(
    val familyId: Long,
    val viewType: String = "total",
    val window: LeaderboardWindow? = null,
    val entries: List<LeaderboardEntry>
)
