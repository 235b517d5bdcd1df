package app.tasks;

/**
 * What a task's points line shows: NoPoints, PendingPoints, CheckedIn, Awaiting, GraceSettled or
 * ReviewedPoints (ScoreDisplay.ScoreLabel draws each).
 */
public interface PointsOutcome {
}
