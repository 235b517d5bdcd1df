/*
 * Draws three parts of the points list, chosen by the kind fixed at construction. Kind 0 draws a
 * summary-stats item, kind 1 draws a heading with the record count, and any other kind draws the
 * label inside a text button. Every branch applies the same bitmask test before drawing, and every
 * branch reads only the shared PointsState. Because the state is read on each invoke, the heading
 * count and the button label follow the state's current summary, loadingMore and loadError values.
 */
package app.points.ui2;

import N.a3_2;
import N.b3_2;
import N.d3_2;

import Q.Composer;
import Q.ComposerImpl;
import Q.o1_2;

import L5.ComposableFunction3;

import M5.KotlinIntrinsics;

import v.f0_2;

import y5.Unit;

import com.prirelio.data.remote.PointsItemPage;
import com.prirelio.data.remote.PointsSummary;

public final class PointsListContent implements ComposableFunction3 {

    public final int kind;

    public final PointsState state;

    @Override
    public final Object invoke(Object argument1, Object argument2, Object argument3) {
        // argument1 is cast differently per branch. Kinds 0 and 1 expect a lazy item scope and
        // other kinds expect an f0_2. A caller passing the wrong scope for the kind gets a
        // ClassCastException.
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) argument1;
                    Composer composer = (Composer) argument2;
                    int changed = ((Number) argument3).intValue();
                    KotlinIntrinsics.f(itemScope, "$this$item");
                    ComposerImpl skipping;
                    // This is the same test as the other composable bodies: bit 0x10 set, bit 0x01
                    // clear, and x() returning true leads to L() instead of drawing.
                    if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).x()) {
                        skipping.L();
                    } else {
                        // The stats are drawn with 0 as their flags, not the incoming bitmask.
                        PointsScreensKt.PointsSummaryStats(state, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) argument1;
                    Composer composer = (Composer) argument2;
                    int changed = ((Number) argument3).intValue();
                    KotlinIntrinsics.f(itemScope, "$this$item");
                    ComposerImpl skipping;
                    if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).x()) {
                        skipping.L();
                    } else {
                        // total falls back to 0 when either the summary or its item page is null,
                        // so the heading shows a count of 0 while data is absent.
                        PointsSummary summary = state.summary;
                        PointsItemPage items;
                        long total;
                        if (summary != null && (items = summary.getItems()) != null) {
                            total = items.getTotal();
                        } else {
                            total = 0L;
                        }
                        // The heading reads "points detail (N in all)". For a page total of 12 it
                        // becomes 积分明细（共 12 条）.
                        String title = "积分明细（共 " + total + " 条）";
                        o1_2 typographyLocal = d3_2.a;
                        a3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((b3_2) ((ComposerImpl) composer).k(typographyLocal)).h, composer, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    f0_2 buttonScope = (f0_2) argument1;
                    Composer composer = (Composer) argument2;
                    int changed = ((Number) argument3).intValue();
                    KotlinIntrinsics.f(buttonScope, "$this$TextButton");
                    ComposerImpl skipping;
                    if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).x()) {
                        skipping.L();
                    } else {
                        PointsState pointsState = this.state;
                        // Loading takes priority over an error. With loadingMore true, the label
                        // is "加载中…" even if loadError is set. The retry text "加载失败，点击重试" appears
                        // only when not loading and loadError is non-null. Otherwise the label is
                        // "更多 >".
                        a3_2.b(pointsState.loadingMore ? "加载中…"
                                : pointsState.loadError != null ? "加载失败，点击重试"
                                : "更多 >", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The second argument becomes kind. The same state serves all three branches.
     */
    public PointsListContent(PointsState id, int argument2) {
        kind = argument2;
        state = id;
    }
}
