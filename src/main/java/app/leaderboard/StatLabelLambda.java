/*
 * Replays a drawChildAvatar call with the two captured strings and the float when invoked with a
 * composer.
 */
package app.leaderboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatLabelLambda implements Function2 {
    public final String $index;
    public final String $label;
    public final float $modifier;
    public final int $text;
    public final int $weight;

    public StatLabelLambda(final String text, final String label, final float modifier, final int n, final int weight) {
        this.$index = text;
        this.$label = label;
        this.$modifier = modifier;
        this.$text = n;
        this.$weight = weight;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Q.n_2 composer = (Q.n_2) o;
        ((Integer) o2).intValue();
        // Only $text has its lowest bit set before R; $weight goes through unchanged as the last
        // argument, so n = 4 and weight = 4 pass R(5) and 4.
        LeaderboardScreenKt.drawChildAvatar(this.$index, this.$label, this.$modifier, composer, Q.d_2.R(this.$text | 0x1), this.$weight);
        return Unit.INSTANCE;
    }
}
