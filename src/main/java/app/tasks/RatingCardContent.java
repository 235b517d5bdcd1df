/*
 * Draws the rating card body as one column: a star row for score at size 18, a highlighted score
 * line, an optional base and review points line in the muted colour, and an optional comment. Both
 * entry points end in invoke, which first checks the changed bits for an early return, then
 * creates or reuses the column node and writes its measure policy, locals, key and modifier before
 * emitting the texts in order.
 */
package app.tasks;

import N.a3_2;
import N.b3_2;
import N.d3_2;

import app.theme.OutcomePrimitive;

/**
 * Body of the rating card (ScoreDisplay.RatingStars): the stars with the score, the base and
 * review points when known, the parent's comment when given. The flag is the caller's compact-row flag
 * (TaskCardStyle.compactPointsRow; the points history passes true): it draws nothing of its own.
 */
public final class RatingCardContent implements L5.p_2, L5.q_2 {
    /**
     * A null comment hides the comment line, and a non-null one is also passed through U5.h_2.q0
     * before it is drawn.
     */
    public final String comment;
    public final double score;
    /**
     * A null base or review prints a dash in its slot, and the points line is skipped only when
     * both are null. Example: base 5 and review null give "基础 +5 分 · 评价 — 分".
     */
    public final Integer base;
    public final Integer review;
    public final boolean compact;

    public RatingCardContent(String comment, double score, Integer base, Integer review, boolean compact) {
        this.comment = comment;
        this.score = score;
        this.base = base;
        this.review = review;
        this.compact = compact;
    }

    /** Called as a column-scope body: the scope is not needed. */
    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Q.n_2 composer = (Q.n_2) composerArg;
        Q.r_2 composerImpl = (Q.r_2) composer;
        // When the low two bits of changedArg equal 2 and composerImpl.x() returns true, the body
        // returns Unit at once and emits nothing.
        if ((((Number) changedArg).intValue() & 3) == 2 && composerImpl.x()) {
            composerImpl.L();
            return y5.p_2.a;
        }
        // Column padded 16 with lines 6 apart.
        c0.n_2 padded = androidx.compose.foundation.layout.a_2.j(c0.m_2.a, 16);
        v.A_2 measurePolicy = v.y_2.a(v.m_2.g(ScoreDisplay.SpacingMedium), c0.b_2.m, composer, 6);
        int compositeKey = composerImpl.P;
        Q.x0_2 localMap = composerImpl.m();
        c0.n_2 materialized = c0.p_2.d(composer, padded);
        B0.o_2 factory = B0.j_2.b;
        composerImpl.V();
        // composerImpl.O decides between building a new node from factory and reusing the current
        // one.
        if (composerImpl.O) {
            composerImpl.l(factory);
        } else {
            composerImpl.e0();
        }
        Q.d_2.N(B0.j_2.e, composer, measurePolicy);
        Q.d_2.N(B0.j_2.d, composer, localMap);
        B0.i_2 setCompositeKey = B0.j_2.f;
        // The key is written only for a new node or when the stored value differs from
        // compositeKey.
        if (composerImpl.O || !M5.l_2.a(composerImpl.G(), Integer.valueOf(compositeKey))) {
            d.b_2.r(compositeKey, composerImpl, compositeKey, setCompositeKey);
        }
        Q.d_2.N(B0.j_2.c, composer, materialized);
        b3_2 typography = (b3_2) composerImpl.k(d3_2.a);

        // The stars take the raw score, and the next line shows it through
        // ScoreDisplay.formatScore.
        StarRating.StarRow(this.score, null, 18, 0L, composer, 384);
        a3_2.b("评分 " + ScoreDisplay.formatScore(this.score), null, OutcomePrimitive.highlightColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, typography.i, composer, 0, 3120, 55290);

        composerImpl.R(-1702114431);
        if (this.base != null || this.review != null) {
            String text = "基础 " + (this.base == null ? "—" : "+" + this.base) + " 分 · 评价 " + (this.review == null ? "—" : "+" + this.review) + " 分";
            a3_2.b(text, null, OutcomePrimitive.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, typography.l, composer, 0, 3120, 55290);
        }
        composerImpl.p(false);

        composerImpl.R(-1702109805);
        if (this.comment != null && !U5.h_2.q0(this.comment)) {
            a3_2.b(this.comment, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.k, composer, 0, 0, 65534);
        }
        composerImpl.p(false);

        composerImpl.p(true);
        return y5.p_2.a;
    }
}
