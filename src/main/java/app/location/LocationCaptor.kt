package app.location

import android.content.Context
import android.location.LocationManager
import android.util.Log
import app.privacy.ConsentPrefs
import app.session.SessionStore
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.prirelio.data.remote.ApiClient
import com.prirelio.data.remote.CaptureStatusReport
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref

/**
 * The app's one AMap client and the captures made with it: the continuous tracking stream
 * (StartTrackingLambda sets [tracking]) and single captures ([captureLocation]).
 */
object LocationCaptor {
    /** A tracking stream is running on [client]. */
    @JvmField
    val tracking = AtomicBoolean(false)

    /** A single capture is running on [client]; cleared when the child withdraws sharing. */
    @JvmField
    val active = AtomicBoolean(false)

    @JvmField
    @Volatile
    var client: AMapLocationClient? = null

    private val captureLock = Mutex()

    /**
     * The shared client, created on first use. AMap refuses to build one until its privacy
     * notice was shown and agreed; agreement follows the app's own privacy consent, so null means
     * that consent is missing.
     */
    @JvmStatic
    @Synchronized
    fun getClient(context: Context): AMapLocationClient? {
        client?.let { return it }
        val userId = SessionStore(context).currentUserId()
        AMapLocationClient.updatePrivacyShow(context, true, true)
        AMapLocationClient.updatePrivacyAgree(context, ConsentPrefs.isConsentAccepted(context, userId))
        return try {
            AMapLocationClient(context).also { client = it }
        } catch (e: Exception) {
            Log.i("XnLocationCaptor", "client unavailable: ${e.message}")
            null
        }
    }

    /** TRACK: a fix every 60 s, no cache; single captures: one fresh fix, cache allowed. */
    @JvmStatic
    fun buildClientOption(type: LocationRequestType): AMapLocationClientOption {
        val option = AMapLocationClientOption()
            .setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
        return when (type) {
            LocationRequestType.TRACK -> option.setInterval(60_000L).setOnceLocation(false).setLocationCacheEnable(false)
            LocationRequestType.PERIODIC, LocationRequestType.WAKE ->
                option.setOnceLocation(true).setOnceLocationLatest(true).setLocationCacheEnable(true)
        }
    }

    /**
     * One capture for [type]: checks login, permission, consent, location services and the client,
     * takes a single fix, hands it to [buffer], and reports the outcome with POST
     * api/location/report-status (CAPTURED as success, any other outcome with its reason). Captures
     * run one at a time; while a tracking stream runs they are skipped.
     */
    suspend fun captureLocation(context: Context, type: LocationRequestType, buffer: BufferLocationJob): CaptureOutcome =
        captureLock.withLock {
            val started = System.currentTimeMillis()
            var provider: String? = null
            val outcome = when {
                SessionStore(context).currentUserId() <= 0L -> CaptureOutcome.NO_LOGIN
                tracking.get() -> CaptureOutcome.TRACKING_ACTIVE
                !permission.PermissionChecks.hasForegroundPermission(context) -> CaptureOutcome.NO_FOREGROUND_PERMISSION
                type == LocationRequestType.PERIODIC && !permission.PermissionChecks.hasBackgroundPermission(context) ->
                    CaptureOutcome.NO_BACKGROUND_PERMISSION
                !LocationConsentChecker.isLocationConsented(context) -> CaptureOutcome.CONSENT_REVOKED
                !locationServicesOn(context) -> CaptureOutcome.LOCATION_SERVICES_OFF
                else -> {
                    val c = getClient(context.applicationContext)
                    if (c == null) {
                        CaptureOutcome.PRIVACY_CONSENT_MISSING
                    } else {
                        c.setLocationOption(buildClientOption(type))
                        val fix = captureSingleShot(c, 30_000L, 5_000L)
                        if (fix == null) {
                            CaptureOutcome.NO_RESULT
                        } else {
                            provider = fix.provider
                            buffer.record(fix)
                            CaptureOutcome.CAPTURED
                        }
                    }
                }
            }
            Log.i("XnLocationCaptor", "capture $type -> $outcome in ${System.currentTimeMillis() - started} ms")
            if (outcome != CaptureOutcome.NO_LOGIN) {
                try {
                    ApiClient.callVoid {
                        reportCaptureStatus(CaptureStatusReport(outcome == CaptureOutcome.CAPTURED, provider, outcome.serverReason))
                    }
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                }
            }
            outcome
        }

    /**
     * Starts [client] and waits up to [timeoutMs] for a final fix (GPS or cached, see
     * LocationCallbackListener). When only another kind of fix arrives, waits [settleMs] more for a
     * final one and otherwise returns the latest other fix. Null when nothing arrived.
     */
    suspend fun captureSingleShot(client: AMapLocationClient, timeoutMs: Long, settleMs: Long): AMapLocation? {
        @Suppress("UNCHECKED_CAST")
        val accepted = V5.p_2.of(null) as CompletableDeferred<AMapLocation>
        @Suppress("UNCHECKED_CAST")
        val signal = V5.p_2.of(null) as CompletableDeferred<Unit>
        val pending = Ref.ObjectRef<AMapLocation?>()
        client.setLocationListener(LocationCallbackListener(accepted as V5.p_2, pending, signal as V5.p_2))
        active.set(true)
        client.startLocation()
        try {
            return withTimeoutOrNull(timeoutMs) {
                select<AMapLocation?> {
                    accepted.onAwait { it }
                    signal.onAwait { withTimeoutOrNull(settleMs) { accepted.await() } ?: pending.element }
                }
            } ?: pending.element
        } finally {
            // A withdrawal clears active and stops the client itself.
            if (active.getAndSet(false)) client.stopLocation()
        }
    }

    private fun locationServicesOn(context: Context): Boolean {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }
}
