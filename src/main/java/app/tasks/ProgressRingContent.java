/*
 * Holds the arguments of one RewardComponents.ProgressGauge call: label, modifier, value, stroke
 * width, track colour and brush. It replays them when invoked with a composer.
 */
package app.tasks;

public final /* synthetic */ class ProgressRingContent implements L5.p_2 {
    public final /* synthetic */ String label;
    public final /* synthetic */ c0.n_2 modifier;
    public final /* synthetic */ Double value;
    public final /* synthetic */ float strokeWidth;
    public final /* synthetic */ long trackColor;
    public final /* synthetic */ j0.q_2 brush;
    public final /* synthetic */ int changed;

    public /* synthetic */ ProgressRingContent(String label, c0.n_2 modifier, Double value, float strokeWidth, long trackColor, j0.q_2 brush, int changed) {
        this.label = label;
        this.modifier = modifier;
        this.value = value;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.brush = brush;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.n_2 composer = (Q.n_2) obj;
        // Only the composer argument is used. The stored changed flags get their lowest bit set
        // through Q.d_2.R, and the Double value, which may be null, is forwarded as stored.
        RewardComponents.ProgressGauge(this.label, this.modifier, this.value, this.strokeWidth, this.trackColor, this.brush, composer, Q.d_2.R(this.changed | 1));
        return y5.p_2.a;
    }
}
