/*
 * Renders the leaderboard body inside the given padding as one column. The column holds a period
 * selector, a date-span label for DateRange views, a window status card when FormatUtils.hasWindow
 * allows it, and then exactly one of: a loading state, an error state with retry, an empty state,
 * or the ranked list. Every check reads uiState.getValue() again, so each choice follows the
 * current LeaderboardUiState. Callbacks handed to children are kept in slots and rebuilt only when
 * viewModel changes. The status card and the rows are drawn by LeaderboardScreenKt; this class
 * only decides which one appears.
 */
package app.leaderboard;

import app.time.DateUtils;

import app.focus.InputEventDispatcher;

import app.format.FormatUtils;

import app.init.StateResetAction;
import app.runtime.UiActionRunner;

import app.sync.AllTimePeriod;
import app.sync.DateRange;
import app.sync.Recurrence;

import app.tasks.DateRangeUtils;
import app.tasks.EmptyState;
import app.tasks.ErrorState;
import app.tasks.LoadingState;
import app.tasks.UiComponentsKt;

import app.theme.ColorPalette;

import app.util.HashHelper;

import K0.P_2;

import N.a3_2;
import N.b3_2;
import N.d3_2;

import Q.l0_2;
import Q.m0_2;
import Q.o1_2;
import Q.x0_2;

import com.prirelio.data.remote.ApiFailure;
import com.prirelio.data.remote.ApiFailureKt;
import com.prirelio.data.remote.Leaderboard;
import com.prirelio.data.remote.LeaderboardEntry;
import com.prirelio.data.remote.LeaderboardWindow;

import java.time.LocalDate;
import java.util.Collection;
import java.util.List;

import v.A_2;
import v.W_2;

// 排行榜内容：周期切换、日期范围、窗口状态卡，以及加载/错误/空态或榜单列表。
public final class LeaderboardScreen implements L5.q_2 {

    public final LocalDate date;
    public final StatsViewModel viewModel;
    /**
     * Handed only to drawLeaderboardSection, so it is reached only when the ranked list is the
     * chosen state.
     */
    public final L5.a_2 onAction;
    /**
     * Read through getValue() at every check below and cast to LeaderboardUiState each time, so it
     * must hold that type.
     */
    public final l0_2 uiState;
    /**
     * Used only to build the StateResetAction given to the period selector as its reset callback.
     */
    public final l0_2 onBack;

    public LeaderboardScreen(final LocalDate date, final StatsViewModel viewModel, final L5.a_2 onAction, final l0_2 uiState, final l0_2 onBack) {
        this.date = date;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.uiState = uiState;
        this.onBack = onBack;
    }

