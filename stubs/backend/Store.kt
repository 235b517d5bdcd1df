// Stand-in for the app's REST backend: its in-memory state and the seed loader (stubs/backend/seed.json).
package backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.prirelio.data.remote.AppVersionResponse
import com.prirelio.data.remote.ReviewTag
import java.io.File
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

class User(
    val id: Long, var username: String, var password: String, var nickname: String?, val role: String,
    var familyId: Long?, var phone: String? = null, var avatar: String? = null, var realName: String? = null,
    var age: Int? = null, var consentVersion: String? = null, var consentSource: String? = null,
    var locationEnabled: Boolean = false, var locationOptedIn: Boolean? = null, var shareRequestedAt: String? = null,
)

class Family(val id: Long, val name: String, val inviteCode: String, val createdBy: Long, val createdAt: LocalDateTime)

/** A recurring task: repeat DAILY, WEEKLY (weekdays 1 = Monday .. 7 = Sunday) or ONCE (on its start date). */
class Task(
    val id: Long, val title: String, val description: String?, val taskType: String, val category: String?,
    val repeat: String, val weekdays: Set<Int>, val start: LocalDate, val end: LocalDate?,
    val dailyStartTime: String?, val dailyEndTime: String?, val basePoints: Int, val reviewPoints: Int,
    val assignees: List<Long>, val advanceMinutes: Int, var status: String = "ACTIVE",
) {
    fun occursOn(d: LocalDate): Boolean = !d.isBefore(start) && (end == null || !d.isAfter(end)) && when (repeat) {
        "WEEKLY" -> d.dayOfWeek.value in weekdays
        "ONCE" -> d == start
        else -> true
    }
}

class Att(val id: Long, val type: String, val key: String, val sortOrder: Int)

class CheckIn(
    val id: Long, val slotId: Long, val userId: Long, val taskId: Long, val date: LocalDate,
    val time: LocalDateTime, var note: String?, var atts: List<Att>,
)

class Review(
    val id: Long, val checkinId: Long, val reviewerId: Long, val achieved: Int, val quality: Int,
    val focus: Int?, val initiative: Int?, val tags: List<ReviewTag>, val comment: String?, val updatedAt: LocalDateTime,
) {
    /** The mean of the given dimensions (each 1..5), one decimal. */
    val score: Double get() = Math.round(listOfNotNull(achieved, quality, focus, initiative).average() * 10) / 10.0
}

class StoredFile(val bytes: ByteArray, val contentType: String)

/** What the client reported (push status, locations, capture status, metrics), kept for tests. */
class Report(val userId: Long, val kind: String, val body: Any?, val at: LocalDateTime)

// ---- seed shapes (Gson fills them; every field may be missing) ----
private class SeedFile(
    val appVersion: JsonObject?, val families: List<SeedFamily>?, val users: List<SeedUser>?,
    val tasks: List<SeedTask>?, val checkIns: List<SeedCheckIn>?,
)
private class SeedFamily(val id: Long?, val name: String?, val inviteCode: String?, val createdBy: Long?, val createdAt: String?)
private class SeedUser(
    val id: Long?, val username: String?, val password: String?, val nickname: String?, val role: String?,
    val familyId: Long?, val phone: String?, val realName: String?, val age: Int?, val avatar: String?,
    val locationEnabled: Boolean?, val shareRequestedAt: String?,
)
private class SeedTask(
    val id: Long?, val title: String?, val description: String?, val taskType: String?, val category: String?,
    val repeat: String?, val weekdays: List<Int>?, val startDate: String?, val endDate: String?,
    val dailyStartTime: String?, val dailyEndTime: String?, val basePoints: Int?, val reviewPoints: Int?,
    val assignees: List<Long>?, val advanceMinutes: Int?,
)
private class SeedCheckIn(val user: Long?, val task: Long?, val day: String?, val time: String?, val note: String?, val review: SeedReview?)
private class SeedReview(
    val reviewer: Long?, val achieved: Int?, val quality: Int?, val focus: Int?, val initiative: Int?,
    val tags: List<ReviewTag>?, val comment: String?,
)

