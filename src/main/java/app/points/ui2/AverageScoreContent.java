/*
 * Renders the average score from a PointsSummary as a composable body. When getAvgScore() is null
 * it shows a single dash; otherwise it shows a horizontal row with a star rating followed by the
 * formatted numeric score. The summary is captured once in the constructor and read on every
 * invocation, so each recomposition reflects what the summary returns at that moment.
 */
package app.points.ui2;

import K0.P_2;

import N.a3_2;
import N.b3_2;
import N.d3_2;

import Q.x0_2;

import app.tasks.ScoreDisplay;
import app.tasks.StarRating;
import app.theme.ColorPalette;

import com.prirelio.data.remote.PointsSummary;

import v.d0_2;
import v.e0_2;

public final class AverageScoreContent implements L5.p_2 {
    /**
     * Summary that supplies the average score; it is read up to three times per call, and each
     * read is checked for null on its own.
     */
    public final PointsSummary $summary;

    public AverageScoreContent(PointsSummary pointsSummary) {
        this.$summary = pointsSummary;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Q.n_2 composer = (Q.n_2) composerArg;
        // The body is skipped only when the low two bits of changedArg equal 2 and
        // composerImpl.x() is true. For example, changedArg 2 with x() true skips, while
        // changedArg 0 or 1 always renders.
        if ((((Number) changedArg).intValue() & 3) == 2 && ((Q.r_2) composer).x()) {
            ((Q.r_2) composer).L();
        } else if (this.$summary.getAvgScore() == null) {
            // No average score yet: show a dash placeholder
            Q.r_2 composerImpl = (Q.r_2) composer;
            composerImpl.R(1587175531);
            a3_2.b("—", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((b3_2) composerImpl.k(d3_2.a)).g, composerImpl, 6, 0, 65534);
            composerImpl.p(false);
        } else {
            ComposerRow:
            {
                Q.r_2 composerImpl = (Q.r_2) composer;
                composerImpl.R(1587300430);
                final c0.f_2 verticalAlignment = c0.b_2.k;
                final c0.m_2 modifier = c0.m_2.a;
                e0_2 rowPolicy = d0_2.a(v.m_2.a, verticalAlignment, composerImpl, 48);
                int compoundKeyHash = composerImpl.P;
                x0_2 localMap = composerImpl.m();
                c0.n_2 materializedModifier = c0.p_2.d(composerImpl, modifier);
                B0.k_2.a0.getClass();
                final B0.o_2 nodeFactory = B0.j_2.b;
                composerImpl.V();
                // Create the layout node on first composition, reuse it otherwise
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.e0();
                }
                Q.d_2.N(B0.j_2.e, composerImpl, rowPolicy);
                Q.d_2.N(B0.j_2.d, composerImpl, localMap);
                B0.i_2 setCompoundHash = B0.j_2.f;
                // The compound hash is written only for a newly created node or when the stored
                // value differs from compoundKeyHash, so an unchanged hash triggers no update.
                if (composerImpl.O || !M5.l_2.a(composerImpl.G(), Integer.valueOf(compoundKeyHash))) {
                    d.b_2.r(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundHash);
                }
                Q.d_2.N(B0.j_2.c, composerImpl, materializedModifier);
                // 18 is passed as the size argument to StarRow; the score is non-null here because
                // this branch is reached only after the null check above.
                StarRating.StarRow(this.$summary.getAvgScore(), null, 18, 0L, composerImpl, 384);
                t0.c_2.g(composerImpl, androidx.compose.foundation.layout.c_2.p(modifier, 4));
                // The score is read again rather than reused, so the null check is repeated; if it
                // returns null on this read, scoreText falls back to an empty string instead of
                // formatting null.
                Number avgScore = this.$summary.getAvgScore();
                float spacingSmall = ScoreDisplay.SpacingSmall;
                String scoreText = avgScore != null ? ScoreDisplay.formatScore(avgScore.doubleValue()) : null;
                if (scoreText == null) {
                    scoreText = "";
                }
                P_2 textStyle = ((b3_2) composerImpl.k(d3_2.a)).h;
                a3_2.b(scoreText, null, ColorPalette.scoreLabel, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 384, 0, 65530);
                // These two closing calls end the row opened above and then the branch group
                // started with key 1587300430, in that order.
                composerImpl.p(true);
                composerImpl.p(false);
            }
        }
        return y5.p_2.a;
    }
}
