/*
 * Holds the arguments of one RewardComponents.CircularGauge call: progress, modifier, stroke
 * width, track colour, brush and the two flag ints. It replays them when invoked with a composer,
 * so the same gauge can be emitted again.
 */
package app.tasks;

public final /* synthetic */ class ArcProgressContent implements L5.p_2 {
    public final /* synthetic */ Float progress;
    public final /* synthetic */ c0.n_2 modifier;
    public final /* synthetic */ float strokeWidth;
    public final /* synthetic */ long trackColor;
    public final /* synthetic */ j0.q_2 brush;
    public final /* synthetic */ int changed;
    public final /* synthetic */ int defaults;

    public /* synthetic */ ArcProgressContent(Float progress, c0.n_2 modifier, float strokeWidth, long trackColor, j0.q_2 brush, int changed, int defaults) {
        this.progress = progress;
        this.modifier = modifier;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.brush = brush;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.n_2 composer = (Q.n_2) obj;
        // The second invoke argument is ignored. The stored changed flags are passed with their
        // lowest bit set through Q.d_2.R, and defaults is passed as stored.
        RewardComponents.CircularGauge(this.progress, this.modifier, this.strokeWidth, this.trackColor, this.brush, composer, Q.d_2.R(this.changed | 1), this.defaults);
        return y5.p_2.a;
    }
}
