// Stand-in for the app's REST backend: the endpoints of ApiService, each computed from the request and stored state.
package backend

import com.prirelio.data.remote.*
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.YearMonth
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartReader
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import okio.ByteString.Companion.encodeUtf8

object Routes {
    private const val TOKEN_LIFE = 30L * 24 * 3600 * 1000

    fun route(db: Db, c: Call): Any {
        val m = "${c.method} ${c.path}"
        // ---- open endpoints ----
        when {
            m == "POST auth/login" -> return login(db, c.body(LoginRequest::class.java))
            m == "POST auth/sms/send" -> return sendSms(db, c.body(SmsSendRequest::class.java))
            m == "POST auth/register" -> return register(db, c.body(RegisterRequest::class.java))
            m == "GET app/version" -> return appVersion(db)
            m.startsWith("GET files/raw/") -> return raw(db, c.seg.drop(2).joinToString("/"))
            // A device's push status is reported from its registration on, signed in or not.
            m == "POST notification/push-status" && c.auth == null -> return report(db, null, "push-status", c.body(PushStatusReport::class.java))
        }
        if (!known(c)) return Backend.notFound()
        val me = user(db, c)
        val tail = c.seg.lastOrNull()?.toLongOrNull()
        return when {
            m == "GET auth/me" -> userInfo(me)
            m == "PATCH auth/profile" -> profile(db, me, c.body(UpdateProfileRequest::class.java))
            m == "POST auth/password/change" -> changePassword(me, c.body(ChangePasswordRequest::class.java))
            m == "POST auth/consent" -> c.body(ConsentRequest::class.java).let {
                me.consentVersion = it.consentVersion; me.consentSource = it.consentSource; userInfo(me)
            }
            m == "GET family/my" -> familyInfo(db.families[me.familyId] ?: throw Fail(3001, "尚未加入家庭"))
            m == "POST family/join" -> join(db, me, c.body(JoinFamilyRequest::class.java).code)
            m == "POST files/upload" || m == "POST files/avatar" -> upload(db, c)
            m == "GET files/sign" -> c.q("key")?.let(::keyOf)?.takeIf { db.files.containsKey(it) }
                ?.let { rawPath(it) } ?: throw Fail(404, "文件不存在")
            m == "GET tasks/today" -> dayItems(db, me, LocalDate.now())
            m == "GET tasks/by-date" -> dayItems(db, me, date(c.q("date")) ?: throw Fail(400, "缺少日期"))
            m == "GET tasks/calendar" -> calendar(db, me, c.q("month"))
            m == "GET tasks/upcoming" -> upcoming(db, me, c.qInt("days", 7).coerceIn(1, 31))
            m.startsWith("GET tasks/") && tail != null && c.seg.size == 2 -> taskDetail(db, me, tail)
            m == "POST checkin" -> c.body(CheckInRequest::class.java).let {
                db.record(checkIn(db, me, it.slotId, LocalDateTime.now(), it.note, it.attachments, pastAllowed = false))
            }
            m == "POST checkin/sync" -> sync(db, me, c.body(SyncRequest::class.java))
            m.startsWith("GET checkin/by-slot/") && tail != null ->
                db.record(db.checkInOf(me.id, tail) ?: throw Fail(404, "未找到该时段的打卡记录"))
            m.startsWith("PUT checkin/") && tail != null && c.seg.size == 2 ->
                updateCheckIn(db, me, tail, c.body(UpdateCheckInRequest::class.java))
            m.startsWith("GET reviews/checkin/") && tail != null -> reviews(db, me, tail)
            m == "GET points/day" -> pointsDay(db, me, date(c.q("date")) ?: LocalDate.now())
            m == "GET points/history" -> history(db, me, c)
            m == "GET points/summary" -> summary(db, me, c)
            m == "GET leaderboard" -> leaderboard(db, me, c)
            m == "POST notification/push-status" -> report(db, me, "push-status", c.body(PushStatusReport::class.java))
            m == "POST location/report" -> report(db, me, "location", c.body(LocationReportRequest::class.java))
            m == "POST location/report-status" -> report(db, me, "capture-status", c.body(CaptureStatusReport::class.java))
            m == "GET location/consent" -> ChildConsentStatus(me.id, me.locationEnabled, me.locationOptedIn)
            m == "PUT location/consent/child" -> {
                // Sharing restored: the family's share request is answered.
                me.locationOptedIn = c.body(ChildConsentUpdate::class.java).optedIn; if (me.locationOptedIn == true) me.shareRequestedAt = null; Unit
            }
            m == "POST location/tracking/child-stop" -> {
                // Recorded with its reason; the child's consent changes only through location/consent/child.
                report(db, me, "tracking-stop", c.body(TrackingStopRequest::class.java))
            }
            m == "GET location/share-request/pending" -> me.shareRequestedAt?.let { ShareRequestStatusDto(it) } ?: Unit
            m == "POST metrics/event" -> {
                report(db, me, "metrics", c.body(MetricsEventRequest::class.java))
                MockResponse().setResponseCode(200)
            }
            else -> Backend.notFound()
        }
    }

