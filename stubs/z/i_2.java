// Stand-in for compose foundation's bring-into-view statics (shrunk name z.i_2; library copies only): p = LocalBringIntoViewParent (none unless provided).
package z;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class i_2 {
    private i_2() {}

    public static final ProvidableCompositionLocal<a_2> p = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
