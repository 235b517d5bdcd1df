// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder (shrunk name d.a_2): a = launcher, a(input) launch, b() unregister.
package d;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityOptionsCompat;

public final class a_2 {
    /** the registered launcher, set when the effect registers with the registry */
    @SuppressWarnings("rawtypes")
    public ActivityResultLauncher a;

    @SuppressWarnings("unchecked")
    public void launch(Object input, ActivityOptionsCompat options) {
        if (a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        a.launch(input, options);
    }

    /** launch */
    public void a(Object input) {
        launch(input, null);
    }

    /** unregister */
    public void b() {
        if (a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        a.unregister();
    }

    public void unregister() {
        b();
    }
}
