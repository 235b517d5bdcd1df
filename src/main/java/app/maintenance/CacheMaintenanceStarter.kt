/*
 * Assembles the startup maintenance jobs as pairs of a name and a suspend lambda, and passes the
 * whole list to StorageMaintenance.runMaintenance in one call on the IO dispatcher. The first two
 * jobs go through runJava with a null second argument. The draft and attachment jobs both read
 * app.repo. The low-storage job decides at run time whether to clean.
 */
package app.maintenance

import app.sync.attachmentSweep
import app.sync.StorageAuditJob
import com.prirelio.PrireLioApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * 启动阶段的维护任务清单（名称 + 任务），整体交给 [StorageMaintenance.runMaintenance] 执行。
 * [start] 整段先切到 IO 线程。
 */
class CacheMaintenanceStarter(
    private val app: PrireLioApp,
) {
    /**
     * Building this list runs no job; each lambda runs only when runMaintenance invokes it.
     */
    suspend fun start() = withContext(Dispatchers.IO) {
        StorageMaintenance.runMaintenance(
            listOf<Pair<String, suspend () -> Any?>>(
                "取件临时清理" to suspend { runJava(CaptureTempCleaner(app, null)) },
                "播放缓存遗留目录" to suspend { runJava(OrphanDirCleaner(app, null)) },
                "过期草稿自动放弃" to suspend {
                    val taskApi = app.repo
                    // The repository is read when the lambda runs, not when the list is built.
                    withContext(Dispatchers.IO) { StorageAuditJob(taskApi)() }
                },
                "附件孤儿对账" to suspend {
                    val taskApi = app.repo
                    withContext(Dispatchers.IO) { taskApi.attachmentSweep() }
                },
                "低存储缓存自清" to suspend {
                    // 可用空间在 [1 B, 1 GB) 内才清理；读取出错按非低存储处理
                    val isLow = kotlin.runCatching { app.cacheDir.usableSpace in 1L until 1_073_741_824L }.getOrDefault(false)
                    // When space is not low, this job returns null and AreaCleanup is never
                    // constructed.
                    if (isLow) withContext(Dispatchers.IO) { AreaCleanup(app)() } else null
                },
            )
        )
    }
}

/** Runs a decompiled one-argument suspend lambda, handing it the continuation under the name it casts to. */
private suspend fun runJava(block: Any): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
    @Suppress("UNCHECKED_CAST")
    (block as Function1<Any?, Any?>).invoke(C5.ContinuationRef.wrap(continuation))
}