    private val KNOWN = listOf(
        "auth/me", "auth/profile", "auth/password/change", "auth/consent", "family/my", "family/join", "files/upload",
        "files/avatar", "files/sign", "tasks/", "checkin", "reviews/checkin/", "points/day", "points/history",
        "points/summary", "leaderboard", "notification/push-status", "location/", "metrics/event",
    )
    private fun known(c: Call) = KNOWN.any { if (it.endsWith("/")) c.path.startsWith(it) else c.path == it || c.path.startsWith("$it/") }

    /** No Authorization header: HTTP 401. An unknown, forgotten or expired token: code 2001. */
    private fun user(db: Db, c: Call): User {
        val token = c.auth?.removePrefix("Bearer")?.trim()?.takeIf { it.isNotEmpty() } ?: throw Fail(401, "未登录", 401)
        val (id, expires) = db.tokens[token] ?: throw Fail(2001, "登录已过期，请重新登录")
        if (System.currentTimeMillis() > expires) { db.tokens.remove(token); throw Fail(2001, "登录已过期，请重新登录") }
        return db.users[id] ?: throw Fail(2001, "登录已过期，请重新登录")
    }

    private fun signIn(db: Db, u: User): AuthResponse {
        val token = Backend.newToken()
        db.tokens[token] = u.id to System.currentTimeMillis() + TOKEN_LIFE
        return AuthResponse(token, TOKEN_LIFE, userInfo(u))
    }

    private fun login(db: Db, r: LoginRequest): AuthResponse {
        val name = r.username?.trim() ?: ""
        val u = db.users.values.firstOrNull { it.username == name || (it.phone != null && it.phone == name) }
        if (u == null || u.password != r.password) throw Fail(1001, "用户名或密码错误")
        return signIn(db, u)
    }

    private fun sendSms(db: Db, r: SmsSendRequest): Any {
        val phone = r.phone?.trim() ?: ""
        if (!Regex("1\\d{10}").matches(phone)) throw Fail(1002, "手机号格式不正确")
        if (r.scene == "REGISTER" && db.users.values.any { it.phone == phone || it.username == phone }) throw Fail(1004, "该手机号已注册")
        val code = (Backend.random.nextInt(900_000) + 100_000).toString()
        db.smsCodes[phone] = code
        println("[backend] SMS $phone: $code")
        return Unit
    }

    private fun register(db: Db, r: RegisterRequest): AuthResponse {
        val phone = r.phone?.trim() ?: ""
        if (!Regex("1\\d{10}").matches(phone)) throw Fail(1002, "手机号格式不正确")
        if (db.users.values.any { it.phone == phone || it.username == phone }) throw Fail(1004, "该手机号已注册")
        if (r.code.isNullOrBlank() || db.smsCodes[phone] != r.code.trim()) throw Fail(1005, "验证码错误")
        if ((r.password?.length ?: 0) !in 6..64) throw Fail(1006, "密码长度需为6-64位")
        db.smsCodes.remove(phone)
        val id = (db.users.keys.maxOrNull() ?: 0) + 1
        val role = if (r.role == "PARENT") "PARENT" else "CHILD"
        val u = User(id, phone, r.password, null, role, null, phone = phone)
        db.users[id] = u
        return signIn(db, u)
    }

