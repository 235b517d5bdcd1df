package app.calendar

/**
 * A calendar slot's state from its day against today and whether it was done (CalendarScreenKt
 * DaySlotCell): it picks the card's DayStatus and whether the card opens the points dialog.
 */
sealed class SlotState

/** A later day: nothing can be done yet. */
object ReadOnlyState : SlotState()

/** Today, not done yet. */
object TodayPendingState : SlotState()

/** Today, done. */
object TodayDoneState : SlotState()

/** A past day, not done. */
object PastMissedState : SlotState()

/** A past day, done, without a check-in in the points entry. */
object PastDoneState : SlotState()

/** A past day, done, with its check-in id in the points entry. */
object PastDoneCheckedInState : SlotState()
