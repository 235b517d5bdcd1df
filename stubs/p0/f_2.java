// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (shrunk name p0.f_2).
package p0;

import java.util.List;

public class f_2 extends androidx.compose.ui.graphics.vector.ImageVector {
    public f_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, List<List<Object>> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths);
    }

    /** A 24x24 vector known by name only (material icons the code names). */
    public static f_2 named(String name) { return new f_2(name, 24f, 24f, 24f, 24f, null); }
}
