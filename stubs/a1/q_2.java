// Stand-in for androidx.compose.ui.window.DialogProperties (shrunk name a1.q_2): ctor (usePlatformDefaultWidth, defaults mask).
package a1;

public final class q_2 {
    public final boolean usePlatformDefaultWidth;

    public q_2(boolean usePlatformDefaultWidth, int defaults) {
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }
}
