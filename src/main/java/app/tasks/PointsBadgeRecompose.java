/*
 * Replays ScoreDisplay.ScoreLabel with the captured points, modifier and showBadge whenever its
 * composition scope needs to run again.
 */
package app.tasks;

public final class PointsBadgeRecompose implements L5.p_2 {
    public final int kind;
    public final PointsOutcome points;
    public final c0.n_2 modifier;
    public final boolean showBadge;
    /**
     * These are the caller's original changed bits, stored so that the replay can reuse them.
     */
    public final int changed;

    public PointsBadgeRecompose(PointsOutcome pointsOutcome, c0.n_2 modifier, boolean showBadge, int changed, int kind) {
        this.kind = kind;
        this.points = pointsOutcome;
        this.modifier = modifier;
        this.showBadge = showBadge;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Q.n_2 composer = (Q.n_2) composerArg;
        ((Integer) changedArg).getClass();
        // Kind 0 and every other kind run identical code.
        switch (kind) {
            case 0:
                {
                    // ORing in 1 sets bit 0 before Q.d_2.R adjusts the flags, so the replayed call
                    // does not receive the bit pattern that its skip checks look for.
                    int updatedChanged = Q.d_2.R(changed | 1);
                    ScoreDisplay.ScoreLabel(points, this.modifier, showBadge, composer, updatedChanged);
                    return y5.p_2.a;
                }
            default:
                {
                    int updatedChanged = Q.d_2.R(changed | 1);
                    ScoreDisplay.ScoreLabel(points, this.modifier, showBadge, composer, updatedChanged);
                    return y5.p_2.a;
                }
        }
    }
}
