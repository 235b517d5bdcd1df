// Stand-in for androidx.compose.animation.core.RepeatMode (shrunk name app.flow.U_2): constants of the real enum.
package app.flow;

public final class U_2 {
    private U_2() {}
    public static final androidx.compose.animation.core.RepeatMode Restart = androidx.compose.animation.core.RepeatMode.Restart;
    public static final androidx.compose.animation.core.RepeatMode Reverse = androidx.compose.animation.core.RepeatMode.Reverse;
}
