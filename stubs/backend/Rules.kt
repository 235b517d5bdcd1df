// Stand-in for the app's REST backend: slot statuses, points and windows computed from the stored state.
package backend

import com.prirelio.data.remote.Attachment
import com.prirelio.data.remote.CheckInRecord
import com.prirelio.data.remote.LeaderboardWindow
import com.prirelio.data.remote.ReviewInfo
import com.prirelio.data.remote.TodayTaskItem
import com.prirelio.data.remote.UserInfo
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.time.temporal.IsoFields

/** A business failure: answered as ApiResponse(code, message) with HTTP [http] (200 unless said). */
class Fail(val code: Int, message: String, val http: Int = 200) : Exception(message)

val TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
fun LocalDateTime.text(): String = format(TIME)

/** A points/leaderboard window; [dto] is null for all time ("total"). */
class Window(val type: String, val start: LocalDate, val end: LocalDate, val label: String, val dto: LeaderboardWindow?)

fun Db.checkInOf(userId: Long, slotId: Long): CheckIn? = checkIns.values.firstOrNull { it.userId == userId && it.slotId == slotId }
fun Db.reviewsOf(checkinId: Long): List<Review> = reviews.filter { it.checkinId == checkinId }
fun Db.tasksOf(userId: Long): List<Task> = tasks.values.filter { userId in it.assignees && it.status != "DELETED" }
fun Db.avgScore(checkinId: Long): Double? =
    reviewsOf(checkinId).takeIf { it.isNotEmpty() }?.let { rs -> Math.round(rs.map { it.score }.average() * 10) / 10.0 }

/**
 * Status of a slot for a child: COMPLETED with a check-in; otherwise MISSED for a past day or for today
 * after the daily end time; PENDING for today before/within the window and for future days.
 */
fun Db.status(task: Task, userId: Long, d: LocalDate, now: LocalDateTime = LocalDateTime.now()): String {
    if (checkInOf(userId, slotId(task.id, d)) != null) return "COMPLETED"
    val today = now.toLocalDate()
    return when {
        d.isBefore(today) -> "MISSED"
        d.isAfter(today) -> "PENDING"
        task.dailyEndTime != null && now.toLocalTime().isAfter(LocalTime.parse(task.dailyEndTime)) -> "MISSED"
        else -> "PENDING"
    }
}

/** The (task, day) slots of a child between two days, oldest first. */
fun Db.slotsOf(userId: Long, from: LocalDate, to: LocalDate): List<Pair<Task, LocalDate>> {
    val out = ArrayList<Pair<Task, LocalDate>>()
    val ts = tasksOf(userId)
    var d = from
    while (!d.isAfter(to)) {
        ts.filter { it.occursOn(d) }.forEach { out += it to d }
        d = d.plusDays(1)
    }
    return out
}

/**
 * Points rule: a check-in earns the task's basePoints; a reviewed one also earns
 * round(reviewPoints * averageScore / 5) (scores are 1..5). earnedReview is null until reviewed.
 */
class Earned(val base: Int, val review: Int?) { val total get() = base + (review ?: 0) }
fun Db.earned(ci: CheckIn): Earned {
    val t = tasks[ci.taskId]
    val avg = avgScore(ci.id)
    return Earned(t?.basePoints ?: 0, avg?.let { Math.round((t?.reviewPoints ?: 0) * it / 5.0).toInt() })
}

fun userInfo(u: User) = UserInfo(u.id, u.username, u.nickname, u.realName, u.age, u.avatar)

/** How long a handed-out file link is served: the setting prirelio.linkTtl in seconds (default 300). */
fun linkTtlMs(): Long = (System.getProperty("prirelio.linkTtl")?.toLongOrNull() ?: 300L) * 1000

/** A signed file link, served by files/raw until it expires (403 after): /api/files/raw/s/<expiry ms>/<signature>/<key>. */
fun rawPath(key: String): String {
    val exp = Instant.now().toEpochMilli() + linkTtlMs()
    return "/api/files/raw/s/$exp/${linkSig(key, exp)}/$key"
}

fun linkSig(key: String, exp: Long): String =
    java.security.MessageDigest.getInstance("SHA-256").digest("${Backend.linkSecret}|$key|$exp".toByteArray())
        .take(8).joinToString("") { "%02x".format(it) }

/** A file key from what the client sends: the key itself, or a (signed) raw path / absolute URL the backend handed out. */
fun keyOf(url: String): String = if (url.contains("files/raw/"))
    url.substringAfter("files/raw/").substringBefore('?').let { if (it.startsWith("s/")) it.split('/', limit = 4).last() else it }
else url.trimStart('/')

fun Db.todayItem(t: Task, userId: Long, d: LocalDate) = TodayTaskItem(
    slotId(t.id, d), t.id, t.title, t.taskType, t.category, t.description, t.dailyStartTime, t.dailyEndTime,
    status(t, userId, d), t.basePoints, t.reviewPoints,
)

