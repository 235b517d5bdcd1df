// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt (shrunk name Z.l_2): a = LocalSaveableStateRegistry (null unless provided).
package Z;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public final class l_2 {
    private l_2() {}

    public static final runtime.ProvidableCompositionLocal<SaveableStateRegistry> a =
            new runtime.ProvidableCompositionLocal<>(() -> null, "LocalSaveableStateRegistry");
}
