/*
 * Holds the arguments of a drawLeaderboardSection$PartRankingList call (entries list, map,
 * Recurrence, flag and p.d_2 value) and replays it when invoked with a composer.
 */
package app.leaderboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.sync.Recurrence;

import java.util.List;
import java.util.Map;

public final class LeaderboardContentLambda implements Function2 {
    /**
     * Stored from the constructor's last argument, but both switch branches make the identical
     * call, so its value does not change what is drawn.
     */
    public final int index;
    public final List $expanded;
    public final Map $label;
    public final Recurrence $weight;
    public final boolean $text;
    public final p.d_2 $modifier;
    public final int $changed;

    public LeaderboardContentLambda(final List expanded, final Map label, final Recurrence weight, final boolean b2, final p.d_2 modifier, final int n, final int index) {
        this.index = index;
        this.$expanded = expanded;
        this.$label = label;
        this.$weight = weight;
        this.$text = b2;
        this.$modifier = modifier;
        this.$changed = n;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.index) {
            default: {
                final Q.n_2 composer = (Q.n_2) o;
                ((Integer) o2).intValue();
                // The int argument is unboxed and dropped; the captured flag is ORed with 1 before
                // R, so a captured 0 is passed as R(1).
                LeaderboardScreenKt.drawLeaderboardSection$PartRankingList(this.$expanded, this.$label, this.$weight, this.$text, this.$modifier, composer, Q.d_2.R(this.$changed | 0x1));
                return Unit.INSTANCE;
            }
            case 1: {
                final Q.n_2 composer2 = (Q.n_2) o;
                ((Integer) o2).intValue();
                LeaderboardScreenKt.drawLeaderboardSection$PartRankingList(this.$expanded, this.$label, this.$weight, this.$text, this.$modifier, composer2, Q.d_2.R(this.$changed | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
