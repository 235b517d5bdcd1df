/*
 * Unpacks a PointsHistoryFilter into the positional arguments of pointsHistory, followed by the
 * page and size values.
 */
package app.sync

import com.prirelio.data.remote.ApiService
import com.prirelio.data.remote.PointsHistoryFilter

internal suspend fun ApiService.pointsHistoryCall(filter: PointsHistoryFilter, page: Int, size: Int) =
    pointsHistory(
        filter.from,
        filter.to,
        filter.taskType,
        filter.keyword?.takeIf { it.isNotBlank() },
        page,
        size
    )
