/*
 * Holds the check-in screen's attachment list and upload progress in one StateFlow and drives
 * submission of a task with its description. setAttachments seeds the list from local files,
 * uploadPendingAttachments uploads each not-yet-uploaded file in turn and records its server key,
 * and toAttachmentDtos or toUploadItems convert the list for the sync manager. submitTask picks
 * the route by connectivity: offline it stores a draft, online it uploads pending files first and
 * submits the slot only if every upload succeeded. Upload and submit errors become user messages
 * in the state rather than exceptions, while cancellation is rethrown.
 */
package app.checkin.attachment

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.di.ServiceContainer
import app.sync.PendingAttachment
import app.sync.uploadFileAction
import com.prirelio.data.remote.ApiFailure
import com.prirelio.data.remote.AttachmentDto
import com.prirelio.data.remote.TodayTaskItem
import com.prirelio.data.remote.toApiFailure
import com.prirelio.data.remote.userMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CancellationException

internal class TaskSubmitter(
    private val services: ServiceContainer,
) {
    /**
     * Starts with no attachments, nothing running, zero counters and progress and no error; the
     * last slot is the uploaded count, as setAttachments computes it.
     */
    @JvmField internal val state = MutableStateFlow(
        CheckInUiState(
            emptyList(),
            false,
            0,
            0,
            0f,
            null,
            0
        )
    )
    val uiState: StateFlow<CheckInUiState> = state.asStateFlow()

    /**
     * Stores the description and the whole attachment list, uploaded or not, as a draft for the
     * slot without uploading anything; a failure keeps its user message in state and returns it.
     */
    suspend fun submitWithAttachments(item: TodayTaskItem, description: String): SubmitResult = try {
        services.syncManager.saveDraft(
            item.slotId,
            description,
            toUploadItems()
        )
        state.update { it.copy(isRunning = false, errorMessage = null) }
        DraftSaved
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        val errorMsg = e.toApiFailure().userMessage
        state.update { it.copy(isRunning = false, errorMessage = errorMsg) }
        FailedUploadResult(errorMsg)
    }

    /**
     * Replaces the whole state, resetting progress and error; a file counts as uploaded only with
     * a non-blank uploadedKey, so keys k1, a blank key and null give one uploaded and two pending.
     */
    fun setAttachments(localFiles: List<PendingAttachment>) {
        val items = localFiles.map { localFile ->
            val key = localFile.uploadedKey
            AttachmentItem2(
                localFile,
                if (key.isNullOrBlank()) PendingStatus
                else UploadedAttachmentState(key)
            )
        }
        state.update {
            CheckInUiState(
                items,
                false,
                0,
                0,
                0f,
                null,
                items.count { item ->
                    item.state is UploadedAttachmentState
                }
            )
        }
    }

    /**
     * Matches by localPath, so every item sharing that path gets the new state.
     */
    fun updateAttachmentState(localPath: String, newState: AttachmentState) {
        state.update { current ->
            current.copy(items = current.items.map { item ->
                if (item.attachment.localPath == localPath) {
                    AttachmentItem2(item.attachment, newState)
                } else item
            })
        }
    }

    suspend fun uploadPendingAttachments(): Boolean {
        // Failed items count as pending too, so they are retried.
        val pendingItems = state.value.items
            .filter { it.state !is UploadedAttachmentState }
        val pendingPaths = pendingItems.map { it.attachment.localPath }

        if (pendingPaths.isEmpty()) return true

        // Marks the pending items as PendingStatus and starts a run sized to the pending count.
        state.update {
            it.copy(
                items = it.items.map { item ->
                    if (pendingPaths.contains(item.attachment.localPath)) {
                        AttachmentItem2(item.attachment, PendingStatus)
                    } else item
                },
                isRunning = true,
                currentIndex = 0,
                totalCount = pendingPaths.size,
                currentProgress = 0f,
                errorMessage = null
            )
        }

        for ((index, localPath) in pendingPaths.withIndex()) {
            // Re-reads the current list; an item no longer present is skipped.
            val item = state.value.items.firstOrNull {
                it.attachment.localPath == localPath
            } ?: continue

            // currentIndex is 1-based for display
            state.update { it.copy(currentIndex = index + 1) }

            try {
                val key = withContext(Dispatchers.IO) {
                    services.syncManager.uploadFileAction(
                        path = localPath,
                        type = item.attachment.type,
                        onProgress = { progress ->
                            state.update {
                                // Spreads each file's fraction over the whole run: with 4 files,
                                // progress 0.5 on index 1 gives (1 + 0.5) / 4 = 0.375.
                                it.copy(
                                    currentProgress = (index + progress) / pendingPaths.size
                                )
                            }
                        }
                    )
                }

                updateAttachmentState(localPath, UploadedAttachmentState(key))

            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val failure = e.toApiFailure()
                val errorMessage = failure.userMessage
                updateAttachmentState(
                    localPath,
                    FailedAttachmentState(
                        errorMessage,
                    )
                )

                // Unavailable stops the loop, leaving later files in PendingStatus; other failures
                // move on to the next file.
                if (failure is ApiFailure.Unavailable) break
            }

            // After each file, success or failure, progress snaps to that file's end, e.g. index 1
            // of 4 gives 0.5.
            state.update {
                it.copy(currentProgress = (index + 1f) / pendingPaths.size)
            }
        }

        // Checks the whole list, not just this run, so true means every item holds a key.
        val allCompleted = state.value.items
            .all { it.state is UploadedAttachmentState }

        state.update {
            it.copy(
                isRunning = false,
                currentIndex = 0,
                currentProgress = if (allCompleted) 1f
                else it.progress
            )
        }

        return allCompleted
    }

    /**
     * Only uploaded items produce DTOs; pending and failed ones are dropped.
     */
    fun toAttachmentDtos(): List<AttachmentDto> {
        return state.value.items.mapNotNull { item ->
            val key = (item.state as? UploadedAttachmentState)?.key ?: return@mapNotNull null
            AttachmentDto(item.attachment.type, key)
        }
    }

    /**
     * Keeps every item, carrying its key when uploaded and null otherwise.
     */
    fun toUploadItems(): List<PendingAttachment> {
        return state.value.items.map { item ->
            PendingAttachment(
                item.attachment.type,
                item.attachment.localPath,
                (item.state as? UploadedAttachmentState)?.key,
                item.attachment.durationMs
            )
        }
    }

    suspend fun submitTask(item: TodayTaskItem, description: String): SubmitResult? {
        // Online only when the active network reports internet capability; no active network
        // counts as offline.
        val cm = services.app.getSystemService(Context.CONNECTIVITY_SERVICE)
            as ConnectivityManager
        val isOnline = cm.activeNetwork?.let { cm.getNetworkCapabilities(it) }
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false

        return if (!isOnline) {
            // Offline: keep the task locally instead of submitting it
            submitWithAttachments(item, description)
        } else {
            val uploadSuccess = uploadPendingAttachments()
            // Null signals the failed upload to the caller; the per-file failures are already on
            // the items.
            if (!uploadSuccess) return null

            try {
                // By this point every item is uploaded, so the DTO list covers all attachments.
                services.syncManager.submitSlot(item.slotId, description, toAttachmentDtos())
                state.update { it.copy(errorMessage = null) }
                Submitted
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                val failure = error.toApiFailure()
                state.update { it.copy(errorMessage = failure.userMessage) }
                null
            }
        }
    }
}
