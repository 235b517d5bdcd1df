// Stand-in for the Kotlin composables of androidx.compose.material3 (Text, buttons, Icon, Card, Surface, AlertDialog, Scaffold, TopAppBar, text fields, Checkbox, Switch, dividers, progress, MaterialTheme): the same ScreenTree nodes as the Java names.
@file:JvmName("MaterialComposablesKt")
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ScreenTree
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import compose.Widgets

private val NoSize = TextUnit(Float.NaN)
private val NoDp = Dp(Float.NaN)

/** The colour scheme as Kotlin reads it (Color values); [scheme] is the one ColorScheme object (N.J) the Java reads. */
class ThemeColors internal constructor(val scheme: N.J) {
    val primary get() = Color(scheme.a.toULong())
    val onPrimary get() = Color(scheme.b.toULong())
    val primaryContainer get() = Color(scheme.c.toULong())
    val onPrimaryContainer get() = Color(scheme.d.toULong())
    val inversePrimary get() = Color(scheme.e.toULong())
    val secondary get() = Color(scheme.f.toULong())
    val onSecondary get() = Color(scheme.g.toULong())
    val secondaryContainer get() = Color(scheme.h.toULong())
    val onSecondaryContainer get() = Color(scheme.i.toULong())
    val tertiary get() = Color(scheme.j.toULong())
    val onTertiary get() = Color(scheme.k.toULong())
    val tertiaryContainer get() = Color(scheme.l.toULong())
    val onTertiaryContainer get() = Color(scheme.m.toULong())
    val background get() = Color(scheme.n.toULong())
    val onBackground get() = Color(scheme.o.toULong())
    val surface get() = Color(scheme.p.toULong())
    val onSurface get() = Color(scheme.q.toULong())
    val surfaceVariant get() = Color(scheme.r.toULong())
    val onSurfaceVariant get() = Color(scheme.s.toULong())
    val surfaceTint get() = Color(scheme.t.toULong())
    val inverseSurface get() = Color(scheme.u.toULong())
    val inverseOnSurface get() = Color(scheme.v.toULong())
    val error get() = Color(scheme.w.toULong())
    val onError get() = Color(scheme.x.toULong())
    val errorContainer get() = Color(scheme.y.toULong())
    val onErrorContainer get() = Color(scheme.z.toULong())
}

object MaterialTheme {
    /**
     * Gives a new ThemeColors wrapper over the current scheme on each read, whereas Material3's
     * MaterialTheme.colorScheme gives a ColorScheme.
     */
    val colorScheme: ThemeColors get() = ThemeColors(N.M_2.a.current)
    val typography: Typography get() = N.d3_2.a.current
    val shapes: N.Z1_2 get() = N.k1_2.b.current
}

/** MaterialTheme(colorScheme, shapes, typography, content): provides the three and runs the content. */
fun MaterialTheme(
    colorScheme: ColorScheme? = null,
    shapes: N.Z1_2? = null,
    typography: Typography? = null,
    content: () -> Unit,
) {
    N.k1_2.a(colorScheme, shapes, typography, content, Widgets.composer(), 0)
}

fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = NoSize,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: Any? = null,
    letterSpacing: TextUnit = NoSize,
    textDecoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: TextUnit = NoSize,
    overflow: Any? = null,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((Any?) -> Unit)? = null,
    style: TextStyle? = null,
) {
    // Only the text and modifier reach the tree, and colour, size, weight, style, line limits and
    // overflow are ignored, whereas Material3's Text lays out and draws the text with them.
    ScreenTree.leaf("Text", text, modifier, null, null)
}

private fun button(kind: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: () -> Unit) {
    val n = ScreenTree.container(kind, modifier, if (enabled) Runnable { onClick() } else null, Runnable { content() })
    if (!enabled) n.enabled(false)
}

/**
 * Shape, colours, elevation, border and content padding are ignored, while Material3's Button
 * draws the button with them.
 */
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: Any? = null,
    content: RowScope.() -> Unit,
) = button("Button", onClick, modifier, enabled) { v.g0_2.a.content() }

fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: Any? = null,
    content: RowScope.() -> Unit,
) = button("TextButton", onClick, modifier, enabled) { v.g0_2.a.content() }

fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: Any? = null,
    content: RowScope.() -> Unit,
) = button("OutlinedButton", onClick, modifier, enabled) { v.g0_2.a.content() }

fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
    content: () -> Unit,
) = button("IconButton", onClick, modifier, enabled, content)

/** Icon(imageVector / painter, contentDescription, modifier, tint): an Icon leaf labelled by its description. */
fun Icon(imageVector: Any?, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    // The vector and tint are ignored and only the description is kept, while Material3's Icon
    // draws the vector in the tint.
    ScreenTree.leaf("Icon", contentDescription, modifier, null, null)
}

fun Card(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    content: ColumnScope.() -> Unit,
) {
    ScreenTree.container("Card", modifier, Runnable { v.C_2.a.content() })
}

fun Card(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    interactionSource: Any? = null,
    content: ColumnScope.() -> Unit,
) = button("Card", onClick, modifier, enabled) { v.C_2.a.content() }

fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    color: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(0f),
    shadowElevation: Dp = Dp(0f),
    border: Any? = null,
    content: () -> Unit,
) {
    // Colour, content colour, elevations, border and shape are ignored, while Material3's Surface
    // paints its background with them and provides the content colour to its children.
    ScreenTree.container("Surface", modifier, Runnable { content() })
}

fun Surface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    color: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(0f),
    shadowElevation: Dp = Dp(0f),
    border: Any? = null,
    interactionSource: Any? = null,
    content: () -> Unit,
) = button("Surface", onClick, modifier, enabled, content)

