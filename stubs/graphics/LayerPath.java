// Stand-in for androidx.compose.ui.graphics.Path as AndroidPath (half-real name graphics.LayerPath): wraps an android.graphics.Path.
package graphics;

public class LayerPath {
    public final android.graphics.Path path;

    public LayerPath() { this(new android.graphics.Path()); }

    public LayerPath(android.graphics.Path path) { this.path = path; }
}
