package app.theme

import androidx.compose.ui.graphics.Shape

/** Shapes of the Me screen, taken from [ShapeDefaults]. */
object AppShapes {
    /** Round avatar and edit badge. */
    val Avatar: Shape get() = ShapeDefaults.cornerNone
    /** Fully rounded name pill. */
    val Pill: Shape get() = ShapeDefaults.cornerNone
    // h2-tasks: Java callers read these as static fields.
    /** Card surfaces (rating card, ScoreDisplay). */
    @JvmField val card: B.d_2 = ShapeDefaults.cornerLarge
    /** Badge dot of the bottom bar (OptionList). */
    @JvmField val dot: B.d_2 = ShapeDefaults.cornerNone
}
