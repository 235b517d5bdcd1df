// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: a named vector (its paths are plain data); an Icon shows its name or description.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.List;

public class ImageVector {
    public final String name;
    public final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    /** One entry per path: the list of path nodes. */
    public final List<List<Object>> paths;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, List<List<Object>> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth; this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth; this.viewportHeight = viewportHeight;
        this.paths = paths == null ? new ArrayList<>() : paths;
    }

    public String getName() { return name; }

    @Override public String toString() { return name; }
}
