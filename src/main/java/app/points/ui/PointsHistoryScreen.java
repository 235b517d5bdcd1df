/*
 * Composes the points history body in a column padded by the given padding values. It shows the
 * header with its filter callbacks, an optional summary line, and then exactly one of four
 * contents, chosen from the current HistoryUiState: loading, error, empty, or the record list with
 * load-more. View-model actions are wrapped as callbacks and cached in the composer, so they are
 * rebuilt only when h() reports the view model changed. Each R(key) group is closed by p(false),
 * and the column itself by the final p(true).
 */
package app.points.ui;

import K0.P_2;

import N.a3_2;
import N.b3_2;
import N.d3_2;

import Q.l0_2;
import Q.m0_2;
import Q.o1_2;
import Q.x0_2;

import app.init.StateResetAction;
import app.tasks.UiComponentsKt;
import app.tasks.EmptyState;
import app.tasks.ErrorState;
import app.tasks.LoadingState;
import app.tasks.ScoreDisplay;
import app.theme.ColorPalette;

import com.prirelio.data.remote.ApiFailure;
import com.prirelio.data.remote.ApiFailureKt;
import com.prirelio.data.remote.PointsHistoryFilter;
import com.prirelio.data.remote.PointsHistorySummary;

import java.util.List;

import v.A_2;
import v.W_2;
import v.y_2;

public final class PointsHistoryScreen implements L5.q_2 {
    public final L5.l_2 callback;
    /**
     * Holds the HistoryUiState read on every branch; rangeState is only captured by the range-pick
     * action.
     */
    public final l0_2 filterState;
    public final l0_2 rangeState;
    public final HistoryViewModel viewModel;

