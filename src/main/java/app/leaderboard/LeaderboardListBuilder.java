/*
 * Builds the list content from one LeaderboardUiState: an optional unkeyed banner item, a single
 * item keyed "podium" for the first three entries, then one item per remaining entry. All three
 * parts read the same state object captured at construction.
 */
package app.leaderboard;

import N.I0_2;
import app.init.UiCallbacks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.points.ui.LazyItemRenderer;

import java.util.List;

/**
 * Fills the leaderboard LazyColumn: optional offline banner, the podium and the remaining ranks.
 */
public final class LeaderboardListBuilder implements L5.l_2 {
    public final LeaderboardUiState $text;
    public final boolean $state;
    public final p.d_2 $weight;

    public LeaderboardListBuilder(final LeaderboardUiState text, final boolean state, final p.d_2 weight) {
        this.$text = text;
        this.$state = state;
        this.$weight = weight;
    }

    @Override
    public final Object invoke(final Object o) {
        final w.v_2 listScope = (w.v_2) o;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        final LeaderboardUiState text = this.$text;
        // The offline item comes first and uses the shared ITEM_LAMBDA with a null key.
        if (text.offline) {
            w.v_2.a(listScope, null, ComposableSingletons.ITEM_LAMBDA, 3);
        }
        final LeaderboardListItemLambda podium = new LeaderboardListItemLambda(text, this.$state, this.$weight);
        w.v_2.a(listScope, "podium", new Y.a_2(-1734300613, podium, true), 2);
        // everything after the top three podium places
        final List rest = z5.l_2.q0((Iterable) text.leaderboardEntries(), 3);
        final UiCallbacks uiCallbacks = new UiCallbacks(18);
        // The count is taken once from rest, and the key factory, content type and item renderer
        // are all built over that same list, so they stay aligned by position.
        final int size = rest.size();
        final Z0.b_2 keyFactory = new Z0.b_2(uiCallbacks, 10, rest);
        final I0_2 contentType = new I0_2(7, rest);
        final LazyItemRenderer lazyItemRenderer = new LazyItemRenderer(rest, text, 2);
        final Y.a_2 itemContent = new Y.a_2(-632812321, lazyItemRenderer, true);
        ((w.i_2) listScope).m(size, keyFactory, contentType, itemContent);
        return Unit.INSTANCE;
    }
}
