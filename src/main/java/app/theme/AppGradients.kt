package app.theme

import androidx.compose.ui.graphics.Brush

/** Brushes of the Me screen. */
object AppGradients {
    /** The header band: a vertical orange gradient, color01 to color02 (as GradientDefaults.secondaryBrush). */
    val Header: Brush = g1.e_2.t(listOf(j0.v_2(ColorPalette.color01), j0.v_2(ColorPalette.color02)))
}
