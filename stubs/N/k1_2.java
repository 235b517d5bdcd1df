// Stand-in for androidx.compose.material3.MaterialThemeKt (shrunk name N.k1_2): a = MaterialTheme(colorScheme, shapes, typography, content) provides the three and runs the content; b = LocalShapes.
package N;

import compose.Widgets;

public final class k1_2 {
    private k1_2() {}

    /** LocalShapes */
    public static final runtime.ProvidableCompositionLocal<Z1_2> b = new runtime.ProvidableCompositionLocal<>(Z1_2::new, "LocalShapes");

    /** MaterialTheme(colorScheme, shapes, typography, content, composer, changed): null arguments keep the current values. */
    public static void a(Object colorScheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        java.util.Map<androidx.compose.runtime.CompositionLocal, Object> values = new java.util.LinkedHashMap<>();
        if (colorScheme != null) values.put(M_2.a, colorScheme);
        if (shapes != null) values.put(b, shapes);
        if (typography != null) values.put(d3_2.a, typography);
        Widgets.composer().provide(values, () -> Widgets.run(content));
    }
}
