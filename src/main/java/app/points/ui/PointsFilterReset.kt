/*
 * Debounces a keyword change: after the view model's debounce delay, it writes the key as the
 * keyword and schedules a reload, unless the keyword already matches.
 */
package app.points.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class PointsFilterReset(
    private val viewModel: HistoryViewModel,
    private val key: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = reset()

    suspend fun reset() {
        delay(viewModel.debounceMillis)
        if (viewModel.state.value.keyword == key) return
        viewModel.state.update { current ->
            current.copy(keyword = key)
        }
        viewModel.scheduleReload(false)
    }
}
