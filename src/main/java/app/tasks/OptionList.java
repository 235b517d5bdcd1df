/*
 * Emits a row of selectable items inside a column and registers a callback that can repeat the
 * call with the same arguments. OptionList first folds its inputs into a dirty mask. When that
 * mask and x() allow, it skips all drawing. Otherwise it emits the column, a divider-colored
 * element and a row, then for each BottomBarItem an icon with an optional badge dot and a label.
 * Each item's onClick is a PushActionTask built from onSelect and the item and kept between
 * passes, and the stored ComposeLambda of kind 1 replays the whole call.
 */
package app.tasks;

import N.J1_2;
import N.a3_2;
import N.b3_2;
import N.d3_2;
import N.i1_2;

import app.theme.AppShapes;
import app.theme.ColorPalette;

import com.prirelio.push.PushActionTask;

import java.util.ArrayList;
import java.util.Set;

public abstract class OptionList {

    /**
     * options must hold only BottomBarItem values and checked must be non-null; selected is
     * compared with each item's route, and modifier is returned to the restart callback only when
     * drawing is skipped.
     */
    public static final void OptionList(ArrayList options, String selected, L5.l_2 onSelect, c0.n_2 modifier, Set checked, Q.n_2 composer, int changed) {
        Q.r_2 composerImpl = (Q.r_2) composer;
        composerImpl.T(-1623883983);
        int dirty;
        // Each parameter owns a group of bits: options bits 1-2 (2 or 4), selected bits 4-5 (16 or
        // 32), onSelect bits 7-8 (128 or 256), modifier always 0xc00, and checked bits 13-14 (8192
        // or 16384); a group already set in changed is taken from changed without the check.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(selected) ? 32 : 16;
        }
        int dirtyWithSelect = ((changed & 0x180) == 0 ? dirty | (composerImpl.h(onSelect) ? 256 : 128) : dirty) | 0xc00;
        int dirtyAll = (changed & 0x6000) == 0 ? dirtyWithSelect | (composerImpl.h(checked) ? 16384 : 8192) : dirtyWithSelect;
        c0.n_2 resultModifier;
        // The skip test needs bit 0 clear and the low bit of every group set. With changed 0 and
        // every h/f check false, dirtyAll is 11410, and 11410 & 0x2493 is 9362. If f(selected) is
        // true, 32 replaces 16, the result is 9346, and the bar is drawn. Since dirtyAll keeps
        // every bit of changed, a set bit 0 in changed always forces drawing.
        if ((dirtyAll & 0x2493) == 9362 && composerImpl.x()) {
            composerImpl.L();
            // On the skip path the incoming modifier is kept, so the restart callback passes it
            // back unchanged.
            resultModifier = modifier;
        } else {
            c0.m_2 companion = c0.m_2.a;
            c0.n_2 barModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), ColorPalette.barBackground,
                    graphics.Q_2.a);
            v.A_2 columnPolicy = v.y_2.a(v.m_2.c, c0.b_2.m, composerImpl, 0);
            int columnHash = composerImpl.P;
            Q.x0_2 columnLocals = composerImpl.m();
            c0.n_2 columnModifier = c0.p_2.d(composerImpl, barModifier);
            B0.k_2.a0.getClass();
            B0.o_2 constructor = B0.j_2.b;
            // Each nested node repeats this sequence: V, then l(constructor) when O is true or e0
            // otherwise, then N for the policy, locals and modifier, with the key hash written
            // only when O is true or G() differs from it.
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.e0();
            }
            B0.i_2 setMeasurePolicy = B0.j_2.e;
            Q.d_2.N(setMeasurePolicy, composerImpl, columnPolicy);
            B0.i_2 setLocals = B0.j_2.d;
            Q.d_2.N(setLocals, composerImpl, columnLocals);
            B0.i_2 setCompositeKeyHash = B0.j_2.f;
            if (composerImpl.O || !M5.l_2.a(composerImpl.G(), columnHash)) {
                d.b_2.r(columnHash, composerImpl, columnHash, setCompositeKeyHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.N(setModifier, composerImpl, columnModifier);
            // First child of the column, placed before the row of items; this is the only use of
            // ColorPalette.divider.
            J1_2.d(null, 1, ColorPalette.divider, composerImpl, 432, 1);
            c0.n_2 rowModifier = androidx.compose.foundation.layout.c_2.g(c0.p_2.b(androidx.compose.foundation.layout.c_2.d(companion,
                    1.0F), new v.q0_2(3, 0)), 60, 0.0F, 2);
            c0.f_2 centerVertically = c0.b_2.k;
            v.e0_2 rowPolicy = v.d0_2.a(v.m_2.a, centerVertically, composerImpl, 48);
            int rowHash = composerImpl.P;
            Q.x0_2 rowLocals = composerImpl.m();
            c0.n_2 rowMaterialized = c0.p_2.d(composerImpl, rowModifier);
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.e0();
            }
            Q.d_2.N(setMeasurePolicy, composerImpl, rowPolicy);
            Q.d_2.N(setLocals, composerImpl, rowLocals);
            if (composerImpl.O || !M5.l_2.a(composerImpl.G(), rowHash)) {
                d.b_2.r(rowHash, composerImpl, rowHash, setCompositeKeyHash);
            }
            Q.d_2.N(setModifier, composerImpl, rowMaterialized);
            // Each R group opened here is matched by a p(false), and each node opened after V by a
            // p(true); the loop body opens two groups and two nodes and closes all four, so any
            // added child must keep these counts balanced.
            composerImpl.R(994220147);
            // An empty options list leaves the row with no children; any element that is not a
            // BottomBarItem throws ClassCastException when the loop reaches it.
            for (BottomBarItem item : (ArrayList<BottomBarItem>) options) {
                // Items are not deduplicated, so several items whose route equals selected all get
                // the selected tint and icon.
                boolean isSelected = item.route.equals(selected);
                long tint = isSelected ? ColorPalette.selected : ColorPalette.unselected;
                c0.n_2 weighted = v.f0_2.a(1.0F);
                I0.h_2 role = new I0.h_2(4);
                composerImpl.R(366518775);
                // The click object is rebuilt when the onSelect group of dirtyAll reads exactly
                // 256, when f(item) is true, or when G() returned Q.m_2.a; otherwise the
                // PushActionTask saved by b0 on an earlier pass is reused, and the
                // non-short-circuit | runs f(item) on every pass.
                boolean invalid = (dirtyAll & 0x380) == 256 | composerImpl.f(item);
                Object remembered = composerImpl.G();
                if (invalid || remembered == Q.m_2.a) {
                    remembered = new PushActionTask(onSelect, 1, item);
                    composerImpl.b0(remembered);
                }
                L5.a_2 onClick = (L5.a_2) remembered;
                composerImpl.p(false);
                c0.n_2 selectable = c0.p_2.b(weighted, new A.b_2(isSelected, true, role, onClick));
                // spacing feeds both the padding call on the item below and the badge's modifier
                // chain, so changing it moves both.
                float spacing = 8;
                c0.n_2 padded = androidx.compose.foundation.layout.a_2.l(selectable, 0.0F, spacing, 1);
                c0.e_2 centerHorizontally = c0.b_2.n;
                v.A_2 itemPolicy = v.y_2.a(v.m_2.c, centerHorizontally, composerImpl, 48);
                int itemHash = composerImpl.P;
                Q.x0_2 itemLocals = composerImpl.m();
                c0.n_2 itemModifier = c0.p_2.d(composerImpl, padded);
                B0.k_2.a0.getClass();
                B0.o_2 itemConstructor = B0.j_2.b;
                composerImpl.V();
                if (composerImpl.O) {
                    composerImpl.l(itemConstructor);
                } else {
                    composerImpl.e0();
                }
                B0.i_2 itemSetMeasurePolicy = B0.j_2.e;
                Q.d_2.N(itemSetMeasurePolicy, composerImpl, itemPolicy);
                B0.i_2 itemSetLocals = B0.j_2.d;
                Q.d_2.N(itemSetLocals, composerImpl, itemLocals);
                B0.i_2 itemSetCompositeKeyHash = B0.j_2.f;
                if (composerImpl.O || !M5.l_2.a(composerImpl.G(), itemHash)) {
                    d.b_2.r(itemHash, composerImpl, itemHash, itemSetCompositeKeyHash);
                }
                B0.i_2 itemSetModifier = B0.j_2.c;
                Q.d_2.N(itemSetModifier, composerImpl, itemModifier);
                z0.J boxPolicy = v.r_2.e(c0.b_2.a, false);
                int boxHash = composerImpl.P;
                Q.x0_2 boxLocals = composerImpl.m();
                c0.n_2 boxModifier = c0.p_2.d(composerImpl, companion);
                composerImpl.V();
                if (composerImpl.O) {
                    composerImpl.l(itemConstructor);
                } else {
                    composerImpl.e0();
                }
                Q.d_2.N(itemSetMeasurePolicy, composerImpl, boxPolicy);
                Q.d_2.N(itemSetLocals, composerImpl, boxLocals);
                if (composerImpl.O || !M5.l_2.a(composerImpl.G(), boxHash)) {
                    d.b_2.r(boxHash, composerImpl, boxHash, itemSetCompositeKeyHash);
                }
                Q.d_2.N(itemSetModifier, composerImpl, boxModifier);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // The icon and the label share tint, so a selected item changes color in both as
                // well as swapping to selectedIcon.
                i1_2.a(isSelected ? item.selectedIcon : item.unselectedIcon, null, null, tint, composerImpl, 48, 4);
                composerImpl.R(206587747);
                // Small dot at the icon's top end for items in the checked set
                if (checked.contains(item.route)) {
                    v.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.h(boxScope.a(companion,
                            c0.b_2.c), 4, -2), spacing), ColorPalette.badge, AppShapes.dot), composerImpl, 0);
                }
                composerImpl.p(false);
                composerImpl.p(true);
                K0.P_2 labelStyle = ((b3_2) composerImpl.k(d3_2.a)).n;
                a3_2.b(item.label, null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0,
                        65530);
                composerImpl.p(true);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            composerImpl.p(true);
            // After a full draw the restart callback receives companion instead of the incoming
            // modifier.
            resultModifier = companion;
        }
        // When r() returns null nothing is stored; otherwise kind 1 casts subject, value,
        // callback, extra and action back to options, selected, onSelect, modifier and checked,
        // and the original changed is stored, not dirtyAll.
        Q.F0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ComposeLambda(options, selected, onSelect, resultModifier, checked, changed, 1);
        }
    }
}
