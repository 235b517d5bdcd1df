/*
 * Replays ScoreDisplay.RatingStars with the captured value, bounds, modifier, text and enabled
 * flag whenever its composition scope needs to run again.
 */
package app.tasks;

public final class TextRecompose implements L5.p_2 {
    public final double value;
    public final Integer minValue;
    public final Integer maxValue;
    public final c0.n_2 modifier;
    public final String text;
    public final boolean enabled;
    public final int changed;
    /**
     * The mask is forwarded unchanged. Only changed is adjusted before the replay.
     */
    public final int mask;

    public TextRecompose(double value, Integer minValue, Integer maxValue, c0.n_2 modifier, String text, boolean enabled,
            int changed, int mask) {
        this.value = value;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Q.n_2 composer = (Q.n_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the original changed bits before Q.d_2.R adjusts them for the replayed
        // call.
        int updatedChanged = Q.d_2.R(changed | 1);
        boolean enabled = this.enabled;
        int mask = this.mask;
        ScoreDisplay.RatingStars(value, minValue, this.maxValue, modifier, text, enabled, composer, updatedChanged, mask);
        return y5.p_2.a;
    }
}