    private fun profile(db: Db, u: User, r: UpdateProfileRequest): UserInfo {
        r.nickname?.trim()?.let {
            if (it.length !in 1..20) throw Fail(400, "昵称长度需为1-20个字符")
            u.nickname = it
        }
        r.avatarUrl?.let { url ->
            val key = keyOf(url)
            if (!db.files.containsKey(key)) throw Fail(404, "头像文件不存在")
            u.avatar = key
        }
        return userInfo(u)
    }

    private fun changePassword(u: User, r: ChangePasswordRequest): Any {
        if (r.oldPassword != u.password) throw Fail(1003, "原密码错误")
        if ((r.newPassword?.length ?: 0) !in 6..64) throw Fail(1006, "新密码长度需为6-64位")
        u.password = r.newPassword
        return Unit
    }

    private fun familyInfo(f: Family) = FamilyInfo(f.id, f.name, f.createdBy, f.createdAt.text())

    private fun join(db: Db, u: User, codeIn: String?): FamilyInfo {
        val code = codeIn?.trim()?.uppercase() ?: ""
        val f = db.families.values.firstOrNull { it.inviteCode == code } ?: throw Fail(3002, "邀请码无效")
        if (u.familyId != null && u.familyId != f.id) throw Fail(3003, "你已加入其他家庭")
        u.familyId = f.id
        return familyInfo(f)
    }

