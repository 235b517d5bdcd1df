package app.points.ui

// Rating line kinds of a points-history record besides a score (Rating): compared by identity.

/** Points earned but no score yet: "待评价". */
object AwaitingReview

/** Nothing earned and nothing to rate: no rating line. */
object NoRating

/** The parent did not review in time and the slot was settled at full marks. */
object GraceSettled
