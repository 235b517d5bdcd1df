package sync

/** AppUtils.syncStatusForSlot names the slot outcomes of app.sync under these names. */
typealias SlotSyncStatus = app.sync.SlotOutcome
typealias SlotSynced = app.sync.SyncSuccess
typealias SlotSyncFailed = app.sync.RejectedOutcome
typealias SlotSyncUnknown = app.sync.SyncRetry
