// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl (half-real name work.InsetsController): hideBars/showBars = hide/show(systemBars()), setTransientBehavior = BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE.
package work;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class InsetsController {
    private final WindowInsetsControllerCompat controller;

    public InsetsController(WindowInsetsControllerCompat controller) {
        this.controller = controller;
    }

    public void hideBars() {
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    public void showBars() {
        controller.show(WindowInsetsCompat.Type.systemBars());
    }

    public void setTransientBehavior() {
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
