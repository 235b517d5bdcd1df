package app.tasks;

import app.points.ui.HistoryUiState;
import app.points.ui.PointsHistoryScreensKt;

/**
 * Restart block of the points-history filter bar: composes
 * {@link PointsHistoryScreensKt#HistoryScreen} again with the same state, callbacks and changed
 * bits (low bit set, as every restart block does).
 */
public final class ScreenRestartLambda implements L5.p_2 {
    public final HistoryUiState state;
    public final L5.a_2 onDateButtonClick;
    public final L5.a_2 onRangeButtonClick;
    public final L5.l_2 onTaskTypeSelect;
    public final L5.l_2 onKeywordInputChange;
    public final int changed;

    public ScreenRestartLambda(HistoryUiState state, L5.a_2 onDateButtonClick, L5.a_2 onRangeButtonClick, L5.l_2 onTaskTypeSelect, L5.l_2 onKeywordInputChange, int changed) {
        this.state = state;
        this.onDateButtonClick = onDateButtonClick;
        this.onRangeButtonClick = onRangeButtonClick;
        this.onTaskTypeSelect = onTaskTypeSelect;
        this.onKeywordInputChange = onKeywordInputChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        PointsHistoryScreensKt.HistoryScreen(this.state, this.onDateButtonClick, this.onRangeButtonClick, this.onTaskTypeSelect, this.onKeywordInputChange, (Q.n_2) composer, Q.d_2.R(this.changed | 1));
        return y5.p_2.a;
    }
}
