package app.calendar

/**
 * A day's mark in the calendar grid (made by CalendarKt.progressOf, drawn by CalendarKt.dayMark):
 * no tasks, all done, partly done, a past day with none done, or today/a later day with none done.
 */
sealed class DayProgress

/** No tasks that day: no mark. */
object PendingStatus : DayProgress()

/** Every task done: filled mark. */
object FailedStatus : DayProgress()

/** Some tasks done: partial mark. */
object AttachmentStatus : DayProgress()

/** A past day with none done: missed mark. */
object UploadedStatus : DayProgress()

/** Today or a later day with none done yet: outlined mark. */
object DraftStatus : DayProgress()
