/*
 * Builds the padded main column of the points screen from the PointsState held in $state. The
 * column has a date-range selector at the top, an optional line naming a custom range, then
 * exactly one of a loading view, an error message with retry, or the summary section. User actions
 * go back to PointsViewModel through function references that are remembered in composition and
 * rebuilt only when the view model instance changes. Every branch reads the state fresh through
 * getValue().
 */
package app.points.ui2;

import K0.P_2;

import N.a3_2;
import N.b3_2;
import N.d3_2;

import Q.l0_2;
import Q.x0_2;

import app.runtime.UiActionRunner;
import app.init.StateResetAction;
import app.sync.DateRange;
import app.sync.Recurrence;
import app.focus.InputEventDispatcher;
import app.tasks.DateRangeUtils;
import app.tasks.ErrorState;
import app.tasks.LoadingState;
import app.tasks.UiComponentsKt;
import app.theme.ColorPalette;
import app.time.DateUtils;

import com.prirelio.data.remote.ApiFailure;
import com.prirelio.data.remote.ApiFailureKt;

import java.time.LocalDate;
import java.util.List;

import v.A_2;
import v.W_2;
import v.y_2;

public final class LeaderboardContent implements L5.q_2 {
    public final LocalDate $date;
    /**
     * Passed only to StateResetAction when the reset callback is first created.
     */
    public final l0_2 $filterState;
    public final PointsViewModel $view;
    /**
     * Holds the PointsState whose recurrence, loading, summary and error fields drive every
     * decision below.
     */
    public final l0_2 $state;

    public LeaderboardContent(LocalDate date, PointsViewModel pointsViewModel, l0_2 state, l0_2 filterState) {
        this.$date = date;
        this.$view = pointsViewModel;
        this.$state = state;
        this.$filterState = filterState;
    }

