/*
 * Holds spacing constants and the helpers for choosing a reporting period. createViewOptions
 * builds the default period list for a given day, getViewLabel maps a period to its short label,
 * and DateRangeSelector renders the options as a full-width horizontal row through w.d_2.b. The
 * selector caches its row-content lambda in the composer and rebuilds it only when an input
 * changes. It then registers a ComposeLambda, so the same call can be replayed with its original
 * arguments on recomposition.
 */
package app.tasks;

import java.time.LocalDate;
import java.util.List;

import app.sync.AllTimePeriod;
import app.sync.DateRange;
import app.sync.MonthlyRecurrence;
import app.sync.QuarterlyRecurrence;
import app.sync.Recurrence;
import app.sync.WeeklyRecurrence;
import app.sync.YearlyRecurrence;

public abstract class DateRangeUtils {
    public static final float ItemSpacing;
    public static final float SmallSpacing;
    public static final float GapSpacing;
    public static final float ChipHeight;

    static {
        ItemSpacing = 16;
        SmallSpacing = 8;
        // GapSpacing is always equal to SmallSpacing, which is 8.
        GapSpacing = SmallSpacing;
        ChipHeight = 44;
    }

    public static final void DateRangeSelector(List list, Recurrence recurrence, L5.l_2 onSelect, L5.a_2 onCustomRange,
            c0.n_2 modifier, Q.n_2 composer, int changed) {
        M5.l_2.f(recurrence, "selected");
        M5.l_2.f(onSelect, "onSelect");
        M5.l_2.f(onCustomRange, "onCustomRange");
        Q.r_2 composerImpl = (Q.r_2) composer;
        composerImpl.T(1751383948);
        int dirty;
        // Each parameter owns a group of bits in dirty. When the caller's bits for a slot are
        // zero, the composer compares the value: the higher bit (4, 32, 256, 2048) means changed
        // and the lower bit (2, 16, 128, 1024) means unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 from the caller decides which of the two composer comparison calls is used
            // for recurrence.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.f(recurrence) : composerImpl.h(recurrence)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onSelect) ? 256 : 128;
        }
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composerImpl.h(onCustomRange) ? 2048 : 1024) : dirty) | 0x6000;
        c0.n_2 usedModifier;
        // Worked example: if all four comparisons report unchanged, dirtyAll =
        // 2|16|128|1024|0x6000 = 0x2492 = 9362. That equals the masked value, so the body is
        // skipped when the composer allows it.
        if ((dirtyAll & 0x2493) == 9362 && composerImpl.x()) {
            composerImpl.L();
            usedModifier = modifier;
        } else {
            c0.m_2 modifierCompanion = c0.m_2.a;
            boolean isCustom = recurrence instanceof DateRange;
            c0.n_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            v.Y_2 contentPadding = new v.Y_2(ItemSpacing, SmallSpacing, ItemSpacing, SmallSpacing);
            v.e_2 top = v.m_2.a;
            v.j_2 spacing = v.m_2.g(GapSpacing);
            c0.f_2 verticalAlignment = c0.b_2.k;
            composerImpl.R(383693567);
            // The flags are combined with non-short-circuit ORs, so every comparison runs and
            // records its state. The row lambda is rebuilt if any input, including the derived
            // isCustom flag, has changed.
            boolean zChanged = composerImpl.h(list)
                    | ((dirtyAll & 0x70) == 32 || (dirtyAll & 0x40) != 0 && composerImpl.h(recurrence))
                    | (dirtyAll & 0x380) == 256 | composerImpl.g(isCustom) | (dirtyAll & 0x1c00) == 2048;
            Object cached = composerImpl.G();
            if (zChanged || cached == Q.m_2.a) {
                LazyRowLambda rowLambda = new LazyRowLambda(list, recurrence, onSelect, isCustom, onCustomRange);
                composerImpl.b0(rowLambda);
                cached = rowLambda;
            }
            L5.l_2 rowContent = (L5.l_2) cached;
            composerImpl.p(false);
            w.d_2.b(fillWidth, null, contentPadding, false, spacing, verticalAlignment, null, false, rowContent,
                    composerImpl, 221568, 202);
            usedModifier = modifierCompanion;
        }
        // A non-null scope means this call can be recomposed on its own. The stored lambda replays
        // the call with the caller's original changed bits.
        Q.F0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ComposeLambda(list, recurrence, onSelect, onCustomRange, usedModifier, changed);
        }
    }

    /**
     * AllTimePeriod is matched by equality, and the other periods are matched by type in a fixed
     * order. Any other Recurrence subtype reaches the throw.
     */
    public static final String getViewLabel(Recurrence recurrence) {
        M5.l_2.f(recurrence, "view");
        if (recurrence.equals(AllTimePeriod.INSTANCE)) {
            return "累计";
        }
        if (recurrence instanceof WeeklyRecurrence) {
            return "本周";
        }
        if (recurrence instanceof MonthlyRecurrence) {
            return "本月";
        }
        if (recurrence instanceof QuarterlyRecurrence) {
            return "本季";
        }
        if (recurrence instanceof YearlyRecurrence) {
            return "本年";
        }
        if (recurrence instanceof DateRange) {
            return "自定义";
        }
        throw new G0.e_2();
    }

    /**
     * The order is week, month, quarter, year, then all time. A DateRange is never in this list,
     * so the selector's isCustom flag can only be true when the selected value comes from
     * elsewhere.
     */
    public static final List createViewOptions(LocalDate localDate) {
        M5.l_2.f(localDate, "today");
        return z5.m_2.d0(new Recurrence[]{new WeeklyRecurrence(localDate), new MonthlyRecurrence(localDate),
                new QuarterlyRecurrence(localDate), new YearlyRecurrence(localDate), AllTimePeriod.INSTANCE});
    }
}
