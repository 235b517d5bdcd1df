// Stand-in for the app's REST backend: a mockwebserver on localhost serving the ApiService endpoints from memory.
package backend

import com.google.gson.Gson
import com.prirelio.data.remote.ApiResponse
import com.prirelio.data.remote.CheckInRecord
import java.security.SecureRandom
import java.time.LocalDate
import java.util.UUID
import okhttp3.HttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy

/** The backend replacement: start it, point the app at it (system property prirelio.baseUrl), reset it per test. */
object Backend {
    private val lock = Any()
    private var server: MockWebServer? = null
    internal var db: Db = Db()
    internal val gson = Gson()
    internal val random = SecureRandom()
    /** The key that signs this server's file links (see rawPath). */
    internal val linkSecret: String = java.lang.Long.toHexString(random.nextLong())

    /** While true every request is dropped at connect (the app sees a network failure). */
    @JvmField @Volatile
    var offline: Boolean = false

    /** While true every request is answered with a server error (HTTP 500), the network being up. */
    @JvmField @Volatile
    var down: Boolean = false

    /** Starts the server once (OS-chosen port on localhost), loads the seed, sets prirelio.baseUrl; returns the base URL. */
    @JvmStatic
    fun start(): String = synchronized(lock) {
        server?.let { return it.url("/").toString() }
        db = Db.load()
        val s = MockWebServer()
        s.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = handle(request)
        }
        s.start()
        server = s
        val url = s.url("/").toString()
        System.setProperty("prirelio.baseUrl", url)
        println("[backend] listening at $url (seed users: ${db.users.values.joinToString { it.username }})")
        url
    }

    /** Drops all state (tokens, check-ins, files, codes) and reloads the seed; goes back online. */
    @JvmStatic
    fun reset() = synchronized(lock) { db = Db.load(); offline = false; down = false }

    /** Forgets every issued token: the next authorised call answers code 2001. */
    @JvmStatic
    fun expireTokens() = synchronized(lock) { db.tokens.clear() }

    /** The last code "sent" by SMS to [phone], or null. */
    @JvmStatic
    fun lastSmsCode(phone: String): String? = synchronized(lock) { db.smsCodes[phone] }

    /** The stored check-ins of a user, newest first, as the app would read them. */
    @JvmStatic
    fun checkInsOf(userId: Long): List<CheckInRecord> = synchronized(lock) {
        db.checkIns.values.filter { it.userId == userId }.sortedByDescending { it.time }.map { db.record(it) }
    }

    /** The user's days in a row with a check-in, as the points summary counts them up to today. */
    @JvmStatic
    fun streak(userId: Long): Int = synchronized(lock) { db.streak(userId, LocalDate.now()) }

    /** A parent's review of a check-in (the child app has no endpoint for it; reviewer 0: the child's family's parent); returns the review id. */
    @JvmStatic
    fun review(checkinId: Long, reviewerId: Long, achieved: Int, quality: Int, comment: String?): Long = synchronized(lock) {
        val ci = db.checkIns[checkinId] ?: throw IllegalArgumentException("no check-in $checkinId")
        val reviewer = if (reviewerId > 0) reviewerId
        else db.users.values.firstOrNull { it.role == "PARENT" && it.familyId == db.users[ci.userId]?.familyId }?.id
            ?: throw IllegalArgumentException("no parent in the family of user ${ci.userId}")
        val r = Review(db.newId(), checkinId, reviewer, achieved.coerceIn(1, 5), quality.coerceIn(1, 5), null, null,
            emptyList(), comment, java.time.LocalDateTime.now())
        db.reviews += r
        r.id
    }

    /**
     * Stores a check-in of [userId] on [taskId]'s slot [daysAgo] days before today, as a late sync would (the slot
     * must exist and be free, else nothing is stored); returns its id or null.
     */
    @JvmStatic
    fun checkIn(userId: Long, taskId: Long, daysAgo: Int): Long? = synchronized(lock) {
        val t = db.tasks[taskId] ?: return null
        val d = LocalDate.now().minusDays(daysAgo.toLong())
        val slot = slotId(taskId, d)
        if (userId !in t.assignees || !t.occursOn(d) || daysAgo < 0 || db.checkInOf(userId, slot) != null) return null
        val ci = CheckIn(db.newId(), slot, userId, taskId, d, d.atTime(12, 0), null, emptyList())
        db.checkIns[ci.id] = ci
        ci.id
    }

    /**
     * Publishes app version [versionCode] ([versionName], [minSupportedVersionCode]) with the size and SHA-256 of
     * [apk], served at api/files/raw/apk/prirelio-<code>.apk; the download gets [served] (default [apk]).
     */
    @JvmStatic
    @JvmOverloads
    fun release(versionCode: Int, minSupportedVersionCode: Int, apk: ByteArray, served: ByteArray = apk, versionName: String = "2.$versionCode") = synchronized(lock) {
        val key = "apk/prirelio-$versionCode.apk"
        db.files[key] = StoredFile(served, "application/vnd.android.package-archive")
        val sha = java.security.MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
        db.appVersion = db.appVersion.copy(latestVersionCode = versionCode, latestVersionName = versionName,
            minSupportedVersionCode = minSupportedVersionCode, downloadUrl = rawPath(key), sizeBytes = apk.size.toLong(), sha256 = sha)
    }

    /** The bodies of the reports of [kind] ("push-status", "location", ...) a user sent, oldest first. */
    @JvmStatic
    fun reportsOf(userId: Long, kind: String): List<Any?> = synchronized(lock) {
        db.reports.filter { it.userId == userId && it.kind == kind }.map { it.body }
    }

    /** The parent's side of child [userId]'s location sharing: sharing on or off, and a pending share request (or none). */
    @JvmStatic
    fun location(userId: Long, enabled: Boolean, shareRequested: Boolean) = synchronized(lock) {
        val u = db.users.getValue(userId)
        u.locationEnabled = enabled
        u.shareRequestedAt = if (shareRequested) java.time.LocalDateTime.now().toString() else null
    }

    /** The parent's side: deletes the task with id or title [task] (its slots then take no check-in); returns its title. */
    @JvmStatic
    fun deleteTask(task: String): String = synchronized(lock) {
        val t = db.tasks.values.firstOrNull { it.id.toString() == task || it.title == task } ?: throw IllegalArgumentException("no task $task")
        t.status = "DELETED"
        t.title
    }

    /** Stores [image] as user [userId]'s avatar file and returns its key. */
    @JvmStatic
    fun avatar(userId: Long, image: ByteArray): String = synchronized(lock) {
        val key = "avatar/u$userId.png"
        db.files[key] = StoredFile(image, "image/png")
        db.users.getValue(userId).avatar = key
        key
    }

    internal fun absolute(path: String): String = server!!.url(path).toString()

    private fun handle(req: RecordedRequest): MockResponse {
        if (offline) return MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START)
        if (down) return json(ApiResponse<Any>(500, "服务器错误", null)).setResponseCode(500)
        val url: HttpUrl = req.requestUrl ?: return MockResponse().setResponseCode(400)
        val seg = url.pathSegments.filter { it.isNotEmpty() }
        if (seg.firstOrNull() != "api") return notFound()
        val path = seg.drop(1).joinToString("/")
        val body = req.body.readByteArray()
        return synchronized(lock) {
            try {
                val call = Call(req.method ?: "GET", path, seg.drop(1), url, body, req.getHeader("Content-Type"), req.getHeader("Authorization"))
                when (val out = Routes.route(db, call)) {
                    is MockResponse -> out
                    else -> json(ApiResponse(0, "ok", out.takeUnless { it == Unit }))
                }
            } catch (f: Fail) {
                if (f.http != 200) MockResponse().setResponseCode(f.http).setBody(gson.toJson(ApiResponse<Any>(f.code, f.message ?: "", null)))
                else json(ApiResponse<Any>(f.code, f.message ?: "", null))
            } catch (e: Exception) {
                json(ApiResponse<Any>(500, "服务器错误：${e.javaClass.simpleName} ${e.message ?: ""}", null)).setResponseCode(500)
            }
        }
    }

    internal fun notFound() = MockResponse().setResponseCode(404).setHeader("Content-Type", "application/json")
        .setBody(gson.toJson(ApiResponse<Any>(404, "Not Found", null)))

    private fun json(r: ApiResponse<*>) = MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(r))

    internal fun newToken(): String = UUID.randomUUID().toString().replace("-", "")

    /** The keys of every uploaded file (api/files/upload and avatar), to tell which uploads a run made. */
    @JvmStatic
    fun fileKeys(): Set<String> = synchronized(lock) { db.files.keys.toSet() }
}

/** One request as the routes see it (path without the leading "api/"). */
class Call(
    val method: String, val path: String, val seg: List<String>, val url: HttpUrl, val body: ByteArray,
    val contentType: String?, val auth: String?,
) {
    fun q(name: String): String? = url.queryParameter(name)
    fun qInt(name: String, def: Int): Int = q(name)?.toIntOrNull() ?: def
    fun <T> body(type: Class<T>): T = try {
        Backend.gson.fromJson(String(body, Charsets.UTF_8), type) ?: throw Fail(400, "请求体为空")
    } catch (e: com.google.gson.JsonParseException) { throw Fail(400, "请求体格式错误") }
}
