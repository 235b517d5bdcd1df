/*
 * Captures the six arguments of one drawEventStatusCard call and replays that call whenever it is
 * invoked with a composer, so the same card can be drawn again later with unchanged inputs.
 */
package app.leaderboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionBarLambda implements Function2 {
    public final String $index;
    public final boolean $label;
    public final boolean $selected;
    public final L5.a_2 $modifier;
    public final L5.a_2 $weight;
    public final int $text;

    public ActionBarLambda(final String text, final boolean label, final boolean selected, final L5.a_2 modifier, final L5.a_2 weight, final int n) {
        this.$index = text;
        this.$label = label;
        this.$selected = selected;
        this.$modifier = modifier;
        this.$weight = weight;
        this.$text = n;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Q.n_2 composer = (Q.n_2) o;
        ((Integer) o2).intValue();
        // The incoming int is unboxed and dropped; the stored flag gets its lowest bit set before
        // going through R, so a stored 6 is passed on as R(7).
        LeaderboardScreenKt.drawEventStatusCard(this.$index, this.$label, this.$selected, this.$modifier, this.$weight, composer, Q.d_2.R(this.$text | 0x1));
        return Unit.INSTANCE;
    }
}
