package app.sync

import com.prirelio.data.remote.ApiFailure
import com.prirelio.data.remote.ApiResponse
import com.prirelio.data.remote.ApiService
import com.prirelio.data.remote.AttachmentDto
import com.prirelio.data.remote.CheckInRecord
import com.prirelio.data.remote.CheckInRequest
import com.prirelio.data.remote.ReminderPlanItem
import com.prirelio.data.remote.ReviewInfo
import com.prirelio.data.remote.TodayTaskItem

/** Names the calls give to the remote DTOs. */
typealias CheckInItem = AttachmentDto
typealias TaskDto = TodayTaskItem
typealias TaskSlotDto = TodayTaskItem
typealias UpcomingReminderDto = ReminderPlanItem
typealias CheckInDto = CheckInRecord

/** Outcome of one slot in a sync reply (AppUtils.syncStatusForSlot): synced, rejected, or unknown. */
interface SlotOutcome

/** The server accepted the slot. */
data object SyncSuccess : SlotOutcome

/** The reply says nothing certain about the slot; the row is retried. */
data object SyncRetry : SlotOutcome

/** Result of the sync that runs before logout: Synced, or NeedConfirm (SubmitResult) with the count left. */
interface SyncResult {
    data object Synced : SyncResult
}

typealias NeedConfirm = SubmitResult

/** A check-in with its reviews; a failed review load keeps the record and carries the failure. */
data class AttachmentDetail(
    val record: CheckInRecord,
    val items: List<ReviewInfo>,
    val failure: ApiFailure? = null,
    val averageScore: Double? = null,
    val reviewCount: Int = 0,
)

/** GET api/checkin/by-slot/{slotId}, as a call object for ApiClient.call. */
class SlotCheckInJob(private val slotId: Long) : suspend (ApiService) -> ApiResponse<CheckInRecord> {
    override suspend fun invoke(service: ApiService) = service.checkInBySlot(slotId)
}

/** POST api/checkin for one slot, as a call object for ApiClient.call; no attachments are sent as null. */
class CheckInContinuation(
    private val slotId: Long,
    private val attachments: List<AttachmentDto>,
    private val note: String?,
) : suspend (ApiService) -> ApiResponse<CheckInRecord> {
    override suspend fun invoke(service: ApiService) =
        service.checkIn(CheckInRequest(slotId, attachments.ifEmpty { null }, note))
}

/** GET api/points/history as a call object for ApiClient.call (PointsHistoryRepository.fetchPointsHistory); the last argument is unused. */
class PointsHistoryCall(
    private val filter: com.prirelio.data.remote.PointsHistoryFilter,
    private val page: Int,
    private val size: Int,
    @Suppress("UNUSED_PARAMETER") unused: kotlin.coroutines.Continuation<*>?,
) : suspend (ApiService) -> ApiResponse<com.prirelio.data.remote.PointsHistoryPage> {
    override suspend fun invoke(service: ApiService) = service.pointsHistoryCall(filter, page, size)
}