fun Db.record(ci: CheckIn): CheckInRecord {
    val t = tasks[ci.taskId]
    val e = earned(ci)
    return CheckInRecord(
        ci.id, ci.slotId, ci.userId, ci.taskId, t?.title, ci.date.toString(), ci.time.text(), ci.note,
        ci.atts.sortedBy { it.sortOrder }.map { Attachment(it.id, it.type, rawPath(it.key), it.sortOrder, null, null, null, false) },
        e.base, e.review, e.total, t?.taskType, t?.category, t?.description, t?.dailyStartTime, t?.dailyEndTime,
        t?.start?.toString(), t?.end?.toString(), t?.basePoints, t?.reviewPoints, "ACTIVE",
    )
}

fun Db.reviewInfo(r: Review) = ReviewInfo(
    r.id, r.checkinId, r.reviewerId, users[r.reviewerId]?.let { it.nickname ?: it.username } ?: "家长",
    r.achieved, r.quality, r.focus, r.initiative, r.tags, r.score, 2, r.comment, r.updatedAt.text(),
)

/**
 * The window of a points/leaderboard query. type: total (default), week (Monday..Sunday), month, quarter,
 * year (each around anchor, default today) or custom (from..to, both needed). Upper-case types work too.
 */
fun window(typeIn: String?, anchorIn: String?, fromIn: String?, toIn: String?, firstDay: LocalDate): Window {
    val type = (typeIn ?: "total").lowercase()
    val today = LocalDate.now()
    val anchor = date(anchorIn) ?: today
    val md = DateTimeFormatter.ofPattern("M月d日")
    val (start, end, label) = when (type) {
        "week" -> anchor.with(DayOfWeek.MONDAY).let { Triple(it, it.plusDays(6), "${it.format(md)} - ${it.plusDays(6).format(md)}") }
        "month" -> YearMonth.from(anchor).let { Triple(it.atDay(1), it.atEndOfMonth(), "${it.year}年${it.monthValue}月") }
        "quarter" -> {
            val q = anchor.get(IsoFields.QUARTER_OF_YEAR)
            val s = LocalDate.of(anchor.year, (q - 1) * 3 + 1, 1)
            Triple(s, s.plusMonths(3).minusDays(1), "${anchor.year}年第${q}季度")
        }
        "year" -> Triple(LocalDate.of(anchor.year, 1, 1), LocalDate.of(anchor.year, 12, 31), "${anchor.year}年")
        "custom" -> {
            val f = date(fromIn) ?: throw Fail(400, "请选择开始和结束日期")
            val t = date(toIn) ?: throw Fail(400, "请选择开始和结束日期")
            if (t.isBefore(f)) throw Fail(400, "结束日期不能早于开始日期")
            Triple(f, t, "$f ~ $t")
        }
        "total" -> Triple(minOf(firstDay, today), today, "全部")
        else -> throw Fail(400, "不支持的统计类型：$typeIn")
    }
    val dto = if (type == "total") null else LeaderboardWindow(type, start.toString(), end.toString(), label, !today.isBefore(start) && !today.isAfter(end))
    return Window(type, start, end, label, dto)
}

fun date(s: String?): LocalDate? = if (s.isNullOrBlank()) null else
    try { LocalDate.parse(s.trim()) } catch (e: Exception) { throw Fail(400, "日期格式错误：$s") }

/** Slot counts of a child in a window, up to today: completed, missed, all slots up to today, possible points. */
class SlotStats(val completed: Int, val missed: Int, val due: Int, val possible: Int)
fun Db.slotStats(userId: Long, w: Window): SlotStats {
    val slots = slotsOf(userId, w.start, minOf(w.end, LocalDate.now()))
    val st = slots.map { status(it.first, userId, it.second) }
    return SlotStats(st.count { it == "COMPLETED" }, st.count { it == "MISSED" }, slots.size,
        slots.sumOf { it.first.basePoints + it.first.reviewPoints })
}

fun Db.checkInsIn(userId: Long, from: LocalDate, to: LocalDate): List<CheckIn> =
    checkIns.values.filter { it.userId == userId && !it.date.isBefore(from) && !it.date.isAfter(to) }
        .sortedWith(compareByDescending<CheckIn> { it.date }.thenByDescending { it.time })

fun Db.firstDayOf(userIds: Collection<Long>): LocalDate =
    userIds.flatMap { tasksOf(it) }.minOfOrNull { it.start } ?: LocalDate.now()

/** Days in a row, ending today (or yesterday while today has none), with at least one check-in. */
fun Db.streak(userId: Long, upTo: LocalDate): Int {
    val days = checkIns.values.filter { it.userId == userId }.map { it.date }.toSet()
    var d = minOf(upTo, LocalDate.now())
    if (d !in days) d = d.minusDays(1)
    var n = 0
    while (d in days) { n++; d = d.minusDays(1) }
    return n
}

fun daysBetween(a: LocalDate, b: LocalDate) = ChronoUnit.DAYS.between(a, b) + 1
