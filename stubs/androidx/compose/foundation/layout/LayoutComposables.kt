// Stand-in for the Kotlin composables and modifiers of androidx.compose.foundation.layout (Box, Column, Row, Spacer, padding, size ...): they build the same ScreenTree nodes / elements as the Java names.
@file:JvmName("LayoutComposablesKt")
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ScreenTree
import androidx.compose.ui.unit.Dp

/** Box: runs its content in a Box container (printed only when its modifier gives it text or an action). */
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit = {},
) {
    ScreenTree.container("Box", modifier, Runnable { b_2.a.content() })
}

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit,
) {
    ScreenTree.container("Column", modifier, Runnable { v.C_2.a.content() })
}

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit,
) {
    ScreenTree.container("Row", modifier, Runnable { v.g0_2.a.content() })
}

/** Spacer: nothing to print (t0.c_2.g). */
fun Spacer(modifier: Modifier) {
    t0.c_2.g(null, modifier)
}

private val Zero = Dp(0f)

fun Modifier.padding(all: Dp): Modifier = a_2.j(this, all.value)
fun Modifier.padding(horizontal: Dp = Zero, vertical: Dp = Zero): Modifier = a_2.k(this, horizontal.value, vertical.value)
fun Modifier.padding(start: Dp = Zero, top: Dp = Zero, end: Dp = Zero, bottom: Dp = Zero): Modifier =
    a_2.m(this, start.value, top.value, end.value, bottom.value)
fun Modifier.padding(paddingValues: PaddingValues): Modifier = a_2.i(this, paddingValues)
fun Modifier.offset(x: Dp = Zero, y: Dp = Zero): Modifier = a_2.h(this, x.value, y.value)
fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier = a_2.d(this, ratio, matchHeightConstraintsFirst)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = c_2.d(this, fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = c_2.c(this, fraction)
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this.then(FillElement("fillMaxSize", fraction))
fun Modifier.height(height: Dp): Modifier = c_2.e(this, height.value)
fun Modifier.width(width: Dp): Modifier = c_2.p(this, width.value)
fun Modifier.size(size: Dp): Modifier = c_2.l(this, size.value)
fun Modifier.size(width: Dp, height: Dp): Modifier = c_2.f(this, width.value, height.value)
fun Modifier.heightIn(min: Dp = Dp(Float.NaN), max: Dp = Dp(Float.NaN)): Modifier = c_2.g(this, min.value, max.value, 0)
fun Modifier.widthIn(min: Dp = Dp(Float.NaN), max: Dp = Dp(Float.NaN)): Modifier = compose.Widgets.el(this, "widthIn", min.value, max.value)
fun Modifier.defaultMinSize(minWidth: Dp = Dp(Float.NaN), minHeight: Dp = Dp(Float.NaN)): Modifier =
    compose.Widgets.el(this, "defaultMinSize", minWidth.value, minHeight.value)
fun Modifier.wrapContentSize(align: Alignment = Alignment.Center, unbounded: Boolean = false): Modifier = compose.Widgets.el(this, "wrapContentSize", align)
fun Modifier.wrapContentWidth(align: Alignment.Horizontal = Alignment.CenterHorizontally, unbounded: Boolean = false): Modifier =
    compose.Widgets.el(this, "wrapContentWidth", align)
fun Modifier.wrapContentHeight(align: Alignment.Vertical = Alignment.CenterVertically, unbounded: Boolean = false): Modifier =
    compose.Widgets.el(this, "wrapContentHeight", align)
fun Modifier.statusBarsPadding(): Modifier = compose.Widgets.el(this, "statusBarsPadding")
fun Modifier.navigationBarsPadding(): Modifier = compose.Widgets.el(this, "navigationBarsPadding")
fun Modifier.systemBarsPadding(): Modifier = compose.Widgets.el(this, "systemBarsPadding")
fun Modifier.imePadding(): Modifier = compose.Widgets.el(this, "imePadding")
