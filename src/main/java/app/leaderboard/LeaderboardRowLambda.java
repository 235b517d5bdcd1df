/*
 * Replays one drawRankBar call with the captured int, float and modifier when invoked with a
 * composer; the incoming int is ignored and the captured flag is ORed with 1 before R, so 2
 * becomes R(3).
 */
package app.leaderboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LeaderboardRowLambda implements Function2 {
    public final int $label;
    public final float $modifier;
    public final c0.n_2 $text;
    public final int $weight;

    public LeaderboardRowLambda(final int $label, final float $modifier, final c0.n_2 $text, final int $weight) {
        this.$label = $label;
        this.$modifier = $modifier;
        this.$text = $text;
        this.$weight = $weight;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Q.n_2 composer = (Q.n_2) o;
        ((Integer) o2).intValue();
        LeaderboardScreenKt.drawRankBar(this.$label, this.$modifier, this.$text, composer, Q.d_2.R(this.$weight | 0x1));
        return Unit.INSTANCE;
    }
}
