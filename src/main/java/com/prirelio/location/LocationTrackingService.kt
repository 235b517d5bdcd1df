package com.prirelio.location

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import app.location.BufferLocationJob
import app.location.LocationCaptor
import app.location.LocationRequestType
import app.location.StartTrackingLambda
import app.location.SwitchLambda
import com.prirelio.data.remote.ApiClient
import com.prirelio.data.remote.CaptureStatusReport
import com.prirelio.data.remote.TrackingStopRequest
import com.prirelio.reminder.NotificationHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Foreground service (channel location_tracking) that runs the continuous tracking stream while a
 * parent watches (started by the parent's live request, a "share-request" push, for its window):
 * a WAKE capture first, then StartTrackingLambda checks permissions and consent and starts the AMap
 * stream; every fix goes to a BufferLocationJob. A refusal ends in [onTrackingError].
 */
class LocationTrackingService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        NotificationHelper.INSTANCE.createChannels(this)
        val open = PendingIntent.getActivity(
            this, 0,
            // The launcher activity (MainActivity).
            (packageManager.getLaunchIntentForPackage(packageName) ?: Intent().setPackage(packageName))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        val notification: Notification = NotificationCompat.Builder(this, NotificationHelper.CHANNEL_TRACKING)
            .setSmallIcon(android.R.drawable.ic_menu_mylocation)
            .setContentTitle("位置共享中")
            .setContentText("家长正在查看你的位置")
            .setContentIntent(open)
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .build()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
        } else {
            startForeground(NOTIFICATION_ID, notification)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val buffer = BufferLocationJob(this)
        val start = StartTrackingLambda(this, SwitchLambda(0, this), buffer, null)
        serviceScope.launch(Dispatchers.Main) {
            // The parent's live request wakes the app: one fresh fix at once (WAKE), then the stream.
            withContext(Dispatchers.IO) { LocationCaptor.captureLocation(this@LocationTrackingService, LocationRequestType.WAKE, buffer) }
            // The decompiled lambda reads its receiver as the shrunk scope type.
            @Suppress("UNCHECKED_CAST")
            val started = (start as suspend (Any?) -> Any?).invoke(V5.G_2.a(coroutineContext))
            if (started != true) Log.i("XnLocationCaptor", "tracking not started")
            // The request's window (the location notice: at most about 15 minutes), then the service stops.
            if (started == true) { delay(15 * 60_000L); stopSelf(startId) }
        }
        return START_STICKY
    }

    /**
     * The stream cannot run ([reason] is a CaptureOutcome server reason): tell the server why and
     * that tracking stopped on this side, then stop the service.
     */
    fun onTrackingError(reason: String) {
        Log.i("XnLocationCaptor", "tracking error: $reason")
        serviceScope.launch {
            try {
                ApiClient.callVoid { reportCaptureStatus(CaptureStatusReport(false, null, reason)) }
                ApiClient.callVoid { childStopTracking(TrackingStopRequest(reason)) }
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                Log.i("XnLocationCaptor", "tracking error report failed: ${e.message}")
            }
        }
        stopSelf()
    }

    override fun onDestroy() {
        if (LocationCaptor.tracking.getAndSet(false)) {
            LocationCaptor.client?.stopLocation()
        }
        super.onDestroy()
    }

    companion object {
        private const val NOTIFICATION_ID = 7301

        /** Outlives each service instance, so reports started just before stopSelf still finish. */
        @JvmField
        val serviceScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }
}
