// Stand-in for androidx.compose.material3.tokens.MotionTokens (half-real name app.motion.MotionTokens): EmphasizedEasing as the shared FastOutSlowInEasing (app.flow.B_2.a).
package app.motion;

public final class MotionTokens {
    private MotionTokens() {}
    public static final p.v_2 EmphasizedEasing = app.flow.B_2.a;
}
