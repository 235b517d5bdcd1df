/*
 * Composes the review section of a check-in detail from the CheckInDetailUiState held in uiState.
 * A column holds, in order, an optional average-score row, then a failure text, an empty text or
 * one SurfaceCard per review item, and finally a retry action when detail carries a failure. Each
 * item card's body is a ReviewContentLambda with id 1, and the retry action is bound by name to
 * viewModel.onRetryReviews. Every keyed R call is matched by a p(false) on each path, so adding or
 * removing a branch has to keep those pairs balanced.
 */
package app.checkin.ui;

import N.J;
import N.J1_2;
import N.M_2;
import N.a3_2;
import N.b3_2;
import N.d3_2;

import Q.l0_2;
import Q.n1_2;
import Q.x0_2;

import com.prirelio.data.remote.ApiFailure;
import com.prirelio.data.remote.ReviewInfo;


import java.util.List;


import v.d0_2;
import v.e0_2;

/**
 * b is the only method, and it reads uiState again at each decision instead of keeping one value
 * for the whole pass.
 */
public final class ReviewSectionCard implements L5.q_2 {

    /**
     * Used only as the target of the retry action and as the value that decides whether that
     * action is rebuilt.
     */
    public final AttachmentViewModel viewModel;

    /**
     * The state object is kept instead of its value, so each getValue() call here reads the
     * current CheckInDetailUiState.
     */
    public final l0_2 uiState;

