package app.points.ui2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The "load more" body launched by the points screen's onLoadMore: fetches the next page after
 * [state]'s and appends it ([PointsViewModel.loadMore]). [completion] is the compiler's slot of
 * a launched block; it is always null at the call.
 */
class PointsLoader(
    private val state: PointsState,
    private val viewModel: PointsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadMore(state)
    }
}
