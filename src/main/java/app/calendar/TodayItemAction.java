package app.calendar;

import kotlin.Unit;

/**
 * The calendar screen's close actions for its two overlays (CalendarScreenKt.TodayScreen):
 * kind 1 dismisses the attachment section, kind 0 runs after the points dialog saved.
 * Both clear the state that keeps the overlay shown. Dismissing also forgets the slot the
 * attachment section marked (like the submit outcome in CheckInActions); a save reloads the
 * month marks and the day's tasks, as after a submit. (What else the first commit did here is
 * not shown: guess.)
 */
public final class TodayItemAction implements L5.a_2 {
    public final CalendarViewModel viewModel;
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public TodayItemAction(CalendarViewModel viewModel, androidx.compose.runtime.MutableState state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(null);
        if (kind == 1) {
            viewModel.selectedId = null;
        } else {
            viewModel.startMonthWatch();
            viewModel.startDraftWatch();
        }
        return Unit.INSTANCE;
    }
}
