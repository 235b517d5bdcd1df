package lazylayout

import androidx.compose.animation.core.spring
import app.flow.FlowSource
import units.TimeValue

/** Defaults of the placement animation: [fallbackSource] is the spring used when a placement animation is interrupted. */
object CheckInViewModel {
    /** spring(stiffness = StiffnessMediumLow, visibilityThreshold = one pixel each way) */
    @JvmField
    val fallbackSource: FlowSource = spring(dampingRatio = 1f, stiffness = 400f, visibilityThreshold = TimeValue(TimeValue.pack(1, 1)))
}
