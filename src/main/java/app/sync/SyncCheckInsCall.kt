package app.sync

import com.prirelio.data.local.SyncQueueItem
import com.prirelio.data.remote.ApiService
import com.prirelio.data.remote.SyncItem
import com.prirelio.data.remote.SyncRequest

/** 把一条队列条目作为同步请求上传；附件列表为空时不发送。 */
internal suspend fun ApiService.syncCheckInsCall(item: SyncQueueItem, checkIns: List<CheckInItem>) =
    syncCheckIns(SyncRequest(listOf(SyncItem(item.slotId, item.checkinTime, checkIns.ifEmpty { null }, item.note))))
