// Stand-in for androidx.activity.compose.LocalActivityResultRegistryOwner (shrunk name d.g_2): a = the composition local (null unless provided; callers then look for the owner in the context chain).
package d;

import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class g_2 {
    private g_2() {}

    public static final ProvidableCompositionLocal<ActivityResultRegistryOwner> a =
            CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
