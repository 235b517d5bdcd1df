package app.maintenance

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 统计某分区占用 (the Kotlin form of AreaUsageLoader.java, its decompiled SuspendLambda body).
 * An unreadable directory gives null instead of an AreaUsage with null bytes; a missing one counts
 * as zero bytes and zero files.
 */
class AreaUsageLoader(private val area: CacheRegistry, private val context: Context) {
    suspend operator fun invoke(): AreaUsage? = withContext(Dispatchers.IO) {
        // The scan is recursive, so it costs time proportional to the tree size.
        val scanned = FileTreeStats.scan(area.resolve(context)) ?: return@withContext null
        AreaUsage(area, (scanned.a as Number).toLong(), (scanned.b as Number).toInt())
    }
}
