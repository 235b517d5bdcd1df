// Stand-in for androidx.compose.ui.graphics.Shape and Brush.Companion (merged shrunk name g1.e_2): the type of every shape; t = Brush.verticalGradient(colors).
package g1;

import java.util.ArrayList;
import java.util.List;

public interface e_2 extends graphics.W_2 {
    /** Brush.verticalGradient(colors) (colors are boxed Color objects). */
    static graphics.G_2 t(List<?> colors) { return new graphics.G_2(new ArrayList<>(colors), null, 0L, 0x7F8000007F800000L, 0); }
    // members of other libraries below
    /** okio.Path.Companion.get(File) (File.toOkioPath). */
    static okio.Path n(java.io.File file) { return okio.Path.Companion.get(file); }
}
