package app.sync

/** The all-time stats view (no window). */
object AllTimePeriod : Recurrence
