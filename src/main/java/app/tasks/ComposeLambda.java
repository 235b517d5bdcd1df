/*
 * Holds the arguments of one of eight composable calls and replays that call when invoke runs.
 * Each constructor either fixes kind (0, 3, 4 or 7) or takes it from the caller, and each spreads
 * its arguments over the same five Object slots. The switch in invoke then casts those slots back
 * in the order the target function expects. OptionList stores a new instance after it draws, so
 * the slot mapping in a constructor and the casts in the matching case must be changed together.
 */
package app.tasks;

import app.calendar.CalendarKt;
import app.calendar.CalendarState;
import app.calendar.CalendarScreenKt;
import app.sync.TaskWithPoints;
import app.sync.Recurrence;
import app.points.ui.PointsHistoryScreensKt;
import app.points.ui.HistoryUiState;
import app.cleanup.PendingItem;
import app.cleanup.StorageComposables;
import app.time.DateUtils;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Restart callback shared by several composables; kind selects which one is recomposed.
public final class ComposeLambda implements L5.p_2 {
    /**
     * Selects which composable invoke calls. Kinds outside 0 to 6 take the storage ItemRow branch.
     */
    public final int kind;
    /**
     * Slots subject through extra have no fixed type: which argument lands in which slot depends
     * on the constructor used, and invoke casts them per kind, so a wrong type throws
     * ClassCastException only when invoke runs.
     */
    public final Object subject;
    public final Object action;
    public final Object value;
    public final Object callback;
    public final Object extra;
    /**
     * Flags captured at construction; invoke ignores its own changedArg and sets bit 0 on this
     * value before handing it to Q.d_2.R, so a captured 6 becomes R(7).
     */
    public final int changed;

    /**
     * Fixes kind 4 and keeps the two L5.a_2 arguments in order: the first goes to action and the
     * second to value, which case 4 passes to HistoryScreen in that same order.
     */
    public ComposeLambda(HistoryUiState subject, L5.a_2 action, L5.a_2 value, L5.l_2 callback, L5.l_2 extra, int changed) {
        kind = 4;
        this.subject = subject;
        this.action = action;
        this.value = value;
        this.callback = callback;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * Form used by OptionList for kind 1; the fourth parameter lands in extra and the fifth in
     * action, matching the cast order in case 1 (options, selected, onSelect, modifier, checked).
     */
    public ComposeLambda(Object subject, Object value, L5.l_2 callback, Object extra, Object action, int changed, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.value = value;
        this.callback = callback;
        this.extra = extra;
        this.action = action;
        this.changed = changed;
    }

    /**
     * Fixes kind 0; value must be the String and extra the Long, as case 0 casts them for
     * MediaPreview.renderContent.
     */
    public ComposeLambda(Object subject, String value, Long extra, L5.l_2 callback, L5.a_2 action, int changed) {
        kind = 0;
        this.subject = subject;
        this.value = value;
        this.extra = extra;
        this.callback = callback;
        this.action = action;
        this.changed = changed;
    }

    /**
     * Takes kind from the caller; the LocalDate value suits case 2 (DateRangePicker) and case 6
     * (weekRow), which both read the third parameter from extra, the fourth from action and the
     * fifth from callback.
     */
    public ComposeLambda(Object subject, LocalDate value, Object extra, Object action, Object callback, int changed, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.value = value;
        this.extra = extra;
        this.action = action;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Fixes kind 3; case 3 hands subject, value, callback, action and extra to DateRangeSelector
     * in this constructor's parameter order.
     */
    public ComposeLambda(List subject, Recurrence value, L5.l_2 callback, L5.a_2 action, c0.n_2 extra, int changed) {
        kind = 3;
        this.subject = subject;
        this.value = value;
        this.callback = callback;
        this.action = action;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * Fixes kind 7; the first L5.l_2 goes to callback and the second to value, the order in which
     * ItemRow receives them.
     */
    public ComposeLambda(PendingItem subject, L5.l_2 callback, L5.l_2 value, L5.a_2 action, L5.a_2 extra, int changed) {
        kind = 7;
        this.subject = subject;
        this.callback = callback;
        this.value = value;
        this.action = action;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every case derives flags the same way from the captured changed; only the target
        // function and the casts differ.
        switch (kind) {
            case 0:
                {
                    Q.n_2 composer = (Q.n_2) composerArg;
                    int flags = Q.d_2.R(changed | 1);
                    MediaPreview.renderContent(subject, (String) value, (Long) extra, (L5.l_2) callback, (L5.a_2) action, composer, flags);
                    return y5.p_2.a;
                }
            case 1:
                {
                    Q.n_2 composer = (Q.n_2) composerArg;
                    int flags = Q.d_2.R(changed | 1);
                    OptionList.OptionList((ArrayList) subject, (String) value, (L5.l_2) callback, (c0.n_2) extra, (Set) action, composer, flags);
                    return y5.p_2.a;
                }
            case 2:
                {
                    Q.n_2 composer = (Q.n_2) composerArg;
                    int flags = Q.d_2.R(changed | 1);
                    app.time.DateRangePickerKt.DateRangePicker((LocalDate) subject, (LocalDate) value, (L5.p_2) extra, (L5.a_2) action, (c0.n_2) callback);
                    return y5.p_2.a;
                }
            case 3:
                {
                    Q.n_2 composer = (Q.n_2) composerArg;
                    int flags = Q.d_2.R(changed | 1);
                    DateRangeUtils.DateRangeSelector((List) subject, (Recurrence) value, (L5.l_2) callback, (L5.a_2) action, (c0.n_2) extra,
                            composer, flags);
                    return y5.p_2.a;
                }
            case 4:
                {
                    Q.n_2 composer = (Q.n_2) composerArg;
                    int flags = Q.d_2.R(changed | 1);
                    PointsHistoryScreensKt.HistoryScreen((HistoryUiState) subject, (L5.a_2) action, (L5.a_2) value, (L5.l_2) callback, (L5.l_2) extra,
                            composer, flags);
                    return y5.p_2.a;
                }
            case 5:
                {
                    Q.n_2 composer = (Q.n_2) composerArg;
                    int flags = Q.d_2.R(changed | 1);
                    CalendarScreenKt.DaySlotCell((TaskWithPoints) subject, (CalendarState) value, (L5.l_2) callback, (L5.l_2) extra, (L5.l_2) action,
                            composer, flags);
                    return y5.p_2.a;
                }
            case 6:
                {
                    Q.n_2 composer = (Q.n_2) composerArg;
                    int flags = Q.d_2.R(changed | 1);
                    CalendarKt.weekRow((List) subject, (LocalDate) value, (LocalDate) extra, (Map) action, (L5.l_2) callback, composer, flags);
                    return y5.p_2.a;
                }
            // Handles kind 7 and every unlisted kind, so subject must then be a PendingItem (the storage screen's row).
            default:
                {
                    Q.n_2 composer = (Q.n_2) composerArg;
                    int flags = Q.d_2.R(changed | 1);
                    StorageComposables.ItemRow((PendingItem) subject, (L5.l_2) callback, (L5.l_2) value, (L5.a_2) action, (L5.a_2) extra, composer,
                            flags);
                    return y5.p_2.a;
                }
        }
    }
}