    @Override
    public final Object b(Object paddingArg, Object composerArg, Object changedArg) {
        W_2 paddingValues = (W_2) paddingArg;
        Q.n_2 composer = (Q.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        M5.l_2.f(paddingValues, "padding");
        if ((changed & 6) == 0) {
            // If the caller has not already encoded whether padding changed, bit 4 marks a change
            // reported by f(paddingValues) and bit 2 marks none.
            changed |= ((Q.r_2) composer).f(paddingValues) ? 4 : 2;
        }
        // Example: changedArg 0 with unchanged padding becomes 2, and 2 & 19 is 2, so the column
        // is composed. Only a value such as 16 | 2 = 18, together with x() being true, reaches L()
        // and skips the body.
        if ((changed & 19) != 18 || !((Q.r_2) composer).x()) {
            c0.m_2 modifier = c0.m_2.a;
            c0.n_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, paddingValues);
            A_2 columnPolicy = y_2.a(v.m_2.c, c0.b_2.m, composer, 0);
            Q.r_2 composerImpl = (Q.r_2) composer;
            int compoundKeyHash = composerImpl.P;
            x0_2 localMap = composerImpl.m();
            c0.n_2 materializedModifier = c0.p_2.d(composer, paddedModifier);
            B0.k_2.a0.getClass();
            B0.o_2 nodeFactory = B0.j_2.b;
            composerImpl.V();
            // Create the layout node on first composition, reuse it otherwise
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.e0();
            }
            Q.d_2.N(B0.j_2.e, composer, columnPolicy);
            Q.d_2.N(B0.j_2.d, composer, localMap);
            B0.i_2 setCompoundHash = B0.j_2.f;
            if (composerImpl.O || !M5.l_2.a(composerImpl.G(), Integer.valueOf(compoundKeyHash))) {
                d.b_2.r(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundHash);
            }
            Q.d_2.N(B0.j_2.c, composer, materializedModifier);
            LocalDate localDate = this.$date;
            M5.l_2.c(localDate);
            // View options are derived from $date on every composition; M5.l_2.c runs on the date
            // just before this.
            final List viewOptions = DateRangeUtils.createViewOptions(localDate);
            Recurrence recurrence = ((PointsState) this.$state.getValue()).recurrence;
            composerImpl.R(387262048);
            final PointsViewModel pointsViewModel = this.$view;
            boolean viewModelChanged = composerImpl.h(pointsViewModel);
            Object remembered = composerImpl.G();
            // The reference is recreated when h(pointsViewModel) reports a different view model or
            // nothing is stored yet (Q.m_2.a), so an old reference never keeps calling a replaced
            // view model.
            if (viewModelChanged || remembered == Q.m_2.a) {
                remembered = new InputEventDispatcher(1, pointsViewModel, PointsViewModel.class, "onSelectView", "onSelectView(Lcom/prirelio/data/repo/LeaderboardView;)V", 0, 19);
                composerImpl.b0(remembered);
            }
            S5.c_2 functionReference = (S5.c_2) remembered;
            composerImpl.p(false);
            final L5.l_2 onSelectView = (L5.l_2) functionReference;
            composerImpl.R(387263658);
            remembered = composerImpl.G();
            // Unlike the other callbacks this one has no key, so it is created once and kept for
            // this composition slot, bound to the first $filterState seen.
            if (remembered == Q.m_2.a) {
                remembered = new StateResetAction(this.$filterState, 23);
                composerImpl.b0(remembered);
            }
            composerImpl.p(false);
            final L5.a_2 onReset = (L5.a_2) remembered;
            DateRangeUtils.DateRangeSelector(viewOptions, recurrence, onSelectView, onReset, null, composer, 3072);
            Recurrence currentRecurrence = ((PointsState) this.$state.getValue()).recurrence;
            // Only a DateRange recurrence has explicit from/to bounds; any other Recurrence gives
            // null, and the range line is not drawn.
            DateRange dateRange = (DateRange) (currentRecurrence instanceof DateRange ? (DateRange) currentRecurrence : null);
            composerImpl.R(387268850);
            if (dateRange != null) {
                final String rangeText = DateUtils.formatRange(dateRange.from, dateRange.to);
                final P_2 textStyle = ((b3_2) composerImpl.k(d3_2.a)).o;
                final long primaryColor = ColorPalette.primary;
                // The range text uses width fraction 1.0f, padding values 16 and 4, and the
                // primary palette colour.
                a3_2.b(rangeText, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 16, 4), primaryColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 432, 3120, 55288);
            }
            composerImpl.p(false);
            // Loading with no summary shows only the loading state. Loading while a summary
            // already exists falls through to the last branch, so earlier results stay visible
            // during a refresh.
            if (((PointsState) this.$state.getValue()).loading && ((PointsState) this.$state.getValue()).summary == null) {
                composerImpl.R(387284268);
                UiComponentsKt.StateContent(LoadingState.INSTANCE, null, composer, 6, 2);
                composerImpl.p(false);
            } else if (!((PointsState) this.$state.getValue()).loading && ((PointsState) this.$state.getValue()).summary == null && ((PointsState) this.$state.getValue()).error != null) {
                composerImpl.R(387286527);
                ApiFailure error = ((PointsState) this.$state.getValue()).error;
                String userMessage = error != null ? ApiFailureKt.getUserMessage(error) : null;
                if (userMessage == null) {
                    // Fallback message used when the failure maps to no user message.
                    userMessage = "加载失败";
                }
                composerImpl.R(387291259);
                boolean retryChanged = composerImpl.h(pointsViewModel);
                Object rememberedRetry = composerImpl.G();
                if (retryChanged || rememberedRetry == Q.m_2.a) {
                    rememberedRetry = new UiActionRunner(0, pointsViewModel, PointsViewModel.class, "onRetry", "onRetry()V", 0, 23);
                    composerImpl.b0(rememberedRetry);
                }
                S5.c_2 retryReference = (S5.c_2) rememberedRetry;
                composerImpl.p(false);
                UiComponentsKt.StateContent(new ErrorState(userMessage, (L5.a_2) retryReference), null, composer, 0, 2);
                composerImpl.p(false);
            } else {
                composerImpl.R(387293833);
                PointsState pointsState = (PointsState) this.$state.getValue();
                composerImpl.R(387295134);
                boolean loadMoreChanged = composerImpl.h(pointsViewModel);
                Object rememberedLoadMore = composerImpl.G();
                if (loadMoreChanged || rememberedLoadMore == Q.m_2.a) {
                    rememberedLoadMore = new UiActionRunner(0, pointsViewModel, PointsViewModel.class, "onLoadMore", "onLoadMore()V", 0, 24);
                    composerImpl.b0(rememberedLoadMore);
                }
                composerImpl.p(false);
                // The load-more callback is keyed on the same view model as retry and view
                // selection, so all three are rebuilt together.
                PointsScreensKt.PointsSummarySection(pointsState, (L5.a_2) rememberedLoadMore, composer, 0);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            ((Q.r_2) composer).L();
        }
        return y5.p_2.a;
    }
}
