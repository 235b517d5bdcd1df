/*
 * Receiver callback that passes formatScore(score) plus " 分" to I0.v_2.d on the semantics object,
 * so a NaN score yields "— 分".
 */
package app.tasks;

// 星级行的无障碍描述，例如 "4.5 分"。
public final class RatingSemantics implements L5.l_2 {
    public final double score;

    public RatingSemantics(double score) {
        this.score = score;
    }

    @Override
    public final Object invoke(Object receiver) {
        I0.x_2 semantics = (I0.x_2) receiver;
        I0.v_2.d(semantics, ScoreDisplay.formatScore(score).concat(" 分"));
        return y5.p_2.a;
    }
}
