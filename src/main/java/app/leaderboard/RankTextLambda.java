/*
 * Replays drawRankNumber for the captured int when invoked with a composer, ignoring the incoming
 * int and passing the captured flag ORed with 1 through R, so 0 becomes R(1).
 */
package app.leaderboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RankTextLambda implements Function2 {
    public final int $text;
    public final int $changed;

    public RankTextLambda(final int $text, final int $changed) {
        this.$text = $text;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Q.n_2 composer = (Q.n_2) o;
        ((Integer) o2).intValue();
        LeaderboardScreenKt.drawRankNumber(this.$text, composer, Q.d_2.R(this.$changed | 0x1));
        return Unit.INSTANCE;
    }
}
