// Stand-in for androidx.compose.ui.text.TextStyle: base of every TextStyle alias (values in K0.P_2); copy(...) gives a new style with the given values (values the stand-in does not keep, like shadow, are dropped).
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

open class TextStyle {
    fun copy(
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit(Float.NaN),
        fontWeight: FontWeight? = null,
        fontStyle: Any? = null,
        fontFamily: Any? = null,
        letterSpacing: TextUnit = TextUnit(Float.NaN),
        shadow: Shadow? = null,
        textAlign: Any? = null,
        lineHeight: TextUnit = TextUnit(Float.NaN),
    ): TextStyle {
        val base = this as? K0.P_2 ?: K0.P_2()
        val c = if (color == Color.Unspecified) base.color else color.packed
        val size = if (fontSize.value.isNaN()) base.fontSize else (1L shl 32) or (java.lang.Float.floatToRawIntBits(fontSize.value).toLong() and 0xFFFFFFFFL)
        return K0.P_2(c, size, fontWeight ?: base.fontWeight, base.letterSpacing, base.textAlign, base.lineHeight, 0)
    }
}
