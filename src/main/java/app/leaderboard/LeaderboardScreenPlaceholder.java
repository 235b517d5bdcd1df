/*
 * Empty class that implements v1.e_2 and declares no members of its own.
 */
package app.leaderboard;

public final class LeaderboardScreenPlaceholder implements v1.e_2 {
}
