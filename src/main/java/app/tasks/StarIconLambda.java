/*
 * Replay callback for StarIcon. It stores the icon, tint, size and the caller's change flags, and
 * invoke re-enters StarIcon with those flags ORed with 1 and passed through Q.d_2.R, ignoring the
 * changed argument it receives.
 */
package app.tasks;

// StarRating.StarIcon 的重组回调。
public final class StarIconLambda implements L5.p_2 {
    public final p0.f_2 icon;

    public final long tint;

    public final float size;

    public final int changedFlags;

    public StarIconLambda(p0.f_2 icon, long tint, float size, int changedFlags) {
        this.icon = icon;
        this.tint = tint;
        this.size = size;
        this.changedFlags = changedFlags;
        return;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        StarRating.StarIcon(this.icon, this.tint, this.size, (Q.n_2) composer, Q.d_2.R(this.changedFlags | 1));
        return y5.p_2.a;
    }
}
