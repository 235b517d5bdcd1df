package app.di

import android.content.Context
import app.sync.TaskApi

/**
 * What a check-in's TaskSubmitter needs: the application context (connectivity check) and the
 * task repository (drafts, uploads, submit).
 */
class ServiceContainer(
    val app: Context,
    val syncManager: TaskApi,
)
