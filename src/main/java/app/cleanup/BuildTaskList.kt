/*
 * Builds the cleanup screen's task list: the file listing starts in parallel, then drafts, pending
 * syncs and one brief per distinct draft slot are read, each read falling back to an empty list or
 * null on any error. Drafts become Draft entries with a blocking note, syncs become Sync entries,
 * and both are sorted with ReverseOrderComparator. The result is published into controller.state
 * with the file list and the latest audit through a compare-and-set retry loop.
 */
package app.cleanup

import app.maintenance.StorageMaintenance
import app.sync.SlotBrief as TaskBrief
import app.sync.loadDrafts
import app.sync.loadSlotBrief
import app.sync.loadSyncs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

// Reads drafts and pending check-ins and puts the sorted task list, the files and the summary into the state.
class BuildTaskList(
    private val controller: CleanupController,
) {

    suspend fun invokeSuspend(scope: CoroutineScope) {
        // Started before the store reads so that file loading overlaps them; awaiting it again on
        // a retry returns the same list.
        val pendingFiles = scope.async { LoadPendingFiles(controller).invokeSuspend(this) }
        val store = controller.store
        val drafts = try {
            store.loadDrafts()
        } catch (t: Throwable) {
            emptyList()
        }
        val syncs = try {
            store.loadSyncs()
        } catch (t: Throwable) {
            emptyList()
        }
        val briefById = LinkedHashMap<Long, TaskBrief?>()
        // Duplicate drafts for one slot share a single lookup, and a failed lookup is stored as
        // null, which then gets the default label and a note.
        for (taskId in drafts.map { it.slotId }.distinct()) {
            val b = try {
                store.loadSlotBrief(taskId)
            } catch (t: Throwable) {
                null
            }
            briefById.put(taskId, b)
        }
        val state = controller.state
        while (true) {
            val prev = state.value
            val files = pendingFiles.await()
            val draftTasks = drafts.map { d ->
                val b = briefById.get(d.slotId)
                val label = b?.title ?: "打卡"
                // Reason why the draft can no longer be submitted, if any.
                val note = if (d.expired) {
                    "已过打卡日期，无法提交"
                } else if (b == null) {
                    "该任务已不在今日列表"
                } else if (b.completed) {
                    "这天已经打过卡了"
                } else {
                    null
                }
                Draft(d.slotId, label, d.slotDate, d.attachments, d.bytes, note)
            }
            val pairTasks = syncs.map { s ->
                val label = s.title ?: "打卡"
                Sync(s.slotId, label, s.slotDate, s.attachments, s.bytes, s.id, s.code)
            }
            val tasks = (draftTasks + pairTasks).sortedWith(ReverseOrderComparator())
            val summary = try {
                StorageMaintenance.latestAudit(controller.app, controller.app.sessionStore().currentUserId(), System.currentTimeMillis())
            } catch (t: Throwable) {
                null
            }
            val next = StorageUiState.copy(prev, files, tasks, summary, false, 8)
            // If another writer changed the state since it was read, the task list and audit are
            // rebuilt from the fresh value.
            if (state.compareAndSet(prev, next)) break
        }
    }
}
