/*
 * Receives a from/to date pair, hides the picker, and hands the range to the view model selected
 * by kind. Kind 0 writes the dates into the history state and schedules a reload, kind 1 selects a
 * stats view, and any other kind sets a points recurrence. The stored ViewModel must match the
 * kind, or the cast throws ClassCastException.
 */
package app.points.ui;

import Q.l0_2;

import Y5.a0_2;

import androidx.lifecycle.ViewModel;

import app.sync.DateRange;
import app.leaderboard.StatsViewModel;
import app.points.ui2.PointsViewModel;

import java.time.LocalDate;

public final class DateRangeHandler implements L5.p_2 {
    public final int kind;
    public final ViewModel handler;
    public final l0_2 pickerVisible;

    public DateRangeHandler(ViewModel handler, l0_2 pickerVisible, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.pickerVisible = pickerVisible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                LocalDate localDate = (LocalDate) obj;
                LocalDate localDate2 = (LocalDate) obj2;
                M5.l_2.f(localDate, "from");
                M5.l_2.f(localDate2, "to");
                // The picker is hidden before the view model is updated, in every branch.
                pickerVisible.setValue(Boolean.FALSE);
                HistoryViewModel historyViewModel = (HistoryViewModel) handler;
                // Retry until the new range is stored without a concurrent update in between.
                while (true) {
                    a0_2 stateFlow = historyViewModel.state;
                    Object value = stateFlow.getValue();
                    HistoryUiState historyUiState = (HistoryUiState) value;
                    // i() stores the copy only if the flow still holds the value just read. If
                    // another update slipped in, the loop re-reads and copies again, so no
                    // concurrent change is overwritten.
                    if (stateFlow.i(value, HistoryUiState.copy$default(historyUiState, null, null, 0L, 0, false, null, null, localDate, localDate2, null, null, null, 3711))) {
                        break;
                    }
                }
                // The reload is scheduled only after the loop has stored the new range, so it runs
                // against the updated dates.
                historyViewModel.scheduleReload(false);
                return y5.p_2.a;
            case 1:
                LocalDate localDate3 = (LocalDate) obj;
                LocalDate localDate4 = (LocalDate) obj2;
                M5.l_2.f(localDate3, "from");
                M5.l_2.f(localDate4, "to");
                pickerVisible.setValue(Boolean.FALSE);
                ((StatsViewModel) handler).selectView(new DateRange(localDate3, localDate4));
                return y5.p_2.a;
            default:
                LocalDate localDate5 = (LocalDate) obj;
                LocalDate localDate6 = (LocalDate) obj2;
                M5.l_2.f(localDate5, "from");
                M5.l_2.f(localDate6, "to");
                pickerVisible.setValue(Boolean.FALSE);
                ((PointsViewModel) handler).selectRecurrence(new DateRange(localDate5, localDate6));
                return y5.p_2.a;
        }
    }
}
