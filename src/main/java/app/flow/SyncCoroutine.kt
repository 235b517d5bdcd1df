/*
 * The owner's result and waiter are written only while its mutex is held; clearing waiter after
 * resuming stops a later run from resuming that continuation twice.
 */
package app.flow

import kotlin.coroutines.resume
import kotlinx.coroutines.sync.withLock

/**
 * 遥测同步处理协程：先记录遥测事件，然后在互斥锁保护下执行
 * 核心业务处理逻辑，最后通知等待者结果。
 */
suspend fun syncCoroutine(owner: SubmitTaskCont) {
    (telemetryHolder.value as TelemetryRecorder).record(owner, SyncEvents.EXECUTE, owner.options)
    owner.mutex.withLock {
        // 将结果存入 owner 并唤醒等待者；锁由 withLock 在 finally 中释放
        val r = owner.execute()
        owner.result = r
        owner.waiter?.resume(r)
        owner.waiter = null
    }
}
