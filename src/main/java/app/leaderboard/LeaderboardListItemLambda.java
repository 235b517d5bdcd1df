/*
 * List item that takes the first three entries of the state and passes them, with avatarUrls, view
 * and the captured flag and p.d_2 value, to drawLeaderboardSection$PartRankingList.
 */
package app.leaderboard;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Podium item showing the top three entries.
 */
public final class LeaderboardListItemLambda implements L5.q_2 {
    public final LeaderboardUiState $text;
    public final boolean $state;
    public final p.d_2 $weight;

    public LeaderboardListItemLambda(final LeaderboardUiState text, final boolean state, final p.d_2 weight) {
        this.$text = text;
        this.$state = state;
        this.$weight = weight;
    }

    @Override
    public final Object b(final Object o, final Object o2, final Object o3) {
        final androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o;
        final Q.n_2 composer = (Q.n_2) o2;
        final int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Draws unless bits 0 and 4 of the flag equal 16 and x() is true; a flag of 16 may skip,
        // while 17 always draws.
        if ((changed & 0x11) != 0x10 || !((Q.r_2) composer).x()) {
            final LeaderboardUiState $text = this.$text;
            final List topThree = z5.l_2.I0((Iterable) $text.leaderboardEntries(), 3);
            // Passes a fixed flag of 32768 rather than one derived from the incoming flag.
            LeaderboardScreenKt.drawLeaderboardSection$PartRankingList(topThree, $text.avatarUrls, $text.view, this.$state, this.$weight, composer, 32768);
        }
        else {
            ((Q.r_2) composer).L();
        }
        return Unit.INSTANCE;
    }
}
