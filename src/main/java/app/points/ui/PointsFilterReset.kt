package app.points.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

private class PointsFilterReset(
    private val viewModel: HistoryViewModel,
    private val key: String,
) {
    suspend fun reset() {
        delay(viewModel.debounceMillis)
        // The keyword is compared only after the debounce, so an unchanged keyword triggers no
        // reload.
        if (viewModel.state.value.keyword == key) return
        viewModel.state.update { current ->
            current.copy(keyword = key)
        }
        viewModel.load(silent = false)
    }
}
