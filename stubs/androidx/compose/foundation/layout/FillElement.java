// Stand-in for androidx.compose.foundation.layout.FillElement: fillMax* kept as a plain element.
package androidx.compose.foundation.layout;

public final class FillElement implements androidx.compose.ui.Modifier.Element {
    public final String name;
    public final float fraction;
    public FillElement(String name, float fraction) { this.name = name; this.fraction = fraction; }
    @Override public boolean equals(Object o) { return o instanceof FillElement && ((FillElement) o).name.equals(name) && ((FillElement) o).fraction == fraction; }
    @Override public int hashCode() { return name.hashCode() * 31 + Float.hashCode(fraction); }
    @Override public String toString() { return name + "(" + fraction + ")"; }
}
