package app.calendar

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The month watch as the launch block the Java resume handler (DateChangeHandler) starts:
 * runs loadMonthSummaryCoroutine; the Java callers pass a null continuation last.
 */
class LoadMonthSummaryCoroutine(
    private val viewModel: CalendarViewModel,
    private val preserveSummaries: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadMonthSummaryCoroutine(viewModel, preserveSummaries)
}

/**
 * The picked day's load as the launch block the Java resume handler (DateChangeHandler) starts:
 * runs refreshSelectedDateCoroutine; the Java callers pass a null continuation last.
 */
class RefreshSelectedDateCoroutine(
    private val viewModel: CalendarViewModel,
    private val preserveVisible: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshSelectedDateCoroutine(viewModel, preserveVisible)
}
