/*
 * Draws the body of one points history card in the card scope. It has three parts: a header row
 * with category badge, title and task type label, then a second row with the slot date and earned
 * total, then a rating line. Both rows are built by hand in the same order: node creation through
 * factory, then the measure policy, local map, key hash and modifier setters, closed by p(true).
 * Each conditional part opens an R group and closes it with p(false) on every branch. The rating
 * line first classifies the record into one of four cases, then draws stars, a hint text or
 * nothing.
 */
package app.points.ui;

import C.StringHelper;

import K0.P_2;

import N.a3_2;
import N.b3_2;
import N.d3_2;

import Q.o1_2;
import Q.x0_2;

import app.format.FormatUtils;

import com.prirelio.data.remote.PointsHistoryRecord;

import d.HashHelper;

import app.tasks.ScoreDisplay;
import app.tasks.Tone;
import app.tasks.UiComponentsKt;

import app.theme.ColorPalette;

import t0.NavigationHost;

import v.B_2;
import v.d0_2;
import v.e0_2;
import v.f0_2;

public final class PointsHistoryItem implements L5.q_2 {
    /**
     * The record that fills every line of the card; it is read again on each call to b.
     */
    public final PointsHistoryRecord $record;

    public PointsHistoryItem(PointsHistoryRecord $record) {
        this.$record = $record;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        B_2 $this$XnCard = (B_2) obj;
        Q.n_2 $composer = (Q.n_2) obj2;
        int $changed = ((Number) obj3).intValue();
        M5.l_2.f($this$XnCard, "$this$XnCard");
        Q.r_2 composerImpl;
        // When the masked flags equal 16 and x() is true, L() is called and the body is skipped;
        // composerImpl is assigned inside this condition only when the first test passes, so it is
        // set again before rendering.
        if (($changed & 17) == 16 && (composerImpl = (Q.r_2) $composer).x()) {
            composerImpl.L();
        } else {
            c0.f_2 vertical = c0.b_2.k;
            c0.m_2 modifierCompanion = c0.m_2.a;
            v.e_2 horizontal = v.m_2.a;
            // Header row: category, title and task type label
            e0_2 rowPolicy = d0_2.a(horizontal, vertical, $composer, 48);
            composerImpl = (Q.r_2) $composer;
            // The composer's P value is taken before the row node is created and later compared
            // with G() to decide whether the compound key update runs.
            int keyHash = composerImpl.P;
            x0_2 localMap = composerImpl.m();
            c0.n_2 materialized = c0.p_2.d($composer, modifierCompanion);
            B0.o_2 factory = B0.j_2.b;
            composerImpl.V();
            // O chooses between creating the node with l(factory) and calling e0(); the setters
            // below are applied after either branch.
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.e0();
            }
            B0.i_2 setMeasurePolicy = B0.j_2.e;
            Q.d_2.N(setMeasurePolicy, $composer, rowPolicy);
            B0.i_2 setLocalMap = B0.j_2.d;
            Q.d_2.N(setLocalMap, $composer, localMap);
            B0.i_2 keyHashBlock = B0.j_2.f;
            // The key update runs when O is true or the stored value differs from keyHash, so an
            // unchanged key skips it.
            if (composerImpl.O || !M5.l_2.a(composerImpl.G(), keyHash)) {
                HashHelper.updateCompoundKey(keyHash, composerImpl, keyHash, keyHashBlock);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.N(setModifier, $composer, materialized);
            PointsHistoryRecord record = this.$record;
            FormatUtils.CategoryBadge(record.getTaskCategory(), null, 0.0f, $composer, 0);
            NavigationHost.Spacer($composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 6));
            String taskTitle = record.getTaskTitle();
            // A null title falls back to a fixed label, so the text call never receives null.
            if (taskTitle == null) {
                taskTitle = "任务";
            }
            c0.n_2 weight = f0_2.a(1.0f);
            o1_2 localTypography = d3_2.a;
            P_2 titleStyle = ((b3_2) composerImpl.k(localTypography)).h;
            P0.l_2 medium = P0.l_2.f;
            a3_2.b(taskTitle, weight, 0L, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 196608, 0, 65500);
            String taskType = record.getTaskType();
            // Only PERIODIC and ONE_TIME get a neutral label. Any other type, null included, still
            // opens and closes a group with its own key, so every branch emits one balanced R/p
            // pair.
            if (M5.l_2.a(taskType, "PERIODIC")) {
                composerImpl.R(-515782682);
                UiComponentsKt.StatusLabel("周期", null, Tone.Neutral, $composer, 390, 2);
                composerImpl.p(false);
            } else if (M5.l_2.a(taskType, "ONE_TIME")) {
                composerImpl.R(-515780506);
                UiComponentsKt.StatusLabel("单次", null, Tone.Neutral, $composer, 390, 2);
                composerImpl.p(false);
            } else {
                composerImpl.R(-515778555);
                composerImpl.p(false);
            }
            // Closes the header row; the spacing of 4 below is reused for both vertical gaps.
            composerImpl.p(true);
            float spacing = 4;
            NavigationHost.Spacer($composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
            // Second row: slot date and earned points
            e0_2 rowPolicy2 = d0_2.a(horizontal, vertical, $composer, 48);
            int keyHash2 = composerImpl.P;
            x0_2 localMap2 = composerImpl.m();
            c0.n_2 materialized2 = c0.p_2.d($composer, modifierCompanion);
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.e0();
            }
            Q.d_2.N(setMeasurePolicy, $composer, rowPolicy2);
            Q.d_2.N(setLocalMap, $composer, localMap2);
            if (composerImpl.O || !M5.l_2.a(composerImpl.G(), keyHash2)) {
                HashHelper.updateCompoundKey(keyHash2, composerImpl, keyHash2, keyHashBlock);
            }
            Q.d_2.N(setModifier, $composer, materialized2);
            String slotDate = record.getSlotDate();
            P_2 bodyStyle = ((b3_2) composerImpl.k(localTypography)).l;
            a3_2.b(slotDate, null, ColorPalette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 384, 0, 65530);
            NavigationHost.Spacer($composer, f0_2.a(1.0f));
            Number earnedTotal = record.getEarnedTotal();
            // The group wraps the earned text whether or not it is drawn, so a null total leaves
            // an empty group.
            composerImpl.R(-515767014);
            if (earnedTotal != null) {
                // intValue truncates, so a Double total of 12.7 is shown as 12 between the fixed
                // prefix and suffix.
                String text = StringHelper.format(earnedTotal.intValue(), "实得 ", " 分");
                P_2 captionStyle = ((b3_2) composerImpl.k(localTypography)).k;
                a3_2.b(text, null, ColorPalette.accent, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, $composer, 196992, 0, 65498);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            NavigationHost.Spacer($composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
            // Rating line: score, awaiting review, grace settlement or nothing
            Number averageScore = record.getAverageScore();
            AwaitingReview awaitingReview = AwaitingReview.INSTANCE;
            NoRating noRating = NoRating.INSTANCE;
            GraceSettled graceSettled = GraceSettled.INSTANCE;
            Object rating;
            // Order decides the case: an average score wins even if graceSettled is true, grace
            // wins over the earned fields, and the no-rating case needs all three earned values
            // null. For example, no score, no grace and earnedBase 5 with the rest null gives the
            // awaiting-review case.
            if (averageScore != null) {
                double average = averageScore.doubleValue();
                rating = new Rating(average);
            } else if (record.getGraceSettled()) {
                rating = graceSettled;
            } else if (record.getEarnedBase() == null && record.getEarnedReview() == null && record.getEarnedTotal() == null) {
                rating = noRating;
            } else {
                rating = awaitingReview;
            }
            // Rating is matched by type because it carries the score; the other three cases are
            // the single INSTANCE objects compared with equals.
            if (rating instanceof Rating) {
                composerImpl.R(-1612962307);
                Rating rated = (Rating) rating;
                Integer earnedBase = record.getEarnedBase();
                Integer earnedReview = record.getEarnedReview();
                // Base and review points go with the average score and either may be null here,
                // since a score alone selects this branch.
                ScoreDisplay.RatingStars(rated.score, earnedBase, earnedReview, null, null, true, $composer, 196608, 24);
                composerImpl.p(false);
            } else if (rating.equals(awaitingReview)) {
                composerImpl.R(1538056122);
                P_2 style = ((b3_2) composerImpl.k(localTypography)).l;
                a3_2.b("待评价", null, ColorPalette.textHint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 390, 0, 65530);
                composerImpl.p(false);
            } else if (rating.equals(graceSettled)) {
                composerImpl.R(1538170698);
                P_2 style = ((b3_2) composerImpl.k(localTypography)).l;
                a3_2.b("家长未评 · 按满分结算", null, ColorPalette.textHint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 390, 0, 65530);
                composerImpl.p(false);
            } else {
                // Any value other than the four cases closes its group and then throws.
                if (!rating.equals(noRating)) {
                    composerImpl.R(-1612964311);
                    composerImpl.p(false);
                    throw new G0.e_2();
                }
                // The no-rating case draws nothing but still emits its own group, keeping the
                // group structure the same as in the other branches.
                composerImpl.R(-1612942714);
                composerImpl.p(false);
            }
        }
        return y5.p_2.a;
    }
}
