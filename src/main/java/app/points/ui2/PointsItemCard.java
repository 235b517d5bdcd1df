/*
 * Draws one points-history entry as a row with three parts: the entry's date shortened to
 * month/day, a column holding the task title and a line of base and review points, and the total
 * in a stronger colour. The instance is built with one PointsItem and invoked with a card scope, a
 * Composer and a changed bitmask. The row and the column each run the same setup sequence before
 * their children are drawn, and each is later followed by an impl.p(true) call.
 */
package app.points.ui2;

import K0.P_2;

import N.a3_2;
import N.b3_2;
import N.d3_2;

import Q.Composer;
import Q.ComposerImpl;
import Q.o1_2;
import Q.x0_2;

import L5.ComposableFunction3;

import M5.KotlinIntrinsics;

import app.focus.StringHelper;

import app.theme.ColorPalette;

import app.util.AppUtils;

import y5.Unit;

import com.prirelio.data.remote.PointsItem;

import java.time.LocalDate;

import v.A_2;
import v.B_2;
import v.d0_2;
import v.e0_2;
import v.f0_2;
import v.y_2;

public final class PointsItemCard implements ComposableFunction3 {

    /**
     * The entry to display. Its getters are read on every invoke that gets past the bitmask test.
     */
    public final PointsItem item;

    @Override
    public final Object invoke(Object argument1, Object argument2, Object argument3) {
        B_2 cardScope = (B_2) argument1;
        Composer composer = (Composer) argument2;
        int changed = ((Number) argument3).intValue();
        KotlinIntrinsics.f(cardScope, "$this$XnCard");
        ComposerImpl skipping;
        // The body runs unless bit 0x10 is set, bit 0x01 is clear and x() returns true. In that
        // case only L() is called.
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).x()) {
            skipping.L();
        } else {
            c0.m_2 companion = c0.m_2.a;
            c0.n_2 rowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            c0.f_2 verticalAlignment = c0.b_2.k;
            e0_2 rowPolicy = d0_2.a(v.m_2.a, verticalAlignment, composer, 48);
            ComposerImpl impl = (ComposerImpl) composer;
            // The key hash and locals are read before the node step. They are then applied in a
            // fixed order: policy, locals, key hash, and finally the materialized modifier. The
            // column below repeats the same sequence with its own values.
            int rowKeyHash = impl.P;
            x0_2 rowLocals = impl.m();
            c0.n_2 rowMaterialized = c0.p_2.d(composer, rowModifier);
            B0.k_2.a0.getClass();
            B0.o_2 rowFactory = B0.j_2.b;
            impl.V();
            if (impl.O) {
                impl.l(rowFactory);
            } else {
                impl.e0();
            }
            Q.d_2.N(B0.j_2.e, composer, rowPolicy);
            Q.d_2.N(B0.j_2.d, composer, rowLocals);
            B0.i_2 rowSetKeyHash = B0.j_2.f;
            if (impl.O || !KotlinIntrinsics.a(impl.G(), rowKeyHash)) {
                d.b_2.r(rowKeyHash, impl, rowKeyHash, rowSetKeyHash);
            }
            Q.d_2.N(B0.j_2.c, composer, rowMaterialized);
            PointsItem item = this.item;
            String dateQueryString = item.getDate();
            Object fallback = dateQueryString;
            Object parsed;
            // Any Throwable from parsing is turned into a value by AppUtils.createFailure, so a
            // malformed or null date never escapes this method. This includes the
            // NullPointerException that LocalDate.parse throws on null.
            try {
                // LocalDate.parse expects the ISO year-month-day form. Month and day are printed
                // without leading zeros, so month 3 and day 7 give "3/7".
                LocalDate localDate = LocalDate.parse(dateQueryString);
                parsed = localDate.getMonthValue() + "/" + localDate.getDayOfMonth();
            } catch (Throwable th) {
                parsed = AppUtils.createFailure(th);
            }
            // falls back to the raw date when parsing failed
            String dateLabel = (String) (!(parsed instanceof y5.k_2) ? parsed : fallback);
            o1_2 typographyLocal = d3_2.a;
            ComposerImpl localsComposer = (ComposerImpl) composer;
            // The date line and the points line both use field l of the b3_2 read from d3_2.a,
            // along with ColorPalette.color17. This gives them the same secondary look.
            P_2 dateStyle = ((b3_2) localsComposer.k(typographyLocal)).l;
            long secondaryColor = ColorPalette.color17;
            a3_2.b(dateLabel, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    dateStyle, composer, 384, 0, 65530);
            t0.c_2.g(composer, androidx.compose.foundation.layout.c_2.p(companion, 8));
            c0.n_2 columnModifier = f0_2.a(1.0F);
            A_2 columnPolicy = y_2.a(v.m_2.c, c0.b_2.m, composer, 0);
            int columnKeyHash = impl.P;
            x0_2 columnLocals = impl.m();
            c0.n_2 columnMaterialized = c0.p_2.d(composer, columnModifier);
            B0.k_2.a0.getClass();
            B0.o_2 columnFactory = B0.j_2.b;
            impl.V();
            if (impl.O) {
                impl.l(columnFactory);
            } else {
                impl.e0();
            }
            Q.d_2.N(B0.j_2.e, composer, columnPolicy);
            Q.d_2.N(B0.j_2.d, composer, columnLocals);
            B0.i_2 columnSetKeyHash = B0.j_2.f;
            if (impl.O || !KotlinIntrinsics.a(impl.G(), columnKeyHash)) {
                d.b_2.r(columnKeyHash, impl, columnKeyHash, columnSetKeyHash);
            }
            Q.d_2.N(B0.j_2.c, composer, columnMaterialized);
            // The title is the only text call that passes 2 and 1 in those positions, along with
            // 3120 and 55294.
            a3_2.b(item.getTaskTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((b3_2) localsComposer.k(typographyLocal)).k, composer, 0, 3120, 55294);
            // The base and review points are joined with the check-in prefix "打卡 +" and the review
            // prefix " · 评价 +".
            a3_2.b(StringHelper.formatPointsDelta(item.getBase(), item.getReview(), "打卡 +", " · 评价 +"), null,
                    secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((b3_2) localsComposer.k(typographyLocal)).l, composer, 384, 0, 65530);
            // This first impl.p(true) follows the column's two lines. The total below comes after
            // it, and the final call at the end follows the row.
            impl.p(true);
            // The total is combined with the points suffix " 分". Despite its variable name, the
            // result is passed as the text argument.
            String contentDescription = d.b_2.f(item.getTotal(), " 分");
            P_2 totalStyle = ((b3_2) localsComposer.k(typographyLocal)).h;
            P0.l_2 fontWeight = P0.l_2.f;
            // Unlike the date and delta lines, this call uses color02, theme field h and the
            // P0.l_2.f weight. It also passes 196992 and 65498 where the other calls use 384 and
            // 65530.
            a3_2.b(contentDescription, null, ColorPalette.color02, 0L, null, fontWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, totalStyle, composer, 196992, 0, 65498);
            impl.p(true);
        }
        return Unit.INSTANCE;
    }

    public PointsItemCard(PointsItem item) {
        this.item = item;
    }
}
