// Stand-in for androidx.compose.foundation.layout.Arrangement: arrangements kept as names and spacing (no layout maths); the values are the shrunk v.* objects.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    @JvmStatic val Start: Horizontal get() = v.m_2.a
    @JvmStatic val End: Horizontal get() = v.m_2.b
    @JvmStatic val Top: Vertical get() = v.m_2.c
    @JvmStatic val Bottom: Vertical get() = v.m_2.e
    @JvmStatic val Center: HorizontalOrVertical get() = v.m_2.d
    @JvmStatic val SpaceBetween: HorizontalOrVertical get() = v.m_2.f
    @JvmStatic val SpaceEvenly: HorizontalOrVertical get() = v.m_2.h
    @JvmStatic val SpaceAround: HorizontalOrVertical get() = v.m_2.i

    @JvmName("spacedBy")
    fun spacedBy(space: Dp): HorizontalOrVertical = v.m_2.g(space.value)
}
