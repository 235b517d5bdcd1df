package com.prirelio.location

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.location.BufferLocationJob
import app.location.CaptureOutcome
import app.location.LocationCaptor
import app.location.LocationRequestType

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
}