    public PointsHistoryScreen(HistoryViewModel historyViewModel, L5.l_2 function1, l0_2 state, l0_2 state2) {
        this.viewModel = historyViewModel;
        this.callback = function1;
        this.filterState = state;
        this.rangeState = state2;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        W_2 paddingValues = (W_2) obj;
        Q.n_2 composer = (Q.n_2) obj2;
        int intValue = ((Number) obj3).intValue();
        M5.l_2.f(paddingValues, "padding");
        int changed = intValue;
        // When the caller left the padding bits empty, they are filled from f(paddingValues): 4 if
        // it returns true, otherwise 2.
        if ((intValue & 6) == 0) {
            if (((Q.r_2) composer).f(paddingValues)) {
                changed = intValue | 4;
            } else {
                changed = intValue | 2;
            }
        }
        // The body runs unless the masked bits equal 18 and x() is true. For example, 18 with x()
        // true calls L(), while 22 (bit 4 set) draws.
        if ((changed & 19) != 18 || !((Q.r_2) composer).x()) {
            c0.m_2 modifier = c0.m_2.a;
            c0.n_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, paddingValues);
            A_2 columnPolicy = y_2.a(v.m_2.c, c0.b_2.m, composer, 0);
            Q.r_2 composerImpl = (Q.r_2) composer;
            int compositeKey = composerImpl.P;
            x0_2 localMap = composerImpl.m();
            c0.n_2 materialized = c0.p_2.d(composer, paddedModifier);
            B0.k_2.a0.getClass();
            B0.o_2 nodeFactory = B0.j_2.b;
            composerImpl.V();
            // When O is true a node is created from the factory; otherwise e0() is called. The
            // policy, locals, key and modifier are then set in that order.
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.e0();
            }
            Q.d_2.N(B0.j_2.e, composer, columnPolicy);
            Q.d_2.N(B0.j_2.d, composer, localMap);
            B0.i_2 setCompositeKey = B0.j_2.f;
            // The composite key is written only when O is true or the cached value differs from
            // the key.
            if (composerImpl.O || !M5.l_2.a(composerImpl.G(), compositeKey)) {
                d.b_2.r(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            Q.d_2.N(B0.j_2.c, composer, materialized);
            HistoryUiState uiState = (HistoryUiState) this.filterState.getValue();
            composerImpl.R(856567318);
            Object cachedPick = composerImpl.G();
            m0_2 empty = Q.m_2.a;
            // The range-pick action is built once with no key, since it captures only rangeState.
            // Q.m_2.a marks an empty slot.
            if (cachedPick == empty) {
                cachedPick = new StateResetAction(this.rangeState, 15);
                composerImpl.b0(cachedPick);
            }
            L5.a_2 function0 = (L5.a_2) cachedPick;
            composerImpl.p(false);
            composerImpl.R(856569196);
            HistoryViewModel historyViewModel = this.viewModel;
            // This action and the later ones are rebuilt whenever h() reports a different view
            // model, so they never call a stale instance.
            boolean changedClear = composerImpl.h(historyViewModel);
            Object cachedClear = composerImpl.G();
            if (changedClear || cachedClear == empty) {
                cachedClear = new app.runtime.UiActionRunner(0, historyViewModel, HistoryViewModel.class, "onClearRange", "onClearRange()V", 0, 11);
                composerImpl.b0(cachedClear);
            }
            composerImpl.p(false);
            L5.a_2 function02 = (L5.a_2) ((S5.c_2) cachedClear);
            composerImpl.R(856570896);
            boolean changedTaskType = composerImpl.h(historyViewModel);
            Object cachedTaskType = composerImpl.G();
            if (changedTaskType || cachedTaskType == empty) {
                cachedTaskType = new app.focus.InputEventDispatcher(1, historyViewModel, HistoryViewModel.class, "onTaskTypeChange", "onTaskTypeChange(Ljava/lang/String;)V", 0, 7);
                composerImpl.b0(cachedTaskType);
            }
            composerImpl.p(false);
            L5.l_2 function1 = (L5.l_2) ((S5.c_2) cachedTaskType);
            composerImpl.R(856572687);
            boolean changedKeyword = composerImpl.h(historyViewModel);
            Object cachedKeyword = composerImpl.G();
            if (changedKeyword || cachedKeyword == empty) {
                cachedKeyword = new app.focus.InputEventDispatcher(1, historyViewModel, HistoryViewModel.class, "onKeywordChange", "onKeywordChange(Ljava/lang/String;)V", 0, 8);
                composerImpl.b0(cachedKeyword);
            }
            composerImpl.p(false);
            // Receives the state plus the range-pick, clear-range, task-type and keyword
            // callbacks.
            PointsHistoryScreensKt.HistoryScreen(uiState, function0, function02, function1, (L5.l_2) ((S5.c_2) cachedKeyword), composer, 48);
            PointsHistorySummary summary = ((HistoryUiState) this.filterState.getValue()).summary;
            List records;
            // The summary line is only shown while there are records to summarize.
            if (summary == null || (records = ((HistoryUiState) this.filterState.getValue()).records) == null || records.isEmpty()) {
                summary = null;
            }
            composerImpl.R(856577924);
            if (summary != null) {
                // For count 12 and total 340 this gives "共 12 条 · 合计 340 分" ("12 records · total
                // 340 points"). A non-null average appends " · 平均 ⭐" and the formatted score.
                String str = "共 " + summary.getCount() + " 条 · 合计 " + summary.getTotalPoints() + " 分";
                Double avgScore = summary.getAvgScore();
                String label = avgScore != null ? str + " · 平均 ⭐" + ScoreDisplay.formatScore(avgScore.doubleValue()) : str;
                c0.n_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 16, 8);
                o1_2 typographyLocal = d3_2.a;
                P_2 textStyle = ((b3_2) composerImpl.k(typographyLocal)).k;
                a3_2.b(label, rowModifier, ColorPalette.color02, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 432, 0, 65528);
            }
            composerImpl.p(false);
            HistoryUiState state1 = (HistoryUiState) this.filterState.getValue();
            // The loading state is shown only before anything has arrived, when both records and
            // failure are null.
            if (state1.records == null && state1.failure == null) {
                composerImpl.R(856589848);
                UiComponentsKt.StateContent(LoadingState.INSTANCE, null, composer, 6, 2);
                composerImpl.p(false);
            } else {
                HistoryUiState state2 = (HistoryUiState) this.filterState.getValue();
                // The full-screen error is shown only when no records exist. Records together with
                // a failure fall through to the list branch.
                if (state2.records == null && state2.failure != null) {
                    composerImpl.R(856592107);
                    ApiFailure apiFailure = ((HistoryUiState) this.filterState.getValue()).failure;
                    String userMessage;
                    if (apiFailure == null || (userMessage = ApiFailureKt.getUserMessage(apiFailure)) == null) {
                        // 加载失败 ("load failed") is the fallback when there is no failure or it has
                        // no user message.
                        userMessage = "加载失败";
                    }
                    composerImpl.R(856596839);
                    boolean changedRetry = composerImpl.h(historyViewModel);
                    Object cachedRetry = composerImpl.G();
                    if (changedRetry || cachedRetry == empty) {
                        cachedRetry = new app.runtime.UiActionRunner(0, historyViewModel, HistoryViewModel.class, "onRetry", "onRetry()V", 0, 12);
                        composerImpl.b0(cachedRetry);
                    }
                    composerImpl.p(false);
                    UiComponentsKt.StateContent(new ErrorState(userMessage, (L5.a_2) ((S5.c_2) cachedRetry)), null, composer, 0, 2);
                    composerImpl.p(false);
                } else {
                    HistoryUiState state3 = (HistoryUiState) this.filterState.getValue();
                    List records3 = state3.records;
                    if (records3 != null && records3.isEmpty() && state3.failure == null) {
                        composerImpl.R(856599817);
                        PointsHistoryFilter filter = ((HistoryUiState) this.filterState.getValue()).toFilter();
                        String message;
                        // With no date or task type filter and a keyword that is null or for which
                        // q0 is true, the "no records yet, finish your first task" text is shown.
                        // Otherwise the "no matching records, try other conditions" text is shown.
                        if (filter.getFrom() == null && filter.getTo() == null && filter.getTaskType() == null) {
                            String keyword = filter.getKeyword();
                            if (keyword == null || U5.h_2.q0(keyword)) {
                                message = "还没有打卡记录，加油完成第一个任务吧";
                            } else {
                                message = "没有符合条件的打卡记录，换个条件试试";
                            }
                        } else {
                            message = "没有符合条件的打卡记录，换个条件试试";
                        }
                        UiComponentsKt.StateContent(new EmptyState(message, null, null, null, 14), null, composer, 0, 2);
                        composerImpl.p(false);
                    } else {
                        // The list branch is reached with non-empty records, or whenever a failure
                        // is present alongside records.
                        composerImpl.R(856604111);
                        HistoryUiState historyUiState = (HistoryUiState) this.filterState.getValue();
                        composerImpl.R(856606218);
                        boolean changedLoadMore = composerImpl.h(historyViewModel);
                        Object cachedLoadMore = composerImpl.G();
                        if (changedLoadMore || cachedLoadMore == empty) {
                            cachedLoadMore = new app.runtime.UiActionRunner(0, historyViewModel, HistoryViewModel.class, "onLoadMore", "onLoadMore()V", 0, 13);
                            composerImpl.b0(cachedLoadMore);
                        }
                        composerImpl.p(false);
                        PointsHistoryScreensKt.FilterBar(historyUiState, this.callback, (L5.a_2) ((S5.c_2) cachedLoadMore), composer, 0);
                        composerImpl.p(false);
                    }
                }
            }
            composerImpl.p(true);
        } else {
            ((Q.r_2) composer).L();
        }
        return y5.p_2.a;
    }
}
