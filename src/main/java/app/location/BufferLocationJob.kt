/*
 * Each fix goes through record, which stores it for the signed-in user, trims that user's buffer
 * and then calls upload. Uploads run one at a time under a mutex and delete only the ids they
 * read, so rows inserted during a request stay for the next round.
 */
package app.location

import android.content.Context
import app.session.SessionStore
import com.amap.api.location.AMapLocation
import com.prirelio.data.local.AppDatabase
import com.prirelio.data.local.LocationBufferItem
import com.prirelio.data.remote.ApiClient
import com.prirelio.data.remote.LocationPointPayload
import com.prirelio.data.remote.LocationReportRequest
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Sink of location fixes: each fix is buffered in location_buffer (newest 500 kept per user),
 * then everything buffered is uploaded with POST api/location/report and removed once accepted.
 * A failed upload leaves the points for the next fix.
 */
class BufferLocationJob(context: Context) {
    private val app = context.applicationContext
    private val uploadLock = Mutex()

    suspend fun record(fix: AMapLocation) {
        val ownerId = SessionStore(app).currentUserId()
        // A non-positive id means nobody is signed in, so the fix is dropped and nothing is
        // buffered or sent.
        if (ownerId <= 0L) return
        val dao = AppDatabase.getInstance(app).locationBufferDao()
        // A fix without a positive time is stamped with the device clock when it is stored.
        dao.insert(
            LocationBufferItem(
                ownerId = ownerId,
                lat = fix.latitude,
                lng = fix.longitude,
                accuracy = if (fix.hasAccuracy()) fix.accuracy.toDouble() else null,
                provider = fix.provider,
                recordedAt = if (fix.time > 0L) fix.time else System.currentTimeMillis(),
            )
        )
        dao.trim(ownerId, 500)
        upload(ownerId)
    }

    private suspend fun upload(ownerId: Long) = uploadLock.withLock {
        val dao = AppDatabase.getInstance(app).locationBufferDao()
        val items = dao.all(ownerId)
        if (items.isEmpty()) return@withLock
        // Times are sent as ISO-8601 with milliseconds and the device zone's offset, which XXX
        // writes as +08:00 or as Z at UTC.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US).apply { timeZone = TimeZone.getDefault() }
        val points = items.map { LocationPointPayload(it.lat, it.lng, it.accuracy, it.provider, format.format(Date(it.recordedAt))) }
        try {
            ApiClient.callVoid { reportLocation(LocationReportRequest(points)) }
            dao.deleteByIds(ownerId, items.map { it.id })
        } catch (e: Exception) {
            // Cancellation must propagate; any other failure is swallowed and the rows stay
            // buffered.
            if (e is kotlinx.coroutines.CancellationException) throw e
        }
    }
}
