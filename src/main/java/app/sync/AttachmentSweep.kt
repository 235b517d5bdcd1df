/*
 * Sweeps the attachments cache directory in two passes: it first gathers every local path named in
 * the sync queue's attachment JSON, then deletes the directory's files that the age rules allow,
 * totalling count and bytes into a Report.
 */
package app.sync

import android.util.Log
import app.maintenance.CacheRegistry
import app.maintenance.FileTreeStats
import app.maintenance.PurgeKind
import app.maintenance.StorageMaintenance
import com.google.gson.reflect.TypeToken

/**
 * 清扫孤儿附件：删除不被任何队列条目引用且超过一天的附件文件，以及超过一小时的 `.part` 残片。
 * 任一条附件 JSON 解析失败则整轮放弃；有文件被删除时记录审计。
 */
internal suspend fun SyncManager.attachmentSweep(): Report {
    val dir = CacheRegistry.ATTACHMENTS.resolve(context)
    val queue = db.syncQueueDao()
    val gson = gson

    // 收集所有队列条目引用的附件路径；任一条解析失败则整轮放弃。
    val referenced = HashSet<String>()
    // The return in the catch exits the whole function, not just this lambda, so one bad row
    // yields Report(0L, true, 0) and nothing is deleted.
    queue.allAttachmentsJson().forEach { attachmentJson ->
        val paths = if (attachmentJson.isBlank()) {
            emptySet()
        } else {
            try {
                val type = object : TypeToken<List<PendingAttachment>>() {}.type
                val parsed: List<PendingAttachment> = gson.fromJson(attachmentJson, type) ?: emptyList()
                parsed.map { it.localPath }.toSet()
            } catch (e: Exception) {
                Log.w("AttachmentJanitor", "附件 JSON 解析失败，本轮对账放弃", e)
                return Report(0L, true, 0)
            }
        }
        referenced.addAll(paths)
    }

    var removed = 0
    var bytes = 0L
    val now = System.currentTimeMillis()
    // A null listing deletes nothing, and subdirectories are skipped.
    dir.listFiles()?.forEach files@{ file ->
        if (!file.isFile) return@files
        val age = now - file.lastModified()
        // A .part file aged 2 hours (7,200,000 ms) is deleted even if referenced; other files are
        // matched against references by exact absolutePath string.
        val deletable = if (file.name.endsWith(".part")) {
            // `.part` 只在复制过程中存在，超过一小时仍在即视为残片。
            age > 3_600_000L
        } else {
            // 未被任何队列引用且超过一天的文件视为孤儿。
            file.absolutePath !in referenced && age > 86_400_000L
        }
        if (deletable) {
            // The size is read before deleting and counted only when delete returns true.
            val size = file.length()
            if (runCatching { file.delete() }.getOrDefault(false)) {
                removed++
                bytes += size
            }
        }
    }
    // 只有真的删除了文件才记录审计；逐条删除失败不抛错。
    val report = Report(bytes, false, removed)
    if (report.removed > 0) {
        // With no pending slot, the audit is recorded under -1L.
        val uid = pendingSlotId() ?: -1L
        StorageMaintenance.recordAudit(context, uid, PurgeKind.ORPHAN, report.removed, report.bytes)
        // 回收后让文件统计缓存失效。
        FileTreeStats.clearCache()
    }
    return report
}
