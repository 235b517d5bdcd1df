// Stand-in for androidx.compose.foundation.layout scopes and PaddingValues (ColumnScope, RowScope, BoxScope): their modifiers are plain elements.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

interface PaddingValues {
    fun a(): Float
    fun top(): Float = 0f
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = compose.Widgets.el(this, "weight", weight, fill)
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this.then(HorizontalAlignElement(alignment))
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = compose.Widgets.el(this, "weight", weight, fill)
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = compose.Widgets.el(this, "align", alignment)
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = compose.Widgets.el(this, "align", alignment)
    fun Modifier.matchParentSize(): Modifier = compose.Widgets.el(this, "matchParentSize")
}

fun PaddingValues(all: Dp): PaddingValues = v.Y_2(all.value, all.value, all.value, all.value)
fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues =
    v.Y_2(horizontal.value, vertical.value, horizontal.value, vertical.value)
fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): PaddingValues =
    v.Y_2(start.value, top.value, end.value, bottom.value)
