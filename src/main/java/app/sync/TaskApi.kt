package app.sync

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import androidx.room.withTransaction
import app.maintenance.FileTreeStats
import app.util.AppUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.prirelio.data.local.AppDatabase
import com.prirelio.data.local.SyncQueueItem
import com.prirelio.data.remote.ApiClient
import com.prirelio.data.remote.AttachmentDto
import com.prirelio.data.remote.toApiFailure
import java.io.File
import java.time.LocalDate
import java.time.OffsetDateTime
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class TaskApi(
    @JvmField val context: Context,
    val db: AppDatabase,
    private val idSource: () -> Long
) {
    private val dispatcher: () -> CoroutineDispatcher = { Dispatchers.IO }
    val gson = Gson()

    suspend fun loadSlotsForDate(date: LocalDate): List<TaskSlotDto> {
        // Without a positive account id no request is made; request failures also yield an empty
        // list.
        if (pendingSlotId() == null) return emptyList()
        return runCatching { ApiClient.call { FetchTasksByDateAction(date).execute(this) } }.getOrDefault(emptyList())
    }

    suspend fun loadCheckInDetail(taskSlotId: Long): AttachmentDetail {
        val checkIn = ApiClient.call(SlotCheckInJob(taskSlotId))
        // A failed check-in fetch propagates, but a failed review fetch still returns the check-in
        // with no reviews and the failure.
        return try {
            val reviews = ApiClient.call { checkInReviewsCall(checkIn.id) }
            AttachmentDetail(
                checkIn,
                reviews.reviews,
                averageScore = reviews.averageScore,
                reviewCount = reviews.reviewCount
            )
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            AttachmentDetail(checkIn, emptyList(), error.toApiFailure())
        }
    }

    /**
     * Malformed JSON, or JSON that parses to null, gives an empty list.
     */
    fun parseAttachments(json: String): List<PendingAttachment> =
        runCatching { gson.fromJson<List<PendingAttachment>>(json, object : TypeToken<List<PendingAttachment>>() {}.type) }
            .getOrNull() ?: emptyList()

    suspend fun uploadItem(accountId: Long, item: SyncQueueItem): Boolean {
        val attachments = parseAttachments(item.attachmentsJson)
        // If any attachment upload throws, the check-ins are never sent and the catches below
        // decide between retry and failure.
        return try {
            // Attachments without an uploaded key are uploaded first
            val uploadedAttachments =
                attachments.map { pending ->
                    AttachmentDto(
                        pending.type,
                        pending.uploadedKey ?: uploadPendingFile(pending.localPath, pending.type)
                    )
                }
            val result = ApiClient.call {
                syncCheckInsCall(
                    item,
                    uploadedAttachments
                )
            }
            when (val outcome = AppUtils.syncStatusForSlot(result, item.slotId)) {
                SyncSuccess -> {
                    // Local files are deleted only after the server accepted this slot, so a
                    // failed or retried sync can still upload them.
                    attachments.forEach { deleteFile(it.localPath) }
                    db.syncQueueDao().delete(accountId, item.id)
                    db.slotDao().updateStatus(accountId, item.slotId, "COMPLETED", true)
                    // Cached file-tree statistics are stale once the attachment files are gone.
                    FileTreeStats.clearCache()
                    true
                }
                is RejectedOutcome -> {
                    db.syncQueueDao().markFailedWith(accountId, item.id, outcome.code)
                    false
                }
                else -> {
                    db.syncQueueDao().incrementRetry(accountId, item.id)
                    false
                }
            }
        } catch (error: CancellationException) {
            // Cancellation must be rethrown before the generic catch below; otherwise a cancelled
            // sync would be counted as a retry.
            throw error
        } catch (error: ApiClient.BizException) {
            // Business errors from the server mark the item failed with their code instead of
            // scheduling a retry.
            db.syncQueueDao().markFailedWith(accountId, item.id, error.code)
            false
        } catch (error: Exception) {
            db.syncQueueDao().incrementRetry(accountId, item.id)
            false
        }
    }

    // Not cancellable: the callers run it in the check-in dialog's scope, and the slot is marked
    // done before its queue row is written. One transaction, as saveSlotDraft's: a draft autosave
    // cannot land between the draft's read and its commit.
    suspend fun saveDraft(taskSlotId: Long, content: String?, dtos: List<PendingAttachment>): Unit = withContext(NonCancellable) { db.withTransaction {
        val accountId = pendingSlotId() ?: return@withTransaction
        // The final flag stays false until uploadItem syncs the queued item.
        db.slotDao().updateStatus(accountId, taskSlotId, "COMPLETED", false)
        val attachmentsJson = gson.toJson(dtos)
        // Blank text is stored as null.
        val content = content?.takeIf { it.isNotBlank() }
        val queueDao = db.syncQueueDao()
        // One draft per slot: an existing draft is overwritten rather than duplicated.
        val pending = queueDao.draftOfSlot(accountId, taskSlotId)
        if (pending == null) {
            queueDao.insert(
                SyncQueueItem(
                    ownerId = accountId,
                    slotId = taskSlotId,
                    checkinTime = OffsetDateTime.now().toString(),
                    note = content,
                    attachmentsJson = attachmentsJson
                )
            )
        } else {
            queueDao.commitDraft(accountId, taskSlotId, OffsetDateTime.now().toString(), content, attachmentsJson)
        }
    } }

    suspend fun submitSlot(taskSlotId: Long, content: String?, dtos: List<AttachmentDto>) {
        // If this call throws, the local status is not changed and the slot is not finished.
        ApiClient.call(CheckInContinuation(taskSlotId, dtos, content))
        pendingSlotId()?.let { accountId ->
            db.slotDao().updateStatus(accountId, taskSlotId, "COMPLETED", true)
        }
        finishSlot(taskSlotId)
    }

    suspend fun uploadAttachment(fileUri: Uri?, type: String): String =
        withContext(Dispatchers.IO) { uploadAttachmentBody(type, fileUri) }

    suspend fun removeAttachment(localPath: String) {
        withContext(Dispatchers.IO) { deleteAttachmentRecord(localPath) }
    }

    private suspend fun uploadPendingFile(localPath: String, type: String): String =
        withContext(Dispatchers.IO) { uploadPendingFileBody(localPath, type) }

    fun deleteFile(path: String) {
        // Delete failures are ignored.
        runCatching { File(path).delete() }
    }

    suspend fun finishSlot(taskSlotId: Long) {
        withContext(Dispatchers.IO) { finishSlotRecord(taskSlotId) }
    }

    // Id from idSource, or null when it is not positive
    fun pendingSlotId(): Long? = idSource().takeIf { it > 0 }

    fun isNetworkAvailable(): Boolean {
        // A missing ConnectivityManager counts as online, but no active network or capabilities
        // counts as offline.
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return true
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /** Saves a slot's draft from the calendar's check-in sheet, as today's sheet does (an uncommitted draft). */
    suspend fun saveSlot(taskId: Long, timeText: String, slots: List<PendingAttachment>) =
        saveSlotDraft(taskId, timeText, slots)
}