    public ReviewSectionCard(AttachmentViewModel viewModel, l0_2 uiState) {
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override // L5.q_2
    public final Object b(Object receiver, Object composerArg, Object changedArg) {
        v.B_2 scope = (v.B_2) receiver;
        Q.n_2 composer = (Q.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        M5.l_2.f(scope, "$this$XnSectionCard");
        // Skip when the composer reports nothing to recompose
        if ((changed & 17) == 16) {
            Q.r_2 impl = (Q.r_2) composer;
            if (impl.x()) {
                impl.L();
                return y5.p_2.a;
            }
        }
        // The calls from here to the modifier setter prepare the outer column. The inner row below
        // reuses the same factory and setter objects.
        v.A_2 columnPolicy = v.y_2.a(v.m_2.g(8), c0.b_2.m, composer, 6);
        Q.r_2 composerImpl = (Q.r_2) composer;
        int keyHash = composerImpl.P;
        x0_2 localMap = composerImpl.m();
        c0.n_2 modifier = c0.p_2.d(composer, c0.m_2.a);
        B0.k_2.a0.getClass();
        B0.o_2 factory = B0.j_2.b;
        // Paired with the final p(true). O chooses between l(factory) and e0().
        composerImpl.V();
        if (composerImpl.O) {
            composerImpl.l(factory);
        } else {
            composerImpl.e0();
        }
        B0.i_2 setMeasurePolicy = B0.j_2.e;
        Q.d_2.N(setMeasurePolicy, composer, columnPolicy);
        B0.i_2 setLocalMap = B0.j_2.d;
        Q.d_2.N(setLocalMap, composer, localMap);
        B0.i_2 setKeyHash = B0.j_2.f;
        // The key hash is written only when O is set or the stored G() value differs from keyHash,
        // so an unchanged hash leads to no write.
        if (composerImpl.O || !M5.l_2.a(composerImpl.G(), keyHash)) {
            d.b_2.r(keyHash, composerImpl, keyHash, setKeyHash);
        }
        B0.i_2 setModifier = B0.j_2.c;
        Q.d_2.N(setModifier, composer, modifier);
        n1_2 state = this.uiState;
        // average is null when detail is null or has no average score, and in that case the whole
        // score row is left out.
        app.sync.AttachmentDetail summary = ((CheckInDetailUiState) state.getValue()).detail;
        Number average;
        if (summary != null) {
            average = summary.getAverageScore();
        } else {
            average = null;
        }
        composerImpl.R(-339658281);
        if (average != null) {
            double rating = average.doubleValue();
            e0_2 rowPolicy = d0_2.a(v.m_2.a, c0.b_2.k, composer, 48);
            int rowKeyHash = composerImpl.P;
            x0_2 rowLocalMap = composerImpl.m();
            c0.n_2 rowModifier = c0.p_2.d(composer, c0.m_2.a);
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.e0();
            }
            Q.d_2.N(setMeasurePolicy, composer, rowPolicy);
            Q.d_2.N(setLocalMap, composer, rowLocalMap);
            if (composerImpl.O || !M5.l_2.a(composerImpl.G(), rowKeyHash)) {
                d.b_2.r(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            Q.d_2.N(setModifier, composer, rowModifier);
            Q.r_2 rowComposer = (Q.r_2) composer;
            a3_2.b("综合", null, app.theme.ColorPalette.textHint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((b3_2) rowComposer.k(d3_2.a)).l, composer, 390, 0, 65530);
            t0.c_2.g(composer, androidx.compose.foundation.layout.c_2.p(c0.m_2.a, 6));
            app.tasks.StarRating.StarRow(rating, null, 14, 0L, composer, 384);
            t0.c_2.g(composer, androidx.compose.foundation.layout.c_2.p(c0.m_2.a, 4));
            a3_2.b(app.tasks.ScoreDisplay.formatScore(rating), null, app.theme.ColorPalette.averageScoreColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((b3_2) rowComposer.k(d3_2.a)).k, composer, 384, 0, 65530);
            composerImpl.R(-1160002943);
            CheckInDetailUiState value = (CheckInDetailUiState) state.getValue();
            app.sync.AttachmentDetail current = value.detail;
            // The count takes detail's review count and falls back to the item list size when
            // detail is null. A count of 1 adds no suffix, while 2 yields "· 2 位家长平均".
            if ((current != null ? current.getReviewCount() : value.getItems().size()) >= 2) {
                t0.c_2.g(composer, androidx.compose.foundation.layout.c_2.p(c0.m_2.a, 4));
                StringBuilder sb = new StringBuilder("· ");
                CheckInDetailUiState countState = (CheckInDetailUiState) state.getValue();
                app.sync.AttachmentDetail countSummary = countState.detail;
                sb.append(countSummary != null ? countSummary.getReviewCount() : countState.getItems().size());
                sb.append(" 位家长平均");
                a3_2.b(sb.toString(), null, app.theme.ColorPalette.textHint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((b3_2) rowComposer.k(d3_2.a)).l, composer, 384, 0, 65530);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        }
        composerImpl.p(false);
        app.sync.AttachmentDetail loaded = ((CheckInDetailUiState) state.getValue()).detail;
        // A failure on detail takes precedence, so the error text replaces both the empty text and
        // the item list.
        if ((loaded != null ? loaded.getFailure() : null) != null) {
            composerImpl.R(-1938006964);
            a3_2.b("评价加载失败", androidx.compose.foundation.layout.c_2.d(c0.m_2.a, 1.0f), ((J) ((Q.r_2) composer).k(M_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((b3_2) ((Q.r_2) composer).k(d3_2.a)).l, composer, 54, 0, 65528);
            composerImpl.p(false);
        } else {
            CheckInDetailUiState value = (CheckInDetailUiState) state.getValue();
            app.sync.AttachmentDetail listSummary = value.detail;
            // The empty text needs a loaded detail with no failure. With detail null and no items,
            // the loop below runs zero times and nothing is added.
            if (listSummary != null && listSummary.getFailure() == null && value.getItems().isEmpty()) {
                composerImpl.R(-1937612241);
                a3_2.b("\u23f3 家长还没评价", null, app.theme.ColorPalette.textHint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((b3_2) ((Q.r_2) composer).k(d3_2.a)).k, composer, 390, 0, 65530);
                composerImpl.p(false);
            } else {
                composerImpl.R(-1937312006);
                for (ReviewInfo info : (List<ReviewInfo>) ((CheckInDetailUiState) state.getValue()).getItems()) {
                    // Each ReviewInfo gets its own ReviewContentLambda(1, info), the case that
                    // hands info to ReviewCard, passed through Y.f_2.b with a fixed key.
                    app.tasks.UiComponentsKt.SurfaceCard(null, null, null, ((J) ((Q.r_2) composer).k(M_2.a)).r, Y.f_2.b(-2030579823, new ReviewContentLambda(1, info), composer), composer, 24576, 7);
                }
                composerImpl.p(false);
            }
        }
        composerImpl.R(-339578142);
        app.sync.AttachmentDetail latest = ((CheckInDetailUiState) state.getValue()).detail;
        ApiFailure failure;
        if (latest != null) {
            failure = latest.getFailure();
        } else {
            failure = null;
        }
        if (failure != null) {
            composerImpl.R(-339575309);
            AttachmentViewModel target = this.viewModel;
            boolean targetChanged = composerImpl.h(target);
            Object remembered = composerImpl.G();
            // The runner is rebuilt when h(target) returns true or the stored value equals
            // Q.m_2.a, and it is then stored with b0, so later passes with the same view model
            // reuse one instance.
            if (targetChanged || remembered == Q.m_2.a) {
                // The name and descriptor strings refer to AttachmentViewModel.onRetryReviews(). If
                // that method is renamed, these strings have to change with it.
                remembered = new app.runtime.UiActionRunner(0, target, AttachmentViewModel.class, "onRetryReviews", "onRetryReviews()V", 0, 8);
                composerImpl.b0(remembered);
            }
            S5.c_2 onRetry = (S5.c_2) remembered;
            composerImpl.p(false);
            // The runner is passed as an L5.a_2 together with ReviewSingletons.retryIcon, and only
            // when failure is non-null. The surrounding R(-339578142) and p(false) pair runs
            // either way.
            J1_2.h((L5.a_2) onRetry, null, false, null, null, null, null, null, null, ReviewSingletons.retryIcon, composer, 805306368, 510);
        }
        composerImpl.p(false);
        // Closes the column opened by V(). The p(false) just before it closes the R(-339578142)
        // call.
        composerImpl.p(true);
        return y5.p_2.a;
    }
}
