/*
 * Fetches one page of 20 points-summary rows, stores it in a per-user cache under a key built from
 * the profile and page, and on failure reads that same key back.
 */
package app.sync

import app.util.FormatUtils
import com.prirelio.data.local.PointsCache
import com.prirelio.data.remote.ApiClient
import com.prirelio.data.remote.PointsSummary
import com.prirelio.data.remote.toApiFailure
import java.util.concurrent.CancellationException

/**
 * 加载当前档案的积分概览。联网成功会覆盖当前用户的分页缓存；请求失败时先复用自用户隔离的缓存，
 * 无缓存时把真实故障码交给界面显示。
 */
internal suspend fun loadPointsSummary(
    profile: Recurrence,
    page: Int,
    store: PointsHistoryRepository,
): LoadResult<PointsSummary> {
    // For page 2 the key ends in ":p2", so each page of a profile gets its own cache row.
    val key = FormatUtils.cacheKey(profile) + ":p" + page
    return try {
        val summary = ApiClient.call {
            val range = profile as? DateRange
            pointsSummary(
                FormatUtils.leaderboardType(profile), FormatUtils.leaderboardPeriod(profile),
                range?.from?.toString(), range?.to?.toString(), page, 20,
            )
        }
        // The summary is cached only for a positive user id, but it is returned either way.
        val userId = (store.provider() as Long).takeIf { it > 0 }
        if (userId != null) {
            store.database.pointsDao().put(
                PointsCache(
                    ownerId = userId,
                    viewKey = key,
                    json = store.mutex.toJson(summary),
                ),
            )
            store.database.pointsDao().trim(userId, 20)
        }
        LoadResult(summary, null, 4)
    } catch (error: CancellationException) {
        // Cancellation is rethrown instead of falling back to the cache.
        throw error
    } catch (error: Exception) {
        // runCatching turns any cache read or parse error into null, so the request error is still
        // reported.
        val cached = runCatching {
            (store.provider() as Long).takeIf { it > 0 }?.let { userId ->
                store.database.pointsDao().get(userId, key)?.let {
                    store.mutex.fromJson(it.json, PointsSummary::class.java)
                }
            }
        }.getOrNull()
        LoadResult(cached, cached != null, error.toApiFailure())
    }
}
