/*
 * Builds usage figures for every CacheRegistry area and shares one snapshot, cachedDirs and
 * cachedTime in FileTreeStats, across all loader instances.
 */
package app.maintenance

import app.maintenance.FileTreeStats.cachedDirs
import app.maintenance.FileTreeStats.cachedTime
import com.prirelio.PrireLioApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 把 [CacheRegistry] 的各区域逐个计算为 [AreaUsage] 列表（每个区域的计算都在 IO 线程）。
 *
 * 两步走：
 * 1. 命中热缓存（5 分钟内、未要求 [force]）→ 直接返回；
 * 2. 否则重新计算。只要有区域失败（bytes 为 null）就**不缓存**，以免缓存坏快照，
 *    让再进一次能重算。
 */
class CacheEntryLoader(private val force: Boolean, private val app: PrireLioApp) {

    suspend fun load(): List<AreaUsage> {
        val now = System.currentTimeMillis()
        // The age test is inclusive, so a value stored at 1,000 ms and read at 301,000 ms is
        // exactly 300,000 old and still returned.
        cachedDirs?.takeIf { !force && now - cachedTime <= 300_000L }?.let { return it as List<AreaUsage> }
        val result = CacheRegistry.entries.map { entry ->
            withContext(Dispatchers.IO) {
                // A null from AreaUsageLoader becomes an area with null bytes, which the check
                // below counts as a failure.
                AreaUsageLoader(entry, app)() ?: AreaUsage(entry, null, 0)
            }
        }
        if (result.any { it.bytes == null }) return result  // 有失败：不缓存，留待再进重算
        // This is the time taken before the areas were computed, so freshness is counted from the
        // start of this load.
        cachedTime = now
        cachedDirs = result
        return result
    }
}
