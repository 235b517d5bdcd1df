/*
 * Turns one item's upload fraction into overall progress and writes it into TaskSubmitter.state.
 * With completed items already done out of itemList.size(), a value of 0.5 at completed 1 of 3
 * gives (0.5 + 1) / 3 = 0.5.
 */
package app.checkin.attachment;

public final class ProgressUpdate implements L5.Function1 {
    public final TaskSubmitter $viewModel;
    public final java.util.List itemList;
    public final int completed;

    public ProgressUpdate(TaskSubmitter $viewModel, int completed, java.util.List itemList) {
        this.$viewModel = $viewModel;
        this.completed = completed;
        this.itemList = itemList;
    }

    public final Object invoke(Object value) {
        float frac = ((Float) value).floatValue();
        final TaskSubmitter taskSubmitter = this.$viewModel;
        final int i = this.completed;
        final float frac2 = (frac + ((float) i)) / this.itemList.size();
        Object value$iv;
        kotlinx.coroutines.flow.MutableStateFlow state;
        // Retries until compareAndSet wins, so a concurrent state change is not overwritten; mask
        // 111 keeps every field except progress.
        do {
            state = taskSubmitter.state;
            value$iv = state.getValue();
        } while (!state.compareAndSet(value$iv, CheckInUiState.copy((CheckInUiState) value$iv, null, false, 0, 0, frac2, null, 111)));

        return y5.Unit.INSTANCE;
    }
}
