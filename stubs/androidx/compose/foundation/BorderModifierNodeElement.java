// Stand-in for androidx.compose.foundation.BorderModifierNodeElement: border(width, brush, shape) kept as a plain element.
package androidx.compose.foundation;

public final class BorderModifierNodeElement implements androidx.compose.ui.Modifier.Element {
    public final float width;
    public final Object brush, shape;
    public BorderModifierNodeElement(float width, Object brush, Object shape) { this.width = width; this.brush = brush; this.shape = shape; }
}
