/*
 * Empties every cache-tier storage area in turn on the IO dispatcher, measuring usage before and
 * after so that freed bytes come from the measured difference. Areas that failed or still hold
 * bytes are returned with the byte total, and FileTreeStats' cache is cleared once at the end.
 */
package app.maintenance

import android.content.Context
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 逐个清空缓存区域，返回释放的字节数和未能完全清空的区域。
 */
class AreaCleanup(
    private val context: Context,
) {
    suspend operator fun invoke(): ClearResult {
        val incomplete = mutableListOf<CacheRegistry>()
        var totalBytes = 0L
        for (area in CacheRegistry.entries.filter { it.kind == StorageTier.CACHE }) {
            // A null usage result counts as zero bytes.
            val before = withContext(Dispatchers.IO) {
                AreaUsageLoader(area, context).invoke()
            }?.bytes ?: 0L
            val ok = withContext(Dispatchers.IO) { runCatching {
                val root = area.resolve(context)
                // A missing root counts as already empty.
                if (!root.exists()) {
                    true
                } else {
                    val children = root.listFiles()
                    // listFiles returns null when the root cannot be listed, and that counts as a
                    // failure.
                    if (children == null) {
                        false
                    } else {
                        // 某个子项删除失败时仍继续删除其余子项
                        var allDeleted = true
                        for (child in children) {
                            val deleted = runCatching { child.deleteRecursively() }.getOrDefault(false)
                            if (!deleted) allDeleted = false
                        }
                        allDeleted
                    }
                }
            }.getOrElse { error ->
                Log.w("StorageLedger", "清理失败 area=${area.name}", error)
                false
            } }
            val after = withContext(Dispatchers.IO) {
                AreaUsageLoader(area, context).invoke()
            }?.bytes ?: 0L
            // Clamped so that growth during cleanup never subtracts: before 100 and after 150 adds
            // 0.
            totalBytes += (before - after).coerceAtLeast(0L)
            if (!ok || after > 0L) incomplete += area
        }
        FileTreeStats.clearCache()
        return ClearResult(totalBytes, incomplete)
    }
}
