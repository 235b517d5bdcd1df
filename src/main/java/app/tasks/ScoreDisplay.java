/*
 * Composes the points label for a task outcome. ScoreLabel maps each PointsOutcome subtype to a
 * title and an optional hint, draws them in an outcome-dependent colour, and adds a RatingStars
 * card for ReviewedPoints. RatingStars places a RatingCardContent inside C2_2.a with the card
 * shape and colour. formatBonus and formatScore build the number strings shown by the label, the
 * card and RatingSemantics. Both composables fold per-parameter change bits into a dirty mask,
 * skip when every slot reads unchanged, and end by registering a recompose object that holds their
 * arguments.
 */
package app.tasks;

import N.C2_2;
import N.a3_2;
import N.b3_2;
import N.d3_2;

import Q.o1_2;

import app.theme.AppShapes;
import app.theme.OutcomePrimitive;

import java.util.Arrays;
import java.util.Locale;

public abstract class ScoreDisplay {
    /**
     * Only SpacingDefault is read in this code, and ScoreLabel halves it, so the gap between lines
     * is 6 / 2 = 3.
     */
    public static final float SpacingSmall = ((float)10);
    public static final float SpacingMedium = ((float)6);
    public static final float SpacingDefault = SpacingMedium;
    public static final float SpacingLarge = ((float)14);

