package app.calendar

import java.time.LocalDate

/** Where a day lies against today; picks the calendar's empty text and a slot's state. */
enum class DayRelation {
    Today, Future, Past;

    companion object {
        @JvmStatic
        fun dayRelation(date: LocalDate, today: LocalDate): DayRelation = when {
            date.isBefore(today) -> Past
            date.isAfter(today) -> Future
            else -> Today
        }
    }
}