    @Override
    public final Object b(final Object obj, final Object obj2, final Object obj3) {
        final W_2 paddingValues = (W_2) obj;
        final Q.n_2 composer = (Q.n_2) obj2;
        final int intValue = ((Number) obj3).intValue();
        M5.l_2.f(paddingValues, "padding");
        int flags = intValue;
        // When bits 0x2 and 0x4 of the incoming flags are both clear, one of them is set from
        // f(paddingValues): 0x4 if it returns true, 0x2 if it returns false.
        if ((intValue & 6) == 0) {
            if (((Q.r_2) composer).f(paddingValues)) {
                flags = (intValue | 0x4);
            } else {
                flags = (intValue | 0x2);
            }
        }
        // The L() branch replaces all content only when bits 0x10 and 0x2 are set, bit 0x1 is
        // clear, and x() is true. For example, incoming 0x10 with f false gives flags 0x12, and
        // 0x12 & 0x13 is 0x12, so the outcome depends on x(). Incoming 0 with f false gives 0x2,
        // which always emits content.
        if ((flags & 0x13) == 0x12 && ((Q.r_2) composer).x()) {
            ((Q.r_2) composer).L();
        } else {
            final c0.m_2 companion = c0.m_2.a;
            final c0.n_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, paddingValues);
            final A_2 columnPolicy = v.y_2.a(v.m_2.c, c0.b_2.m, composer, 0);
            final Q.r_2 composerImpl = (Q.r_2) composer;
            final int keyHash = composerImpl.P;
            final x0_2 localMap = composerImpl.m();
            final c0.n_2 modifier = c0.p_2.d(composer, paddedModifier);
            B0.k_2.a0.getClass();
            final B0.o_2 factory = B0.j_2.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(factory);
            }
            else {
                composerImpl.e0();
            }
            Q.d_2.N(B0.j_2.e, composer, columnPolicy);
            Q.d_2.N(B0.j_2.d, composer, localMap);
            final B0.i_2 setKeyHash = B0.j_2.f;
            // The hash read at entry is written back through HashHelper when O is set or G() no
            // longer equals it, so an unchanged value skips the write.
            if (composerImpl.O || !M5.l_2.a(composerImpl.G(), keyHash)) {
                HashHelper.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Q.d_2.N(B0.j_2.c, composer, modifier);
            final LocalDate date = this.date;
            M5.l_2.c(date);
            // viewOptions are derived from this.date, which is passed through M5.l_2.c first and
            // must be non-null.
            final List viewOptions = DateRangeUtils.createViewOptions(date);
            final Recurrence view = ((LeaderboardUiState) this.uiState.getValue()).view;
            composerImpl.R(88849822);
            final StatsViewModel viewModel = this.viewModel;
            final boolean viewModelChanged = composerImpl.h(viewModel);
            Object selectView = composerImpl.G();
            final m0_2 empty = Q.m_2.a;
            // The selector callback is rebuilt when h(viewModel) is true or the slot value equals
            // Q.m_2.a; otherwise the existing dispatcher bound to onSelectView is reused.
            if (viewModelChanged || selectView == empty) {
                selectView = new InputEventDispatcher(1, viewModel, StatsViewModel.class, "onSelectView", "onSelectView(Lcom/prirelio/data/repo/LeaderboardView;)V", 0, 10);
                composerImpl.b0(selectView);
            }
            composerImpl.p(false);
            final L5.l_2 onSelectView = (L5.l_2) (S5.c_2) selectView;
            composerImpl.R(88851432);
            Object resetAction = composerImpl.G();
            // Its only rebuild condition is the slot equalling Q.m_2.a; unlike the other callbacks
            // it is not keyed on viewModel or onBack.
            if (resetAction == empty) {
                resetAction = new StateResetAction(this.onBack, 17);
                composerImpl.b0(resetAction);
            }
            final L5.a_2 onReset = (L5.a_2) resetAction;
            composerImpl.p(false);
            DateRangeUtils.DateRangeSelector(viewOptions, view, onSelectView, onReset, null, composer, 3072);
            final Recurrence view2 = ((LeaderboardUiState) this.uiState.getValue()).view;
            DateRange dateRange = null;
            // Only DateRange views carry from and to, so any other Recurrence leaves dateRange
            // null and skips the label.
            if (view2 instanceof DateRange) {
                dateRange = (DateRange) view2;
            }
            composerImpl.R(88856624);
            if (dateRange != null) {
                // The label is the from/to span formatted by DateUtils.formatRange, drawn in
                // ColorPalette.textSecondary with the style read through d3_2.a.
                final String rangeLabel = DateUtils.formatRange(dateRange.from, dateRange.to);
                final o1_2 typographyLocal = d3_2.a;
                final P_2 textStyle = ((b3_2) composerImpl.k(typographyLocal)).o;
                final long color = ColorPalette.textSecondary;
                a3_2.b(rangeLabel,
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 16,
                        4), color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 48, 3120, 55288);
            }
            composerImpl.p(false);
            composerImpl.R(88870416);
            // The status card appears whenever FormatUtils.hasWindow accepts the view, even while
            // data is still null.
            if (FormatUtils.hasWindow(((LeaderboardUiState) this.uiState.getValue()).view)) {
                final Leaderboard data = ((LeaderboardUiState) this.uiState.getValue()).data;
                LeaderboardWindow window;
                // label stays null when either data or its window is absent; the card is then
                // still drawn with a null label.
                if (data != null) {
                    window = data.getWindow();
                }
                else {
                    window = null;
                }
                String label;
                if (window != null) {
                    label = window.getLabel();
                }
                else {
                    label = null;
                }
                final Leaderboard data2 = ((LeaderboardUiState) this.uiState.getValue()).data;
                LeaderboardWindow window2;
                if (data2 != null) {
                    window2 = data2.getWindow();
                }
                else {
                    window2 = null;
                }
                boolean inProgress;
                // inProgress is false whenever the window is missing, so a null window never reads
                // as running.
                if (window2 != null && window2.getInProgress()) {
                    inProgress = true;
                }
                else {
                    inProgress = false;
                }
                final boolean upcoming = ((LeaderboardUiState) this.uiState.getValue()).isUpcoming();
                composerImpl.R(88878035);
                // The two VisibilityToggleCallback objects differ only in their int argument, 0
                // and 1. Each is cached and rebuilt on a viewModel change, like the selector
                // callback, and they go to the card as its fourth and fifth arguments.
                final boolean firstChanged = composerImpl.h(viewModel);
                Object firstCallback = composerImpl.G();
                if (firstChanged || firstCallback == empty) {
                    firstCallback = new VisibilityToggleCallback(viewModel, 0);
                    composerImpl.b0(firstCallback);
                }
                final L5.a_2 firstAction = (L5.a_2) firstCallback;
                composerImpl.p(false);
                composerImpl.R(88880210);
                final boolean secondChanged = composerImpl.h(viewModel);
                Object secondCallback = composerImpl.G();
                if (secondChanged || secondCallback == empty) {
                    secondCallback = new VisibilityToggleCallback(viewModel, 1);
                    composerImpl.b0(secondCallback);
                }
                final L5.a_2 secondAction = (L5.a_2) secondCallback;
                composerImpl.p(false);
                LeaderboardScreenKt.drawEventStatusCard(label, inProgress, upcoming, firstAction, secondAction, composer, 0);
            }
            composerImpl.p(false);
            stateContent: {
                // The loading state wins only while loading with no data; a refresh that keeps
                // earlier data skips it and falls through to the later checks.
                if (((LeaderboardUiState) this.uiState.getValue()).loading && ((LeaderboardUiState) this.uiState.getValue()).data == null) {
                    composerImpl.R(88886346);
                    UiComponentsKt.StateContent(LoadingState.INSTANCE, null, composer, 6, 2);
                    composerImpl.p(false);
                }
                else {
                    final LeaderboardUiState leaderboardUiState2 = (LeaderboardUiState) this.uiState.getValue();
                    // The error state needs loading off, no data and a non-null failure; data
                    // present together with a failure goes on to the list checks instead.
                    if (!leaderboardUiState2.loading && leaderboardUiState2.data == null && leaderboardUiState2.failure != null) {
                        composerImpl.R(88888605);
                        final ApiFailure failure = ((LeaderboardUiState) this.uiState.getValue()).failure;
                        String userMessage;
                        if (failure != null) {
                            userMessage = ApiFailureKt.getUserMessage(failure);
                        }
                        else {
                            userMessage = null;
                        }
                        // getUserMessage may return null, in which case a fixed fallback text is
                        // shown.
                        if (userMessage == null) {
                            userMessage = "\u52a0\u8f7d\u5931\u8d25";
                        }
                        composerImpl.R(88893337);
                        final boolean retryChanged = composerImpl.h(viewModel);
                        Object retry = composerImpl.G();
                        // The retry runner is bound to onRetry on viewModel and cached like the
                        // other callbacks.
                        if (retryChanged || retry == empty) {
                            retry = new UiActionRunner(0, viewModel, StatsViewModel.class, "onRetry", "onRetry()V", 0, 15);
                            composerImpl.b0(retry);
                        }
                        final S5.c_2 retryRef = (S5.c_2) retry;
                        composerImpl.p(false);
                        UiComponentsKt.StateContent(new ErrorState(userMessage, (L5.a_2) retryRef), null, composer, 0, 2);
                        composerImpl.p(false);
                    }
                    else {
                        final LeaderboardUiState leaderboardUiState3 = (LeaderboardUiState) this.uiState.getValue();
                        final boolean loading = leaderboardUiState3.loading;
                        final AllTimePeriod instance = AllTimePeriod.INSTANCE;
                        // The empty state needs loading off, an empty leaderboardEntries() and no
                        // failure, so a failure-free result without entries lands here.
                        if (!loading && leaderboardUiState3.leaderboardEntries().isEmpty() && leaderboardUiState3.failure == null) {
                            composerImpl.R(88896239);
                            final LeaderboardUiState leaderboardUiState4 = (LeaderboardUiState) this.uiState.getValue();
                            final EmptyState emptyState;
                            // Three texts are possible: one for the AllTimePeriod view, one when
                            // isUpcoming() finds the window starting after today, and one for any
                            // other period.
                            if (M5.l_2.a(leaderboardUiState4.view, instance)) {
                                emptyState = new EmptyState("\u699c\u5355\u8fd8\u6ca1\u5f00\u5f20\n\u7b49\u7238\u7238\u5988\u5988\u7ed9\u4efb\u52a1\u52a0\u4e0a\u79ef\u5206\uff0c\u5b8c\u6210\u6253\u5361\u5c31\u80fd\u4e0a\u699c\u5566", "\ud83c\udf1f", null, null, 12);
                            }
                            else if (leaderboardUiState4.isUpcoming()) {
                                emptyState = new EmptyState("\u8fd9\u671f\u8fd8\u6ca1\u5f00\u8dd1\n\u7a97\u53e3\u5f00\u542f\u540e\uff0c\u8fd9\u91cc\u5c31\u4f1a\u5c55\u5f00\u65b0\u7684\u6bd4\u62fc", "\u23f3", null, null, 12);
                            }
                            else {
                                emptyState = new EmptyState("\u8fd9\u4e00\u671f\u6ca1\u6709\u6392\u6253\u5361\u4efb\u52a1\n\u7ed9\u5b69\u5b50\u4eec\u5e03\u7f6e\u4e00\u4e2a\u6709\u79ef\u5206\u7684\u4efb\u52a1\uff0c\u8fd9\u671f\u7684\u6bd4\u62fc\u5c31\u4f1a\u70ed\u95f9\u8d77\u6765", "\ud83d\udcc5", null, null, 12);
                            }
                            UiComponentsKt.StateContent(emptyState, null, composer, 0, 2);
                            composerImpl.p(false);
                        }
                        else {
                            final LeaderboardUiState leaderboardUiState5 = (LeaderboardUiState) this.uiState.getValue();
                            // 非总榜且所有人都是 0 分时显示空态，否则显示榜单
                            hasPoints: {
                                // This is also reached while loading with data present. If any
                                // entry has nonzero totalPoints, break hasPoints skips to the
                                // list; for example points 0, 0, 5 break on the third entry, while
                                // 0, 0, 0 finish the loop and reach the zero-score empty state.
                                if (!M5.l_2.a(leaderboardUiState5.view, instance) && !leaderboardUiState5.leaderboardEntries().isEmpty()) {
                                    final Iterable iterable = leaderboardUiState5.leaderboardEntries();
                                    // The Collection check skips the loop only for an empty
                                    // collection, and an empty list is already excluded by the
                                    // condition above.
                                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                        for (final LeaderboardEntry leaderboardEntry : (Iterable<LeaderboardEntry>) iterable) {
                                            if (leaderboardEntry.getTotalPoints() == 0) {
                                                continue;
                                            }
                                            break hasPoints;
                                        }
                                    }
                                    composerImpl.R(88900753);
                                    final Leaderboard data3 = ((LeaderboardUiState) this.uiState.getValue()).data;
                                    LeaderboardWindow window3;
                                    if (data3 != null) {
                                        window3 = data3.getWindow();
                                    }
                                    else {
                                        window3 = null;
                                    }
                                    final EmptyState emptyState;
                                    // A window still in progress gets one message; a finished or
                                    // missing window gets the other.
                                    if (window3 != null && window3.getInProgress()) {
                                        emptyState = new EmptyState("\u51a0\u519b\u865a\u4f4d\u4ee5\u5f85\n\u5b8c\u6210\u7b2c\u4e00\u6b21\u6253\u5361\uff0c\u5c31\u6709\u8d44\u683c\u767b\u4e0a\u9886\u5956\u53f0", "\ud83c\udfc6", null, null, 12);
                                    }
                                    else {
                                        emptyState = new EmptyState("\u672c\u671f\u65e0\u4eba\u5f97\u5206\n\u8fd9\u4e00\u671f\u6ca1\u6709\u5b69\u5b50\u83b7\u5f97\u79ef\u5206\uff0c\u4e0b\u4e00\u671f\u7ee7\u7eed\u52a0\u6cb9", "\ud83c\udf19", null, null, 12);
                                    }
                                    UiComponentsKt.StateContent(emptyState, null, composer, 0, 2);
                                    composerImpl.p(false);
                                    // Leaving stateContent here stops the ranked list from also
                                    // being drawn below the empty state.
                                    break stateContent;
                                }
                            }
                            composerImpl.R(88902729);
                            // Reached when the view is all-time with entries, when entries are
                            // empty but the empty branch was skipped because loading or a failure
                            // is set, or when at least one entry has points.
                            LeaderboardScreenKt.drawLeaderboardSection((LeaderboardUiState) this.uiState.getValue(), this.onAction, composer, 8);
                            composerImpl.p(false);
                        }
                    }
                }
            }
            composerImpl.p(true);
        }
        return y5.p_2.a;
    }
}
