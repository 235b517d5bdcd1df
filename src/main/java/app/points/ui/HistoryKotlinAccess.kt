package app.points.ui

import app.sync.PointsHistoryRepository
import app.sync.PointsHistoryCall
import com.prirelio.data.remote.ApiClient
import com.prirelio.data.remote.ApiFailure
import com.prirelio.data.remote.PointsHistoryFilter
import com.prirelio.data.remote.PointsHistoryPage
import com.prirelio.data.remote.PointsHistorySummary
import java.time.LocalDate

/**
 * Kotlin's named copy of the Java [HistoryUiState] (its Java face is the static copy$default):
 * every field not named keeps its current value.
 */
internal fun HistoryUiState.copy(
    records: List<*>? = this.records,
    summary: PointsHistorySummary? = this.summary,
    total: Long = this.total,
    loadedPage: Int = this.loadedPage,
    loadingMore: Boolean = this.loadingMore,
    failure: ApiFailure? = this.failure,
    moreFailure: ApiFailure? = this.moreFailure,
    fromDate: LocalDate? = this.fromDate,
    toDate: LocalDate? = this.toDate,
    taskType: String? = this.taskType,
    keyword: String = this.keyword,
    keywordInput: String = this.keywordInput,
) = HistoryUiState(
    records, summary, total, loadedPage, loadingMore, failure, moreFailure,
    fromDate, toDate, taskType, keyword, keywordInput,
)

/**
 * The repository's history page as a Kotlin suspend call (its Java face is the static
 * PointsHistoryRepository.fetchPointsHistory): GET api/points/history with pages of 20.
 */
internal suspend fun PointsHistoryRepository.fetchPointsHistory(
    filter: PointsHistoryFilter,
    page: Int,
): PointsHistoryPage = ApiClient.call(PointsHistoryCall(filter, page, 20, null))
