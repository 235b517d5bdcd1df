// Stand-in for androidx.compose.material3.ProgressIndicatorKt (shrunk name N.H1_2): a = CircularProgressIndicator (indeterminate), b = LinearProgressIndicator(progress lambda); each adds a Progress leaf.
package N;

import androidx.compose.ui.node.ScreenTree;
import compose.Widgets;

public final class H1_2 {
    private H1_2() {}

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults) */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int defaults) {
        ScreenTree.leaf("Progress", null, Widgets.mod(modifier), null, null).set("indeterminate", true);
    }

    /** LinearProgressIndicator(progress: () -> Float, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed) */
    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
                         Object composer, int changed) {
        ScreenTree.leaf("Progress", percent(progress), Widgets.mod(modifier), null, null);
    }

    /** The progress lambda's value (0..1) as a percentage text. */
    public static String percent(Object progress) {
        Object v = progress == null ? null : ((kotlin.jvm.functions.Function0) progress).invoke();
        if (!(v instanceof Number)) return null;
        float f = Math.max(0f, Math.min(1f, ((Number) v).floatValue()));
        return Math.round(f * 100) + "%";
    }
}
