// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement: ColumnScope.align kept as a plain element.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement implements androidx.compose.ui.Modifier.Element {
    public final Object alignment;
    public HorizontalAlignElement(Object alignment) { this.alignment = alignment; }
    @Override public boolean equals(Object o) { return o instanceof HorizontalAlignElement && java.util.Objects.equals(((HorizontalAlignElement) o).alignment, alignment); }
    @Override public int hashCode() { return java.util.Objects.hashCode(alignment); }
}