/** AlertDialog: a shown container with icon, title, text and the two buttons; back dismisses it. */
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (() -> Unit)? = null,
    icon: (() -> Unit)? = null,
    title: (() -> Unit)? = null,
    text: (() -> Unit)? = null,
    shape: Shape? = null,
    containerColor: Color = Color.Unspecified,
    iconContentColor: Color = Color.Unspecified,
    titleContentColor: Color = Color.Unspecified,
    textContentColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(0f),
    properties: Any? = null,
) {
    androidx.activity.compose.BackHandlerCore.dialog(onDismissRequest)
    ScreenTree.container("AlertDialog", modifier, Runnable {
        icon?.invoke(); title?.invoke(); text?.invoke(); confirmButton(); dismissButton?.invoke()
    }).show()
}

fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: () -> Unit = {},
    bottomBar: () -> Unit = {},
    snackbarHost: () -> Unit = {},
    floatingActionButton: () -> Unit = {},
    floatingActionButtonPosition: Any? = null,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    contentWindowInsets: Any? = null,
    content: (PaddingValues) -> Unit,
) {
    ScreenTree.container("Scaffold", modifier, Runnable {
        // The content gets the fixed N.Q1_2.NO_PADDING, while Material3's Scaffold passes padding
        // measured from the top and bottom bars.
        topBar(); content(N.Q1_2.NO_PADDING); bottomBar(); floatingActionButton(); snackbarHost()
    })
}

fun TopAppBar(
    title: () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: () -> Unit = {},
    actions: RowScope.() -> Unit = {},
    expandedHeight: Dp = NoDp,
    windowInsets: Any? = null,
    colors: Any? = null,
    scrollBehavior: Any? = null,
) {
    // Colours, height, insets and scroll behaviour are ignored, while Material3's TopAppBar
    // applies them.
    ScreenTree.container("TopAppBar", modifier, Runnable { navigationIcon(); title(); v.g0_2.a.actions() })
}

fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle? = null,
    label: (() -> Unit)? = null,
    placeholder: (() -> Unit)? = null,
    leadingIcon: (() -> Unit)? = null,
    trailingIcon: (() -> Unit)? = null,
    prefix: (() -> Unit)? = null,
    suffix: (() -> Unit)? = null,
    supportingText: (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: Any? = null,
    keyboardActions: Any? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: Any? = null,
    shape: Shape? = null,
    colors: TextFieldColors? = null,
) {
    // Icons, prefix, suffix, keyboard options, singleLine, line limits and colours are dropped,
    // while Material3's text fields apply them.
    N.x1_2.field("OutlinedTextField", value, onValueChange, modifier, enabled, readOnly, label, placeholder, supportingText, isError, visualTransformation)
}

fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle? = null,
    label: (() -> Unit)? = null,
    placeholder: (() -> Unit)? = null,
    leadingIcon: (() -> Unit)? = null,
    trailingIcon: (() -> Unit)? = null,
    prefix: (() -> Unit)? = null,
    suffix: (() -> Unit)? = null,
    supportingText: (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: Any? = null,
    keyboardActions: Any? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: Any? = null,
    shape: Shape? = null,
    colors: TextFieldColors? = null,
) {
    N.x1_2.field("TextField", value, onValueChange, modifier, enabled, readOnly, label, placeholder, supportingText, isError, visualTransformation)
}

private fun toggle(kind: String, checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier, enabled: Boolean) {
    val n = ScreenTree.leaf(kind, null, modifier, if (enabled && onCheckedChange != null) Runnable { onCheckedChange(!checked) } else null, null)
    n.set("checked", checked)
    if (!enabled) n.enabled(false)
}

fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true,
             colors: Any? = null, interactionSource: Any? = null) = toggle("Checkbox", checked, onCheckedChange, modifier, enabled)

fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, thumbContent: (() -> Unit)? = null,
           enabled: Boolean = true, colors: Any? = null, interactionSource: Any? = null) = toggle("Switch", checked, onCheckedChange, modifier, enabled)

fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true,
                colors: Any? = null, interactionSource: Any? = null) {
    val n = ScreenTree.leaf("RadioButton", null, modifier, if (enabled && onClick != null) Runnable { onClick() } else null, null)
    n.set("selected", selected)
    if (!enabled) n.enabled(false)
}

/** Dividers draw nothing. */
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = Dp(1f), color: Color = Color.Unspecified) {}
/**
 * Adds no node, while Material3 draws a line of the given thickness and colour.
 */
fun VerticalDivider(modifier: Modifier = Modifier, thickness: Dp = Dp(1f), color: Color = Color.Unspecified) {}
fun Divider(modifier: Modifier = Modifier, thickness: Dp = Dp(1f), color: Color = Color.Unspecified) {}

fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = Dp(4f),
                              trackColor: Color = Color.Unspecified, strokeCap: Any? = null) {
    ScreenTree.leaf("Progress", null, modifier, null, null).set("indeterminate", true)
}

fun CircularProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = Dp(4f),
                              trackColor: Color = Color.Unspecified, strokeCap: Any? = null) {
    ScreenTree.leaf("Progress", N.H1_2.percent(progress), modifier, null, null)
}

fun LinearProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, trackColor: Color = Color.Unspecified, strokeCap: Any? = null) {
    ScreenTree.leaf("Progress", null, modifier, null, null).set("indeterminate", true)
}

fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, color: Color = Color.Unspecified,
                            trackColor: Color = Color.Unspecified, strokeCap: Any? = null) {
    ScreenTree.leaf("Progress", N.H1_2.percent(progress), modifier, null, null)
}
