/*
 * Draws one lazy-list item: a round, fixed-height, clickable chip with a single centered icon. The
 * showEdit flag picks both the chip background and the icon tint, and onClick becomes the chip's
 * click handler. The body follows the usual Compose node sequence: build the modifier chain, start
 * or reuse a layout node, set its measure policy, locals, key hash and modifier, emit the icon
 * child, then close the node.
 */
package app.tasks;

import N.i1_2;

import app.init.UiCallbacks;
import app.theme.ColorPalette;
import app.theme.ShapeDefaults;

/**
 * ChipHeight comes from DateRangeUtils, so this chip matches the height used by the period
 * selector.
 */
public final class ActionButtonItem implements L5.q_2 {
    public final boolean showEdit;
    public final L5.a_2 onClick;

    public ActionButtonItem(L5.a_2 onClick, boolean showEdit) {
        this.showEdit = showEdit;
        this.onClick = onClick;
    }

    @Override
    public final Object b(Object itemScopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) itemScopeArg;
        Q.n_2 composer = (Q.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        M5.l_2.f(itemScope, "$this$item");
        Q.r_2 skipComposer;
        // Skipping happens only when the masked bits equal 16 (bit 4 set, bit 0 clear) and the
        // composer reports that skipping is allowed.
        if ((changed & 0x11) == 16 && (skipComposer = (Q.r_2) composer).x()) {
            skipComposer.L();
        } else {
            c0.n_2 clipped = S4.c_2.k(androidx.compose.foundation.layout.c_2.l(c0.m_2.a, DateRangeUtils.ChipHeight),
                    ShapeDefaults.roundShape);
            boolean showEdit = this.showEdit;
            // The background is color03 when showEdit is true and j0.v_2.f otherwise. The click
            // handler is applied after clipping, so it acts on the rounded shape.
            c0.n_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(clipped,
                    showEdit ? ColorPalette.color03 : j0.v_2.f, graphics.Q_2.a), false, null, null, this.onClick, 7);
            Q.r_2 composerImpl = (Q.r_2) composer;
            // The semantics block is built once and stored in the composer slot. Q.m_2.a marks an
            // empty slot, and later compositions reuse the stored UiCallbacks(15) instead of
            // allocating a new one.
            composerImpl.R(-590085357);
            Object cachedSemantics = composerImpl.G();
            if (cachedSemantics == Q.m_2.a) {
                cachedSemantics = new UiCallbacks(15);
                composerImpl.b0(cachedSemantics);
            }
            L5.l_2 semanticsBlock = (L5.l_2) cachedSemantics;
            composerImpl.p(false);
            c0.n_2 boxModifier = I0.m_2.b(clickable, false, semanticsBlock);
            z0.J measurePolicy = v.r_2.e(c0.b_2.e, false);
            int compositeKeyHash = composerImpl.P;
            Q.x0_2 localMap = composerImpl.m();
            c0.n_2 materialized = c0.p_2.d(composerImpl, boxModifier);
            B0.k_2.a0.getClass();
            B0.o_2 nodeFactory = B0.j_2.b;
            composerImpl.V();
            // O is true while the node is being inserted for the first time. In that case a new
            // node is created from nodeFactory; otherwise the existing node is reused.
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.e0();
            }
            Q.d_2.N(B0.j_2.e, composerImpl, measurePolicy);
            Q.d_2.N(B0.j_2.d, composerImpl, localMap);
            B0.i_2 setCompositeKeyHash = B0.j_2.f;
            // The key hash is written only on insertion or when the stored value differs, which
            // avoids redundant node updates.
            if (composerImpl.O || !M5.l_2.a(composerImpl.G(), compositeKeyHash)) {
                d.b_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            Q.d_2.N(B0.j_2.c, composerImpl, materialized);
            // The icon tint follows the same flag as the background: color02 when showEdit is
            // true, color16 otherwise.
            i1_2.a(S4.e_2.E(), null, null, showEdit ? ColorPalette.color02 : ColorPalette.color16, composerImpl, 48, 4);
            composerImpl.p(true);
        }
        return y5.p_2.a;
    }
}
