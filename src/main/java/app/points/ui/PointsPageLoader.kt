/*
 * Fetches the next page of points history for the filter taken from a state snapshot and appends
 * it to the live records. loadingMore is raised before the fetch and cleared on both success and
 * failure. A result or error is dropped if the live filter differs from the snapshot's by then.
 */
package app.points.ui

import com.prirelio.data.remote.toApiFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CancellationException

class PointsPageLoader(
    private val state: HistoryUiState,
    private val viewModel: HistoryViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadPage()

    suspend fun loadPage() {
        val filter = state.toFilter()
        // The page number comes from the snapshot, not the live state, so loadedPage 2 requests
        // page 3.
        val page = state.loadedPage + 1
        viewModel.state.update { current ->
            current.copy(loadingMore = true, moreFailure = null)
        }
        try {
            val result = viewModel.repository.fetchPointsHistory(filter, page)
            // Drop the result if the filter changed while the page was loading.
            if (viewModel.state.value.toFilter() != filter) return
            viewModel.state.update { current ->
                current.copy(
                    records = current.records.orEmpty() + result.records,
                    summary = result.summary,
                    total = result.total,
                    loadedPage = page,
                    loadingMore = false,
                )
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // A failure for an outdated filter is discarded as well, so it is never shown against
            // new results.
            if (viewModel.state.value.toFilter() != filter) return
            viewModel.state.update { current ->
                current.copy(
                    loadingMore = false,
                    moreFailure = error.toApiFailure(),
                )
            }
        }
    }
}