/** All state of the backend; [Db.load] builds it from the seed, resolving relative days ("-30", "0", "+2") against today. */
class Db {
    val users = LinkedHashMap<Long, User>()
    val families = LinkedHashMap<Long, Family>()
    val tasks = LinkedHashMap<Long, Task>()
    val checkIns = LinkedHashMap<Long, CheckIn>()
    val reviews = ArrayList<Review>()
    val files = HashMap<String, StoredFile>()
    val tokens = HashMap<String, Pair<Long, Long>>() // token -> (user id, expires at epoch ms)
    val smsCodes = HashMap<String, String>()
    val reports = ArrayList<Report>()
    lateinit var appVersion: AppVersionResponse
    private var lastId = 1000L
    fun newId(): Long = ++lastId

    companion object {
        fun day(s: String?, today: LocalDate = LocalDate.now()): LocalDate? = when {
            s.isNullOrBlank() -> null
            Regex("[+-]?\\d+").matches(s.trim()) -> today.plusDays(s.trim().removePrefix("+").toLong())
            else -> LocalDate.parse(s.trim())
        }

        fun seedText(): String {
            System.getProperty("prirelio.seed")?.let { return File(it).readText() }
            Db::class.java.getResourceAsStream("/backend/seed.json")?.use { return it.readBytes().toString(Charsets.UTF_8) }
            var dir: File? = File(System.getProperty("user.dir")).absoluteFile
            while (dir != null) {
                val f = File(dir, "stubs/backend/seed.json")
                if (f.isFile) return f.readText()
                dir = dir.parentFile
            }
            error("backend seed not found: set -Dprirelio.seed=<path to stubs/backend/seed.json>")
        }

        fun load(text: String = seedText()): Db {
            val seed = Gson().fromJson(text, SeedFile::class.java)
            val today = LocalDate.now()
            val db = Db()
            db.appVersion = Gson().fromJson(seed.appVersion ?: JsonObject(), AppVersionResponse::class.java)
            seed.families.orEmpty().forEach {
                val created = (day(it.createdAt, today) ?: today).atTime(9, 0)
                db.families[it.id!!] = Family(it.id, it.name ?: "", it.inviteCode!!.uppercase(), it.createdBy ?: 0, created)
            }
            seed.users.orEmpty().forEach {
                db.users[it.id!!] = User(
                    it.id, it.username!!, it.password!!, it.nickname, it.role ?: "CHILD", it.familyId, it.phone,
                    it.avatar, it.realName, it.age, locationEnabled = it.locationEnabled ?: false,
                    shareRequestedAt = it.shareRequestedAt,
                )
            }
            seed.tasks.orEmpty().forEach {
                val start = day(it.startDate, today) ?: today
                db.tasks[it.id!!] = Task(
                    it.id, it.title!!, it.description, it.taskType ?: "PERIODIC", it.category,
                    it.repeat ?: "DAILY", it.weekdays.orEmpty().toSet(), start,
                    if (it.repeat == "ONCE") start else day(it.endDate, today),
                    it.dailyStartTime, it.dailyEndTime, it.basePoints ?: 0, it.reviewPoints ?: 0,
                    it.assignees.orEmpty(), it.advanceMinutes ?: 10,
                )
            }
            seed.checkIns.orEmpty().forEach { s ->
                val task = db.tasks[s.task] ?: return@forEach
                // The latest day on or before the given one on which the task has a slot.
                var d = day(s.day, today) ?: return@forEach
                while (!task.occursOn(d) && !d.isBefore(task.start)) d = d.minusDays(1)
                if (!task.occursOn(d) || d.isAfter(today)) return@forEach
                val slot = slotId(task.id, d)
                if (db.checkIns.values.any { it.slotId == slot && it.userId == s.user }) return@forEach
                val time = d.atTime(s.time?.let { LocalTime.parse(it) } ?: LocalTime.of(12, 0))
                val ci = CheckIn(db.newId(), slot, s.user!!, task.id, d, time, s.note, emptyList())
                db.checkIns[ci.id] = ci
                s.review?.let { r ->
                    db.reviews += Review(
                        db.newId(), ci.id, r.reviewer ?: 0, r.achieved ?: 3, r.quality ?: 3, r.focus, r.initiative,
                        r.tags.orEmpty(), r.comment, time.plusHours(2),
                    )
                }
            }
            return db
        }
    }
}

/** One slot per task per day: taskId * 100000 + epochDay (decoded by [slotTask] / [slotDate]). */
fun slotId(taskId: Long, d: LocalDate): Long = taskId * 100_000 + d.toEpochDay()
fun slotTask(slotId: Long): Long = slotId / 100_000
fun slotDate(slotId: Long): LocalDate = LocalDate.ofEpochDay(slotId % 100_000)
