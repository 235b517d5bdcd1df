package app.tasks

/** The task carries no points, so ScoreLabel draws nothing. */
object NoPoints : PointsOutcome {
    override fun toString() = "NoPoints"
}
