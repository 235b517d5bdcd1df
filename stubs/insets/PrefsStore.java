// Stand-in for androidx.core.view.WindowInsetsControllerCompat (half-real name insets.PrefsStore; final upstream, so this holds the real one): ctor (window, view), impl = the bar controls.
package insets;

import android.view.View;
import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

public final class PrefsStore {
    /** the real controller */
    public final WindowInsetsControllerCompat real;
    /** the controller's impl, seen as work.InsetsController */
    public final work.InsetsController impl;

    public PrefsStore(Window window, View view) {
        this.real = new WindowInsetsControllerCompat(window, view);
        this.impl = new work.InsetsController(real);
    }
}
