// Stand-in for androidx.compose.animation.core.EasingKt (shrunk name app.flow.B_2): a = FastOutSlowInEasing.
package app.flow;

public final class B_2 {
    private B_2() {}
    public static final p.v_2 a = androidx.compose.animation.core.AnimationKt.getFastOutSlowInEasing()::transform;
}
