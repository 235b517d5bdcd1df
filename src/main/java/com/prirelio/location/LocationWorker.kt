package com.prirelio.location

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.location.BufferLocationJob
import app.location.CaptureOutcome
import app.location.LocationCaptor
import app.location.LocationRequestType
import java.util.concurrent.TimeUnit

/**
 * Periodic location capture (unique work "prirelio_location"): one single-shot capture per run.
 * Work is retried only when no fix came.
 */
class LocationWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val app = applicationContext
        val outcome = LocationCaptor.captureLocation(app, LocationRequestType.PERIODIC, BufferLocationJob(app))
        return if (outcome == CaptureOutcome.NO_RESULT) Result.retry() else Result.success()
    }

    companion object {
        /** Schedules the capture every 15 minutes (unique work "prirelio_location", kept when already scheduled). */
        @JvmStatic
        fun schedule(context: Context) {
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                "prirelio_location",
                ExistingPeriodicWorkPolicy.KEEP,
                PeriodicWorkRequestBuilder<LocationWorker>(15, TimeUnit.MINUTES).build(),
            )
        }
    }
}
