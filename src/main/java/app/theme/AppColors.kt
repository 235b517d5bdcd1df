package app.theme

import androidx.compose.ui.graphics.Color

/** Compose colours of the Me screen (ProfileScreen.kt), taken from [ColorPalette]. */
object AppColors {
    /** Page and badge background (color13). */
    val Background: Color get() = Color(ColorPalette.color13)
    /** Accent orange (color01). */
    val Primary: Color get() = Color(ColorPalette.color01)
    /** Secondary text (color16). */
    val TextSecondary: Color get() = Color(ColorPalette.color16)
    /** Success green (color05). */
    val Success: Color get() = Color(ColorPalette.color05)
    /** Error red (color09). */
    val Error: Color get() = Color(ColorPalette.color09)
}
