// Stand-in for androidx.compose.material3.ColorScheme: named getters over the shrunk N.J fields.
package androidx.compose.material3;

public abstract class ColorScheme {
    public abstract long getError();
    public abstract long getPrimary();
    public long error() { return getError(); }
    public long secondary() { return ((N.J) this).f; }
}
