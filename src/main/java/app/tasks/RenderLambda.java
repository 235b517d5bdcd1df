package app.tasks;

/**
 * Restart callback for StateContent. It replays error and modifier with bit 0 set on the captured
 * flags and defaultMask unchanged.
 */
public final class RenderLambda implements L5.p_2 {
    public final ResultState error;
    public final c0.n_2 modifier;
    public final int changed;
    public final int defaultMask;

    public RenderLambda(ResultState error, c0.n_2 modifier, int changed, int defaultMask) {
        this.error = error;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Q.n_2 composer = (Q.n_2) composerArg;
        int flags = Q.d_2.R(this.changed | 1);
        UiComponentsKt.StateContent(error, modifier, composer, flags, defaultMask);
        return y5.p_2.a;
    }
}
