// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (shrunk name p0.e_2): a(builder, pathNodes, fill) adds a path (ImageVectorKt.path), b() builds the p0.f_2.
package p0;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public final String name;
    public final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    private final List<List<Object>> paths = new ArrayList<>();

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
               long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 || name == null ? "VectorRootGroup" : name;
        this.defaultWidth = defaultWidth; this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth; this.viewportHeight = viewportHeight;
        this.tintColor = tintColor; this.tintBlendMode = tintBlendMode; this.autoMirror = autoMirror;
    }

    /** path(fill) { nodes } on the builder. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static e_2 a(e_2 builder, List pathNodes, Object fill) {
        builder.paths.add(new ArrayList<Object>(pathNodes));
        return builder;
    }

    /** build */
    public f_2 b() {
        return new f_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, new ArrayList<>(paths));
    }
}
