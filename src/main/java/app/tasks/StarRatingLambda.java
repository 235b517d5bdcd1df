/*
 * Replay callback for StarRow. invoke calls it again with the stored score, modifier, colour and
 * flags, the flags ORed with 1 and passed through Q.d_2.R, and ignores its own changed argument.
 * The field spacing holds the value StarRow received as size.
 */
package app.tasks;

// StarRating.StarRow 的重组回调。
public final class StarRatingLambda implements L5.p_2 {
    public final double score;

    public final c0.n_2 modifier;

    public final float spacing;

    public final long color;

    public final int changedFlags;

    public StarRatingLambda(double score, c0.n_2 modifier, float spacing, long color, int changedFlags) {
        this.score = score;
        this.modifier = modifier;
        this.spacing = spacing;
        this.color = color;
        this.changedFlags = changedFlags;
        return;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        StarRating.StarRow(this.score, this.modifier, this.spacing, this.color, (Q.n_2) composer, Q.d_2.R(this.changedFlags | 1));
        return y5.p_2.a;
    }
}
