// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalContext (shrunk field b), LocalConfiguration, LocalLifecycleOwner, LocalView; ComposeHost provides them from the activity.
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import androidx.lifecycle.LifecycleOwner;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {}

    private static <T> T missing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    /** LocalContext */
    public static final runtime.ProvidableCompositionLocal<Context> b =
            new runtime.ProvidableCompositionLocal<>(() -> missing("LocalContext"), "LocalContext");
    /** LocalConfiguration */
    public static final runtime.ProvidableCompositionLocal<Configuration> a =
            new runtime.ProvidableCompositionLocal<>(() -> missing("LocalConfiguration"), "LocalConfiguration");
    /** LocalLifecycleOwner (the value is an androidx.lifecycle.u_2 too) */
    public static final runtime.ProvidableCompositionLocal<LifecycleOwner> c =
            new runtime.ProvidableCompositionLocal<>(() -> missing("LocalLifecycleOwner"), "LocalLifecycleOwner");
    /** LocalView */
    public static final runtime.ProvidableCompositionLocal<View> f =
            new runtime.ProvidableCompositionLocal<>(() -> missing("LocalView"), "LocalView");

    public static runtime.ProvidableCompositionLocal<Context> getLocalContext() { return b; }
    public static runtime.ProvidableCompositionLocal<Configuration> getLocalConfiguration() { return a; }
    public static runtime.ProvidableCompositionLocal<LifecycleOwner> getLocalLifecycleOwner() { return c; }
    public static runtime.ProvidableCompositionLocal<View> getLocalView() { return f; }
}