    // ---- files ----
    private fun upload(db: Db, c: Call): String {
        val boundary = c.contentType?.toMediaTypeOrNull()?.parameter("boundary") ?: throw Fail(400, "需要 multipart 上传")
        val body = Buffer().write(c.body)
        MultipartReader(body, boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers["Content-Disposition"] ?: ""
                if (!disposition.contains("name=\"file\"")) continue
                // Read in one pass up to the next boundary: the part's own reads scan the rest of the body at each small chunk.
                val bytes = body.readByteArray(body.indexOf("\r\n--$boundary".encodeUtf8()))
                val name = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: "file"
                val safe = name.substringAfterLast('/').replace(Regex("[^A-Za-z0-9._-]"), "_").ifEmpty { "file" }
                val key = "f/${db.newId()}/$safe"
                db.files[key] = StoredFile(bytes, part.headers["Content-Type"] ?: "application/octet-stream")
                return key
            }
        }
        throw Fail(400, "缺少文件")
    }

    /** Serves a signed link (see [rawPath]) until it expires; an unsigned, altered or expired link is answered 403. */
    private fun raw(db: Db, path: String): MockResponse {
        val (s, exp, sig, key) = path.split('/', limit = 4).takeIf { it.size == 4 } ?: return MockResponse().setResponseCode(403)
        if (s != "s" || exp.toLongOrNull()?.let { linkSig(key, it) == sig && it >= java.time.Instant.now().toEpochMilli() } != true)
            return MockResponse().setResponseCode(403)
        val f = db.files[key] ?: return Backend.notFound()
        return MockResponse().setHeader("Content-Type", f.contentType).setBody(Buffer().write(f.bytes))
    }

    // ---- tasks ----
    private fun dayItems(db: Db, u: User, d: LocalDate): List<TodayTaskItem> =
        db.tasksOf(u.id).filter { it.occursOn(d) }.sortedBy { it.dailyStartTime ?: "" }.map { db.todayItem(it, u.id, d) }

    private fun calendar(db: Db, u: User, month: String?): CalendarSummary {
        val ym = try { YearMonth.parse(month ?: "") } catch (e: Exception) { throw Fail(400, "月份格式错误：$month") }
        val days = (1..ym.lengthOfMonth()).map { ym.atDay(it) }.mapNotNull { d ->
            val items = dayItems(db, u, d)
            if (items.isEmpty()) null else DaySummary(d.toString(), items.size, items.count { it.slotStatus == "COMPLETED" })
        }
        return CalendarSummary(ym.toString(), days)
    }

    private fun taskDetail(db: Db, me: User, id: Long): TaskDetail {
        val t = db.tasks[id] ?: throw Fail(404, "任务不存在")
        val visible = me.id in t.assignees || t.assignees.any { db.users[it]?.familyId?.let { f -> f == me.familyId } == true }
        if (!visible) throw Fail(404, "任务不存在")
        val today = LocalDate.now()
        val status = if (t.status == "DELETED") "DELETED" else if (t.end != null && t.end.isBefore(today)) "ENDED" else "ACTIVE"
        val info = TaskDetailInfo(t.id, t.title, t.description, t.taskType, t.category, t.start.toString(), t.end?.toString(),
            t.dailyStartTime, t.dailyEndTime, status, t.basePoints, t.reviewPoints)
        val last = minOf(today, t.end ?: today)
        val children = t.assignees.mapNotNull { db.users[it] }.map { child ->
            val slots = generateSequence(last) { it.minusDays(1) }.takeWhile { !it.isBefore(t.start) }.take(366)
                .filter { t.occursOn(it) }
                .map { TaskSlot(slotId(t.id, it), it.toString(), db.status(t, child.id, it), t.basePoints, t.reviewPoints) }.toList()
            ChildSlots(child.id, child.nickname ?: child.username, slots)
        }
        return TaskDetail(info, children)
    }

    private fun upcoming(db: Db, u: User, days: Int): ReminderPlan {
        val today = LocalDate.now()
        val items = db.slotsOf(u.id, today, today.plusDays(days - 1L))
            .filter { (t, d) -> t.dailyStartTime != null && db.status(t, u.id, d) == "PENDING" }
            .sortedWith(compareBy({ it.second }, { it.first.dailyStartTime }))
            .map { (t, d) -> ReminderPlanItem(slotId(t.id, d), d.toString(), t.dailyStartTime!!, t.title, t.advanceMinutes) }
        return ReminderPlan(items)
    }

    // ---- check-ins ----
    /** Checks [u] in on a slot: the slot must be theirs, dated today (or, for sync, any day from the task's start to today), and not yet done. */
    private fun checkIn(db: Db, u: User, slot: Long, time: LocalDateTime, note: String?, atts: List<AttachmentDto>?, pastAllowed: Boolean): CheckIn {
        val t = db.tasks[slotTask(slot)]
        val d = slotDate(slot)
        val today = LocalDate.now()
        if (t == null || u.id !in t.assignees || t.status == "DELETED" || !t.occursOn(d) || d.isAfter(today) || (!pastAllowed && d != today))
            throw Fail(4001, "该时段不可打卡")
        if (db.checkInOf(u.id, slot) != null) throw Fail(4002, "该时段已打卡")
        if ((note?.length ?: 0) > 500) throw Fail(400, "备注不能超过500字")
        val list = atts.orEmpty().mapIndexed { i, a -> newAtt(db, a.type, a.url, i) }
        val ci = CheckIn(db.newId(), slot, u.id, t.id, d, time, note?.takeIf { it.isNotBlank() }, list)
        db.checkIns[ci.id] = ci
        println("[backend] check-in ${ci.id}: ${u.username}, ${t.title} on $d, ${list.size} attachment(s)")
        return ci
    }

    private fun newAtt(db: Db, type: String?, url: String?, order: Int): Att {
        val key = url?.let(::keyOf)?.takeIf { db.files.containsKey(it) } ?: throw Fail(4003, "附件不存在，请重新上传")
        if (type !in setOf("IMAGE", "VIDEO", "AUDIO")) throw Fail(400, "附件类型无效：$type")
        return Att(db.newId(), type!!, key, order)
    }

    /** Each item as a check-in that may be for a past day; an item already checked in counts as ok (a retried sync). */
    private fun sync(db: Db, u: User, r: SyncRequest): SyncResult {
        val results = r.items.orEmpty().map { item ->
            try {
                val time = parseTime(item.checkinTime)
                if (db.checkInOf(u.id, item.slotId) != null) SyncItemResult(item.slotId, true, 0, "已打卡")
                else { checkIn(db, u, item.slotId, time, item.note, item.attachments, pastAllowed = true); SyncItemResult(item.slotId, true) }
            } catch (f: Fail) {
                SyncItemResult(item.slotId, false, f.code, f.message)
            }
        }
        return SyncResult(results.size, results.count { it.ok }, results.filter { !it.ok }.map { it.slotId }, results)
    }

    private fun parseTime(s: String?): LocalDateTime = when {
        s.isNullOrBlank() -> LocalDateTime.now()
        else -> runCatching { OffsetDateTime.parse(s).atZoneSameInstant(java.time.ZoneId.systemDefault()).toLocalDateTime() }
            .recoverCatching { LocalDateTime.parse(s) }.getOrElse { LocalDateTime.now() }
    }.withNano(0)

    private fun updateCheckIn(db: Db, u: User, id: Long, r: UpdateCheckInRequest): CheckInRecord {
        val ci = db.checkIns[id]?.takeIf { it.userId == u.id } ?: throw Fail(404, "打卡记录不存在")
        val next = r.attachments.orEmpty().mapIndexed { i, e ->
            val kept = e.id?.let { eid -> ci.atts.firstOrNull { it.id == eid } }
            if (kept != null) Att(kept.id, kept.type, kept.key, i) else newAtt(db, e.type, e.url, i)
        }
        ci.atts = next
        ci.note = r.note?.takeIf { it.isNotBlank() }
        return db.record(ci)
    }

    private fun canSee(db: Db, me: User, ci: CheckIn) =
        ci.userId == me.id || (me.familyId != null && db.users[ci.userId]?.familyId == me.familyId)

    private fun reviews(db: Db, me: User, id: Long): CheckInReviews {
        val ci = db.checkIns[id]?.takeIf { canSee(db, me, it) } ?: throw Fail(404, "打卡记录不存在")
        val rs = db.reviewsOf(ci.id).sortedByDescending { it.updatedAt }
        return CheckInReviews(rs.map { db.reviewInfo(it) }, db.avgScore(ci.id), rs.size)
    }

    // ---- points ----
    private fun pointsDay(db: Db, u: User, d: LocalDate) = PointsDay(d.toString(), db.checkInsIn(u.id, d, d).map { ci ->
        val e = db.earned(ci)
        val comment = db.reviewsOf(ci.id).maxByOrNull { it.updatedAt }?.comment
        DaySlotPoints(ci.slotId, ci.id, e.base, e.review, e.total, db.avgScore(ci.id), comment, false)
    })

    private fun history(db: Db, u: User, c: Call): PointsHistoryPage {
        val from = date(c.q("from")) ?: LocalDate.MIN
        val to = date(c.q("to")) ?: LocalDate.MAX
        val type = c.q("taskType")?.takeIf { it.isNotBlank() }
        val kw = c.q("keyword")?.trim()?.takeIf { it.isNotEmpty() }
        val page = c.qInt("page", 0).coerceAtLeast(0)
        val size = c.qInt("size", 20).coerceIn(1, 100)
        val all = db.checkInsIn(u.id, from, to).filter { ci ->
            val t = db.tasks[ci.taskId]
            (type == null || t?.taskType == type) &&
                (kw == null || t?.title?.contains(kw, true) == true || ci.note?.contains(kw, true) == true)
        }
        val scores = all.mapNotNull { db.avgScore(it.id) }
        val records = all.drop(page * size).take(size).map { ci ->
            val t = db.tasks[ci.taskId]
            val e = db.earned(ci)
            PointsHistoryRecord(ci.id, ci.slotId, ci.date.toString(), t?.title, t?.taskType, t?.category, e.base, e.review, e.total, db.avgScore(ci.id), false)
        }
        val summary = PointsHistorySummary(all.size, all.sumOf { db.earned(it).total }, scores.takeIf { it.isNotEmpty() }?.average()?.round1())
        return PointsHistoryPage(page, size, all.size.toLong(), summary, records)
    }

    private fun summary(db: Db, u: User, c: Call): PointsSummary {
        val w = window(c.q("type"), c.q("anchor"), c.q("from"), c.q("to"), db.firstDayOf(listOf(u.id)))
        val cis = db.checkInsIn(u.id, w.start, w.end)
        val earned = cis.associateWith { db.earned(it) }
        val base = earned.values.sumOf { it.base }
        val review = earned.values.sumOf { it.review ?: 0 }
        val stats = db.slotStats(u.id, w)
        val scores = cis.mapNotNull { db.avgScore(it.id) }
        val byDay = daysBetween(w.start, w.end) <= 62
        val buckets = generateSequence(if (byDay) w.start else w.start.withDayOfMonth(1)) { if (byDay) it.plusDays(1) else it.plusMonths(1) }
            .takeWhile { !it.isAfter(w.end) }.toList()
        val series = buckets.map { b ->
            val inB = earned.filterKeys { if (byDay) it.date == b else it.date.year == b.year && it.date.month == b.month }.values
            PointsSeriesPoint(b.toString(), inB.sumOf { it.total }, inB.sumOf { it.base }, inB.sumOf { it.review ?: 0 })
        }
        val byTask = cis.groupBy { it.taskId }.map { (tid, list) ->
            PointsByTask(tid, db.tasks[tid]?.title ?: "", list.sumOf { earned.getValue(it).total })
        }.sortedByDescending { it.points }
        val page = c.qInt("page", 0).coerceAtLeast(0)
        val size = c.qInt("size", 20).coerceIn(1, 100)
        val items = cis.drop(page * size).take(size).map {
            val e = earned.getValue(it)
            PointsItem(it.date.toString(), it.slotId, db.tasks[it.taskId]?.title ?: "", e.base, e.review ?: 0, e.total)
        }
        return PointsSummary(
            w.dto, base + review, base, review, stats.possible,
            if (stats.possible > 0) ((base + review).toDouble() / stats.possible).round2() else null,
            if (stats.due > 0) (stats.completed.toDouble() / stats.due).round2() else 0.0,
            scores.takeIf { it.isNotEmpty() }?.average()?.round1(), stats.completed, stats.missed,
            db.streak(u.id, w.end), PointsSeries(if (byDay) "day" else "month", series), byTask,
            PointsItemPage(page, size, cis.size.toLong(), items),
        )
    }

    /** The family's children ranked by points in the window (ties share a rank). */
    private fun leaderboard(db: Db, me: User, c: Call): Leaderboard {
        val fam = db.families[me.familyId] ?: throw Fail(3001, "尚未加入家庭")
        val kids = db.users.values.filter { it.familyId == fam.id && it.role == "CHILD" }
        val w = window(c.q("type"), c.q("anchor"), c.q("from"), c.q("to"), db.firstDayOf(kids.map { it.id }))
        val rows = kids.map { k ->
            val cis = db.checkInsIn(k.id, w.start, w.end)
            val stats = db.slotStats(k.id, w)
            val scores = cis.mapNotNull { db.avgScore(it.id) }
            LeaderboardEntry(0, k.id, k.nickname ?: k.username, cis.sumOf { db.earned(it).total },
                if (stats.due > 0) (stats.completed.toDouble() / stats.due).round2() else 0.0,
                scores.takeIf { it.isNotEmpty() }?.average()?.round1(), stats.completed, stats.missed, k.avatar)
        }.sortedWith(compareByDescending<LeaderboardEntry> { it.totalPoints }.thenByDescending { it.completionRate }.thenBy { it.childId })
        val ranked = rows.mapIndexed { i, e ->
            e.copy(rank = if (i > 0 && rows[i - 1].totalPoints == e.totalPoints) rows.indexOfFirst { it.totalPoints == e.totalPoints } + 1 else i + 1)
        }
        return Leaderboard(fam.id, w.type, w.dto, ranked)
    }

    // ---- misc ----
    private fun report(db: Db, u: User?, kind: String, body: Any?): Any {
        db.reports += Report(u?.id ?: 0, kind, body, LocalDateTime.now())
        println("[backend] $kind from ${u?.username ?: "a signed-out device"}: ${body.toString().take(200)}")
        return Unit
    }

    private fun appVersion(db: Db): AppVersionResponse = db.appVersion.let {
        if (it.downloadUrl?.startsWith("/") == true) it.copy(downloadUrl = Backend.absolute(rawPath(keyOf(it.downloadUrl)))) else it
    }

    private fun Double.round1() = Math.round(this * 10) / 10.0
    private fun Double.round2() = Math.round(this * 100) / 100.0
}
