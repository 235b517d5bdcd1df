package app.points.ui2

import app.sync.Recurrence
import com.prirelio.data.remote.ApiFailure
import com.prirelio.data.remote.PointsItem
import com.prirelio.data.remote.PointsSummary

/**
 * State of the "my points" screen: the selected [recurrence], the loaded [summary] (first page)
 * with the items of every page loaded so far, and the first-load and load-more progress and
 * failures. Java callers read the fields directly.
 */
data class PointsState(
    @JvmField val recurrence: Recurrence,
    @JvmField val loading: Boolean = true,
    @JvmField val summary: PointsSummary? = null,
    @JvmField val items: List<PointsItem> = emptyList(),
    /** The last page whose items are in [items]; pages count from 0. */
    @JvmField val loadedPage: Int = 0,
    /** The summary came from the cache because the request failed. */
    @JvmField val offline: Boolean = false,
    @JvmField val error: ApiFailure? = null,
    @JvmField val loadingMore: Boolean = false,
    /** Failure of the last load-more; the "more" row stays to offer a retry while it is set. */
    @JvmField val loadError: ApiFailure? = null,
) {
    /** Items of all pages loaded so far, in page order. */
    fun loadedItems(): List<PointsItem> = items
}
