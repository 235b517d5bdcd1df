/*
 * Describes a leaderboard time window as start and end strings, a label and an in-progress flag.
 */
package com.prirelio.data.remote

data class LeaderboardWindow(
    val type: String,
    val start: String,
    val end: String,
    val label: String,
    val inProgress: Boolean
)
