/*
 * Draws one chip of the period selector's lazy row for each item call. Each call takes the option
 * at the row index, builds a rounded clickable modifier whose fill depends on whether that option
 * equals the selected period, emits the chip's layout node and composes the option's label inside
 * it. A click passes that option to onSelect.
 */
package app.rows;

import app.sync.Recurrence;
import app.tasks.DateRangeUtils;
import app.tasks.PreviewLambda;
import app.theme.ColorPalette;
import app.theme.ShapeDefaults;

import java.util.List;

/**
 * Item content of the period selector's LazyRow (kind 1): the chip of option number index,
 * filled when it equals the selected period, labelled by PreviewLambda(1, option) (the period's
 * view label); a tap selects the option.
 */
public final class ItemContentLambda implements L5.r_2 {
    /**
     * Read by index on each item call, so the same list serves every chip.
     */
    public final List options;
    public final Recurrence selected;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int kind;

    public ItemContentLambda(List options, Recurrence selected, kotlin.jvm.functions.Function1 onSelect, int kind) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object d(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Q.n_2 composer = (Q.n_2) composerArg;
        Q.r_2 composerImpl = (Q.r_2) composer;
        int changed = ((Number) changedArg).intValue();
        // When the changed flags masked with 0x91 equal 0x90 and the composer check passes, the
        // item emits nothing and returns at once.
        if ((changed & 0x91) == 0x90 && composerImpl.x()) {
            composerImpl.L();
            return y5.p_2.a;
        }
        // The index must lie within options; an index out of range makes List.get throw
        // IndexOutOfBoundsException.
        Recurrence option = (Recurrence) this.options.get(((Number) indexArg).intValue());
        // For example, with three options and selected equal to the second, only index 1 is
        // filled.
        boolean isSelected = M5.l_2.a(option, this.selected);
        kotlin.jvm.functions.Function1 onSelect = this.onSelect;
        // The lambda captures this call's option, so each chip reports its own option when
        // clicked.
        L5.a_2 onClick = () -> {
            onSelect.invoke(option);
            return y5.p_2.a;
        };
        // A ChipHeight-high pill, filled when selected, with the label padded 16 across.
        c0.n_2 clipped = S4.c_2.k(androidx.compose.foundation.layout.c_2.e(c0.m_2.a, DateRangeUtils.ChipHeight), ShapeDefaults.roundShape);
        // Selected chips take color03 and the others take the fallback colour, so selection shows
        // only through the fill.
        c0.n_2 chipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(clipped,
                isSelected ? ColorPalette.color03 : j0.v_2.f, graphics.Q_2.a), false, null, null, onClick, 7), 16, 0.0f, 2);
        z0.J measurePolicy = v.r_2.e(c0.b_2.e, false);
        int compositeKeyHash = composerImpl.P;
        Q.x0_2 localMap = composerImpl.m();
        c0.n_2 materialized = c0.p_2.d(composerImpl, chipModifier);
        B0.o_2 nodeFactory = B0.j_2.b;
        composerImpl.V();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.e0();
        }
        Q.d_2.N(B0.j_2.e, composerImpl, measurePolicy);
        Q.d_2.N(B0.j_2.d, composerImpl, localMap);
        B0.i_2 setCompositeKeyHash = B0.j_2.f;
        if (composerImpl.O || !M5.l_2.a(composerImpl.G(), compositeKeyHash)) {
            d.b_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        Q.d_2.N(B0.j_2.c, composerImpl, materialized);
        // The label is composed after the chip's measure policy, locals and modifier are set.
        new PreviewLambda(1, option).invoke(composer, Integer.valueOf(0));
        composerImpl.p(true);
        return y5.p_2.a;
    }
}
