package app.checkin;

/**
 * First item of the Today list while tasks load: a progress indicator across the width.
 */
public final class ProgressSpacer implements L5.q_2 {
    public static final ProgressSpacer INSTANCE = new ProgressSpacer();

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        Q.n_2 composer = (Q.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && ((Q.r_2) composer).x()) {
            ((Q.r_2) composer).L();
        } else {
            app.tasks.UiComponentsKt.ProgressIndicatorBox(androidx.compose.foundation.layout.c_2.d(c0.m_2.a, 1.0f), composer, 0);
        }
        return y5.p_2.a;
    }
}