    public static final void ScoreLabel(PointsOutcome outcome, c0.n_2 modifier, boolean offlineMode, Q.n_2 composer, int changed) {
        Q.r_2 composerImpl = (Q.r_2) composer;
        composerImpl.T(1576901247);
        // 重组标记：outcome、modifier、offlineMode 各占 3 位
        int dirty = ((changed & 6) == 0
                ? (((changed & 8) == 0 ? composerImpl.f(outcome) : composerImpl.h(outcome)) ? 4 : 2) | changed
                : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(offlineMode) ? 256 : 128;
        }
        c0.n_2 usedModifier;
        // 0x93 tests bits 0, 1, 4 and 7. 146 needs bit 0 clear and slot codes 2, 16 and 128, so
        // outcome and offlineMode must both have taken their false codes; the forced 0x30 always
        // supplies the 16.
        if ((dirty & 0x93) == 146 && composerImpl.x()) {
            composerImpl.L();
            usedModifier = modifier;
        } else {
            c0.m_2 defaultModifier = c0.m_2.a;
            NoPoints none = NoPoints.INSTANCE;
            // NoPoints is matched with equals, leaves lines null and leads to the early return
            // below.
            boolean isNone = outcome.equals(none);
            // 每种结果对应的主文案与可选提示文案
            PointsRow lines = null;
            if (!isNone) {
                // Only Awaiting (the pendingMax line) and GraceSettled (the fixed 按满分结算 line)
                // carry a hint. PendingPoints shows formatBonus, and the others show a single 已得
                // or 实得 line.
                if (outcome instanceof PendingPoints) {
                    PendingPoints pending = (PendingPoints) outcome;
                    String text = formatBonus(pending.base, pending.review);
                    lines = new PointsRow(text, null);
                } else if (outcome instanceof CheckedIn) {
                    CheckedIn earned = (CheckedIn) outcome;
                    String text = C.D_2.k(" 分", new StringBuilder("已得 "), earned.earned);
                    lines = new PointsRow(text, null);
                } else if (outcome instanceof Awaiting) {
                    Awaiting awaiting = (Awaiting) outcome;
                    String text = C.D_2.k(" 分", new StringBuilder("已得 "), awaiting.earned);
                    String hint = C.D_2.k(" 分",
                            new StringBuilder("⏳ 等家长评价 · 最多再 +"),
                            awaiting.pendingMax);
                    lines = new PointsRow(text, hint);
                } else if (outcome instanceof GraceSettled) {
                    GraceSettled settled = (GraceSettled) outcome;
                    String text = C.D_2.k(" 分", new StringBuilder("已得 "), settled.earned);
                    lines = new PointsRow(text, "家长未评 · 按满分结算");
                } else {
                    if (!(outcome instanceof ReviewedPoints)) {
                        // Any PointsOutcome subtype not listed here makes composition throw
                        // G0.e_2.
                        throw new G0.e_2();
                    }
                    ReviewedPoints reviewed = (ReviewedPoints) outcome;
                    String text = C.D_2.k(" 分", new StringBuilder("实得 "), reviewed.earned);
                    lines = new PointsRow(text, null);
                }
            }
            // Reached only for NoPoints. Nothing is drawn, and the scope gets a
            // PointsBadgeRecompose whose last argument is 0, before the layout steps below run.
            if (lines == null) {
                Q.F0_2 scope = composerImpl.r();
                if (scope != null) {
                    scope.d = new PointsBadgeRecompose(outcome, defaultModifier, offlineMode, changed, 0);
                }
                return;
            }
            v.e_2 top = v.m_2.a;
            v.A_2 measurePolicy = v.y_2.a(v.m_2.g(SpacingDefault / 2), c0.b_2.m, composerImpl, 6);
            int keyHash = composerImpl.P;
            Q.x0_2 locals = composerImpl.m();
            c0.n_2 materialized = c0.p_2.d(composerImpl, defaultModifier);
            B0.o_2 constructor = B0.j_2.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.e0();
            }
            Q.d_2.N(B0.j_2.e, composerImpl, measurePolicy);
            Q.d_2.N(B0.j_2.d, composerImpl, locals);
            B0.i_2 setKeyHash = B0.j_2.f;
            if (composerImpl.O || !M5.l_2.a(composerImpl.G(), keyHash)) {
                d.b_2.r(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Q.d_2.N(B0.j_2.c, composerImpl, materialized);
            o1_2 typographyLocal = d3_2.a;
            K0.P_2 mainStyle = ((b3_2) composerImpl.k(typographyLocal)).i;
            long color;
            // PendingPoints and ReviewedPoints use highlightColor, and Awaiting, CheckedIn and
            // GraceSettled use earnedColor. Any other type throws G0.e_2.
            if (outcome.equals(none)) {
                color = OutcomePrimitive.mutedColor;
            } else if (!(outcome instanceof PendingPoints) && !(outcome instanceof ReviewedPoints)) {
                if (!(outcome instanceof Awaiting) && !(outcome instanceof CheckedIn) && !(outcome instanceof GraceSettled)) {
                    throw new G0.e_2();
                }
                color = OutcomePrimitive.earnedColor;
            } else {
                color = OutcomePrimitive.highlightColor;
            }
            String mainText = lines.title;
            usedModifier = defaultModifier;
            a3_2.b(mainText, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, mainStyle, composerImpl, 0, 3120, 55290);
            // The R(...) and p(false) pair runs even when hintText is null, and the same holds for
            // the star block, so the calls stay paired on both paths.
            composerImpl.R(1241749213);
            String hintText = lines.hint;
            if (hintText != null) {
                K0.P_2 hintStyle = ((b3_2) composerImpl.k(typographyLocal)).l;
                a3_2.b(hintText, null, OutcomePrimitive.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, hintStyle, composerImpl, 384,
                        3120, 55290);
            }
            composerImpl.p(false);
            composerImpl.R(1241758127);
            if (outcome instanceof ReviewedPoints) {
                ReviewedPoints reviewed = (ReviewedPoints) outcome;
                String comment = reviewed.comment;
                // dirty << 9 & 0x70000 moves offlineMode's slot (bits 7–9) to bits 16–18, which
                // RatingStars checks with 0x30000. changed1 = 8 leaves bit 0x10 clear, so the
                // comment is not treated as defaulted.
                RatingStars(reviewed.score, reviewed.base, reviewed.review, null, comment, offlineMode, composerImpl, dirty << 9 & 0x70000, 8);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        }
        Q.F0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new PointsBadgeRecompose(outcome, usedModifier, offlineMode, changed, 1);
        }
    }

    public static final void RatingStars(double score, Integer base, Integer review, c0.n_2 modifier, String comment, boolean offlineMode, Q.n_2 composer, int changed, int changed1) {
        Q.r_2 composerImpl = (Q.r_2) composer;
        composerImpl.T(1350803505);
        int dirty;
        if ((changed & 6) == 0) {
            Object previous = composerImpl.z();
            int scoreFlag;
            if (previous instanceof Double && score == ((Number) previous).doubleValue()) {
                scoreFlag = 2;
            } else {
                composerImpl.c0(score);
                scoreFlag = 4;
            }
            dirty = scoreFlag | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(base) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(review) ? 256 : 128;
        }
        int dirty2 = dirty | 0xc00;
        // comment 使用默认值（null）时置位
        int commentDefault = changed1 & 0x10;
        String usedComment;
        if (commentDefault != 0) {
            // With the default bit set, 0x6c00 also fills the comment slot (8192 | 16384), so the
            // comment cannot block the skip, and usedComment is set to null on the drawing path.
            dirty2 = dirty | 0x6c00;
            usedComment = comment;
        } else if ((changed & 0x6000) == 0) {
            usedComment = comment;
            dirty2 |= composerImpl.f(comment) ? 16384 : 8192;
        } else {
            usedComment = comment;
        }
        c0.n_2 usedModifier;
        // 0x12493 tests bit 0 plus one bit in each of six 3-bit slots. 74898 requires codes 2, 16,
        // 128, 1024, 8192 and 65536: score, base, review, comment and offlineMode must all take
        // their unchanged codes, and 0xc00 supplies the modifier's 1024.
        if ((((0x30000 & changed) == 0 ? dirty2 | (composerImpl.g(offlineMode) ? 131072 : 65536) : dirty2) & 0x12493) == 74898 && composerImpl.x()) {
            composerImpl.L();
            usedModifier = modifier;
        } else {
            c0.m_2 defaultModifier = c0.m_2.a;
            if (commentDefault != 0) {
                usedComment = null;
            }
            C2_2.a(androidx.compose.foundation.layout.c_2.d(defaultModifier, 1.0F), AppShapes.card, OutcomePrimitive.cardColor, 0L, 0.0F, 0.0F,
                    Y.f_2.b(117362124, new RatingCardContent(usedComment, score, base, review, offlineMode), composerImpl), composerImpl, 12583344, 120);
            usedModifier = defaultModifier;
        }
        Q.F0_2 scope = composerImpl.r();
        if (scope != null) {
            // The replay keeps the caller's changed and changed1 values, not the computed dirty
            // flags.
            scope.d = new TextRecompose(score, base, review, usedModifier, usedComment, offlineMode, changed, changed1);
        }
    }

    public static final String formatBonus(int base, int review) {
        // When both values are positive the combined template is used, and when only base is
        // positive base is shown alone. Otherwise review is shown even if it is 0 or negative, so
        // base 0 with review 0 still takes the 评价可得 template.
        String format = base > 0 && review > 0
                ? C.D_2.h("+", base, " 分 · 评价再 +", review, " 分")
                : base > 0 ? C.D_2.f(base, "+", " 分") : C.D_2.f(review, "评价可得 +", " 分");

        return format;
    }

    /**
     * 保留一位小数并去掉末尾的 ".0"；非有限值显示为破折号。
     */
    public static final String formatScore(double score) {
        // Locale.CHINA keeps '.' as the decimal separator, so the ".0" argument can match. %.1f
        // rounds half up, so 4.46 gives "4.5" and 3.96 gives "4.0".
        return (Double.isInfinite(score) || Double.isNaN(score))
                ? "—"
                : U5.h_2.x0(
                        String.format(Locale.CHINA, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(score)}, 1)), ".0");
    }

}
