/*
 * Reloads page 0 of points history for the current filter and replaces the records, summary and
 * total. The refreshing flag decides whether the old records and failure stay visible during the
 * fetch or are cleared to null first. After the fetch, the filter is compared again so that
 * results for an outdated filter are dropped.
 */
package app.points.ui

import com.prirelio.data.remote.toApiFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CancellationException

class PointsRefresher(
    private val viewModel: HistoryViewModel,
    private val refreshing: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refresh()

    suspend fun refresh() {
        val filter = viewModel.state.value.toFilter()
        // Paging is reset to page 0 and the load-more flags are cleared, so the next page load
        // requests page 1.
        viewModel.state.update { current ->
            current.copy(
                records = if (refreshing) current.records else null,
                loadedPage = 0,
                loadingMore = false,
                failure = if (refreshing) current.failure else null,
                moreFailure = null,
            )
        }
        try {
            val result = viewModel.repository.fetchPointsHistory(filter, page = 0)
            // Drop the result if the filter changed while the page was loading.
            if (viewModel.state.value.toFilter() != filter) return
            viewModel.state.update { current ->
                current.copy(
                    records = result.records,
                    summary = result.summary,
                    total = result.total,
                    loadedPage = 0,
                    failure = null,
                )
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            if (viewModel.state.value.toFilter() != filter) return
            // With refreshing false, records stay null and only the failure shows. With refreshing
            // true, the old list stays and the failure is set alongside it.
            viewModel.state.update { current ->
                current.copy(
                    records = if (refreshing) current.records else null,
                    failure = error.toApiFailure(),
                )
            }
        }
    }
}
