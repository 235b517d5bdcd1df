// Stand-in for androidx.compose.material3.ColorScheme (half-real name material.ColorScheme): error and secondary as fields; the objects are N.J.
package material;

public abstract class ColorScheme extends androidx.compose.material3.ColorScheme {
    public final long error, secondary;
    protected ColorScheme(long error) { this(error, 0L); }
    protected ColorScheme(long error, long secondary) { this.error = error; this.secondary = secondary; }
}
