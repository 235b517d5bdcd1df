/*
 * Fetches a leaderboard for a Recurrence request and keeps a per-user cache of boards keyed by
 * FormatUtils.cacheKey. On success, the board is stored as JSON and trim is called for the user
 * with 20. On a fetch failure, the cached board for the same key, if any, is returned along with
 * the failure. Both paths rethrow cancellation, and both skip the cache when there is no positive
 * user id.
 */
package app.sync

import app.util.FormatUtils
import com.prirelio.data.local.LeaderboardCache
import com.prirelio.data.remote.ApiClient
import com.prirelio.data.remote.Leaderboard
import com.prirelio.data.remote.toApiFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException

class LeaderboardLoader(private val request: Recurrence, private val repository: LocalStore) {
    suspend operator fun invoke(scope: CoroutineScope): app.sync.LoadResult<Leaderboard> {
        val key = FormatUtils.cacheKey(request)
        val remote = try {
            ApiClient.call {
                // The from and to bounds are sent only when the request is a DateRange; any other
                // Recurrence sends null for both.
                leaderboard(
                    FormatUtils.leaderboardType(request),
                    FormatUtils.leaderboardPeriod(request),
                    (request as? DateRange)?.from?.toString(),
                    (request as? DateRange)?.to?.toString()
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return currentFailure(key, e)
        }

        return try {
            // Without a positive user id the board is returned uncached, since every cache row is
            // owned by a user id.
            val userId = cacheIdOrNull() ?: return app.sync.LoadResult(remote, null, 4)
            repository.database.leaderboardDao().put(
                LeaderboardCache(
                    ownerId = userId,
                    viewKey = key,
                    json = repository.cache.toJson(remote)
                )
            )
            repository.database.leaderboardDao().trim(userId, 20)
            app.sync.LoadResult(remote, null, 4)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed cache write still returns the fetched board, just without caching it.
            app.sync.LoadResult(remote, null, 4)
        }
    }

    // Falls back to the cached leaderboard, if any, and reports the failure.
    private suspend fun currentFailure(key: String, e: Exception): app.sync.LoadResult<Leaderboard> {
        val cached = try {
            val userId = cacheIdOrNull()
            if (userId != null) {
                repository.database.leaderboardDao().get(userId, key)?.let { row ->
                    repository.cache.fromJson(row.json, Leaderboard::class.java)
                }
            } else {
                null
            }
        } catch (error: Throwable) {
            null
        }
        // The flag is true exactly when a cached board is returned.
        return app.sync.LoadResult(
            cached,
            cached != null,
            e.toApiFailure()
        )
    }

    /**
     * Zero or negative ids count as absent, and dao() must return a Number or the cast throws.
     */
    private fun cacheIdOrNull(): Long? =
        (repository.dao() as Number).toLong().takeIf { it > 0L }
}
