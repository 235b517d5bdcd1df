package app.sync

/** The offline/check-in repository is TaskApi; Kotlin callers also name it SyncManager. */
typealias SyncManager = TaskApi
