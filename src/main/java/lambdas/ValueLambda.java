package lambdas;

import com.prirelio.data.remote.LeaderboardEntry;

/**
 * Value provider lambdas, one class for several by kind. Kind 4 (the only one the project builds,
 * LeaderboardEntryCard) gives a leaderboard entry's completion rate as the progress of its bar.
 */
public final class ValueLambda implements L5.a_2 {
    public final int kind;
    public final Object captured;

    public ValueLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object a() {
        // Kind 4: completionRate (0..1) of the captured LeaderboardEntry, as the Float the
        // progress indicator reads.
        return (float) ((LeaderboardEntry) this.captured).getCompletionRate();
    }
}
