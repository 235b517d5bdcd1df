package app.tasks

/** Why the date-range picker refuses a selection (its message row shows the reason). */
sealed interface DateRangeError

/** The end date lies before the start date: "结束日期不能早于开始日期". */
object EndBeforeStart : DateRangeError

/** The range spans more than 366 days, both ends counted: "区间最长 366 天". */
object RangeTooLong : DateRangeError
