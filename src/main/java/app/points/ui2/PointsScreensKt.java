/*
 * Builds the points screen with Jetpack Compose. PointsScreen obtains a PointsViewModel, reads its
 * uiState and draws a frame whose body is LeaderboardContent. While a boolean flag is true, it
 * also shows a DateRangePicker. The other composable functions draw parts of that screen from
 * PointsState and remote data: a summary list, four stat cards in two rows, per-task bars scaled
 * to a base value, a label for a selected or averaged series point, an item card, a full-score
 * header and a titled section card. In each of them, a bit test on the int argument decides
 * whether the body runs, and each exit assigns to scope.d when the scope is non-null.
 */
package app.points.ui2;

import J2.w_2;

import K0.P_2;

import M5.x_2;

import N.Q1_2;
import N.a3_2;
import N.b3_2;
import N.d3_2;

import Q.F0_2;
import Q.l0_2;
import Q.m0_2;
import Q.n1_2;
import Q.o1_2;
import Q.x0_2;

import U2.S_2;

import app.location.SwitchLambda;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.X_2;
import androidx.lifecycle.d0_2;

import app.checkin.attachment.ScreenRenderer;
import app.points.ui.DateRangeHandler;
import app.points.ui2.PointsContentLambda;

import com.prirelio.data.remote.PointsByTask;
import com.prirelio.data.remote.PointsItem;
import com.prirelio.data.remote.PointsSeriesPoint;
import com.prirelio.data.remote.PointsSummary;

import app.tasks.CardButtonLambda;
import app.tasks.UiComponentsKt;

import app.init.ViewModelFactories;
import app.points.ui.ListContentBuilder;

import java.time.LocalDate;
import java.util.List;

import app.sync.DateRange;
import app.sync.Recurrence;

import app.theme.ColorPalette;

import v.A_2;
import v.Y_2;
import v.e0_2;
import v.f0_2;
import v.y_2;


/**
 * Holds no state beyond the two layout constants. The class is abstract and every member is
 * static, so it is used only through its static functions.
 */
public abstract class PointsScreensKt {
    /**
     * Gap between stacked and side-by-side elements in the stat column, the bar list and the
     * section column. ScoreBreakdownHeader passes half of it, 8 / 2 = 4, before its text lines.
     */
    public static final float spacing = 8;
    /**
     * Gap between entries of the summary list. The list's outer padding uses a literal 16, which
     * has the same value.
     */
    public static final float contentPadding = 16;

    public static final void PointsScreen(Q.n_2 composer, int i) {
        Q.r_2 composerImpl = (Q.r_2) composer;
        composerImpl.T(530401737);
        // The body is skipped only when i is 0 and composerImpl.x() returns true. Any nonzero i
        // forces the else branch.
        if (i == 0 && composerImpl.x()) {
            composerImpl.L();
        } else {
            composerImpl.R(-1821667699);
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            composerImpl.R(-529521691);
            boolean changedContext = composerImpl.h(context);
            Object factory = composerImpl.G();
            m0_2 Companion = Q.m_2.a;
            // The factory is rebuilt when the check on context returns true or when the value read
            // back equals Q.m_2.a. Otherwise the earlier ViewModelFactories instance is reused as
            // the initializer.
            if (changedContext || factory == Companion) {
                factory = new ViewModelFactories(context, 9);
                composerImpl.b0(factory);
            }
            L5.l_2 viewModelInitializer = (L5.l_2) factory;
            composerImpl.p(false);
            composerImpl.S(419377738);

            final d0_2 localViewModelStoreOwner = x1.b_2.a(composerImpl);
            // Without a ViewModelStoreOwner the view model cannot be requested, so the screen
            // fails at once with IllegalStateException.
            if (localViewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            M5.f_2 viewModelClass = x_2.a(PointsViewModel.class);
            w_2 factoryBuilder = new w_2(4);
            // The builder maps the PointsViewModel class to viewModelInitializer, so the request
            // on the next statement is served by the ViewModelFactories instance above.
            factoryBuilder.a(x_2.a(PointsViewModel.class), viewModelInitializer);
            PointsViewModel pointsViewModel = g.a_2.J(viewModelClass, localViewModelStoreOwner, factoryBuilder.c(),
                    localViewModelStoreOwner instanceof androidx.lifecycle.j_2
                            ? ((androidx.lifecycle.j_2) localViewModelStoreOwner).d() : w1.a_2.b, composerImpl);

            composerImpl.p(false);

            PointsViewModel viewModel = (PointsViewModel) pointsViewModel;
            composerImpl.p(false);
            // state is read through getValue() both inside LeaderboardContent and in the picker
            // branch below, so both see the same PointsState.
            final l0_2 state = S4.e_2.u(viewModel.uiState, composerImpl);

            composerImpl.R(-370432850);
            Object G = composerImpl.G();
            // LocalDate.now() is called only on the branch where the value read back equals
            // Companion. Otherwise the stored object is cast back to LocalDate, and the
            // leaderboard content and the picker defaults share that one date.
            if (G == Companion) {
                G = LocalDate.now();
                composerImpl.b0(G);
            }
            final LocalDate localDate = (LocalDate) G;
            composerImpl.p(false);
            composerImpl.R(-370431052);
            Object obj = composerImpl.G();
            if (obj == Companion) {
                // The flag starts as FALSE, so the picker branch below does not run until the
                // flag's value becomes true.
                obj = Q.d_2.F(Boolean.FALSE, m0_2.e);
                composerImpl.b0(obj);
            }
            final l0_2 mutableState2 = (l0_2) obj;
            composerImpl.p(false);
            composerImpl.R(-370428851);
            boolean changedPointsViewModel = composerImpl.h(viewModel);
            Object obj2 = composerImpl.G();
            // SwitchLambda wraps viewModel and is rebuilt when the check on viewModel returns
            // true, so function1 stays tied to the current view model before it is passed to
            // S_2.b.
            if (changedPointsViewModel || obj2 == Companion) {
                obj2 = new SwitchLambda(9, viewModel);
                composerImpl.b0(obj2);
            }
            final L5.l_2 function1 = (L5.l_2) obj2;
            composerImpl.p(false);

            S_2.b(null, function1, composerImpl, 6);

            final Y.a_2 lambdaTopAppBarConst = PointsComposables.titleContent;

            // LeaderboardContent receives today's date, the view model, the ui state and
            // mutableState2, the same flag that gates the picker below.
            Q1_2.a(null, lambdaTopAppBarConst, null, null, null, 0, 0L, 0L, null, Y.f_2.b(1166546392,
                    new LeaderboardContent(localDate, viewModel, state, mutableState2), composerImpl),
                    composerImpl, 805306416, 509);

            n1_2 pointsStateState = state;
            // This test comes after the frame call, so in the same pass the picker call follows
            // the frame only while the flag is true.
            if ((Boolean) mutableState2.getValue()) {
                Recurrence recurrence = ((PointsState) pointsStateState.getValue()).recurrence;
                // Any recurrence other than a DateRange, null included, leaves dateRange null,
                // which sends both ends to their defaults.
                DateRange dateRange = recurrence instanceof DateRange ? (DateRange) recurrence : null;

                // default to the last seven days when no custom range is selected
                LocalDate localDate3;
                // Each end falls back on its own: a DateRange with from set and to null keeps its
                // start and ends today. With today on day 10 of a month, the default start is day
                // 4. Days 4 through 10 inclusive are seven days, which is why minusDays(6) is used
                // rather than 7.
                if (dateRange == null || (localDate3 = dateRange.from) == null) {
                    localDate3 = localDate.minusDays(6L);
                }

                LocalDate localDate5;
                if (dateRange == null || (localDate5 = dateRange.to) == null) {
                    localDate5 = localDate;
                }

                composerImpl.R(-370375818);

                boolean changedPointsViewModel2 = composerImpl.h(viewModel);
                Object obj3 = composerImpl.G();
                if (changedPointsViewModel2 || obj3 == Companion) {
                    // DateRangeHandler holds both the view model and mutableState2. Like
                    // function1, it is rebuilt when the check on viewModel returns true.
                    obj3 = new DateRangeHandler(viewModel, mutableState2, 2);
                    composerImpl.b0(obj3);
                }

                final L5.p_2 function2 = (L5.p_2) obj3;
                composerImpl.p(false);
                composerImpl.R(-370370867);

                Object obj4 = composerImpl.G();
                if (obj4 == Companion) {
                    // Unlike function2, the rebuild condition has no extra check here, because
                    // this action captures only mutableState2 and no view model.
                    obj4 = new app.init.StateResetAction(mutableState2, 22);
                    composerImpl.b0(obj4);
                }
                final L5.a_2 function0 = (L5.a_2) obj4;

                composerImpl.p(false);

                // The resolved start and end dates are passed with function2 and function0, and
                // both callbacks hold mutableState2.
                app.time.DateRangePickerKt.DateRangePicker(localDate3, localDate5, function2, function0, androidx.compose.ui.Modifier.Companion);
            }
        }
        F0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new app.init.ComposeLambdaFlags(i, 5, false);
        }
    }

    /**
     * Lays out the summary list for pointsState and forwards function0 into ListContentBuilder.
     * Flag example: with i = 0, h returning true for pointsState and false for function0 gives
     * flags 4 | 16 = 20. Since 20 & 19 is 16, not 18, the body runs. Only the combination 2 | 16 =
     * 18 with bit 0 clear allows the skip.
     */
    public static final void PointsSummarySection(final PointsState pointsState, final L5.a_2 function0, Q.n_2 composer, int i) {
        int flags;
        Q.r_2 composerImpl = (Q.r_2) composer;
        composerImpl.T(-471294908);
        if ((i & 6) == 0) {
            int changed = composerImpl.h(pointsState) ? 4 : 2;
            flags = i | changed;
        } else {
            flags = i;
        }
        // The test reads i, not flags, so when the caller already set bits in 48 for function0, no
        // check is made here.
        if ((i & 48) == 0) {
            flags = flags | (composerImpl.h(function0) ? 32 : 16);
        }
        if ((flags & 19) == 18 && composerImpl.x()) {
            composerImpl.L();
        } else {
            PointsSummary summary = pointsState.summary;
            // A missing summary draws nothing and exits early. scope.d still gets a
            // PointsButtonLambda, with 0 as the last argument where the normal exit uses 1.
            if (summary == null) {
                F0_2 scope = composerImpl.r();
                if (scope != null) {
                    scope.d = new PointsButtonLambda(pointsState, function0, i, 0);
                }
                return;
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float padding = 16;
            // All four arguments are 16, so their order does not matter here.
            Y_2 paddingValues = new Y_2(padding, padding, padding, padding);
            v.e_2 arrangement = v.m_2.a;
            v.j_2 verticalSpacing = v.m_2.g(contentPadding);
            composerImpl.R(866378817);
            // The non-short-circuit | evaluates both h calls every time, even when the function0
            // bit alone already makes the result true. (flags & 112) == 32 holds when the
            // function0 check contributed 32.
            boolean changedPointsSummarySection = (flags & 112) == 32
                    | (composerImpl.h(pointsState) | composerImpl.h(summary));
            Object obj = composerImpl.G();
            if (changedPointsSummarySection || obj == Q.m_2.a) {
                // ListContentBuilder captures the state, its non-null summary and function0. It is
                // rebuilt whenever changedPointsSummarySection is true.
                obj = new ListContentBuilder(pointsState, summary, function0, 2);
                composerImpl.b0(obj);
            }
            L5.l_2 function2 = (L5.l_2) obj;
            composerImpl.p(false);
            w.d_2.a(fillMaxSize, null, paddingValues, false, verticalSpacing, null, null, false, function2,
                    composerImpl, 24966, 234);
        }
        F0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new PointsButtonLambda(pointsState, function0, i, 1);
        }
    }


    /**
     * Shows four stat cards in a column of two rows. A null summary exits early, as in
     * PointsSummarySection: the last PointsStateLambda argument is 0 on the early exit and 1 on
     * the normal one.
     */
    public static final void PointsSummaryStats(final PointsState pointsState, Q.n_2 composer, int i) {
        int flags;
        Q.r_2 composerImpl = (Q.r_2) composer;
        composerImpl.T(438431731);
        if ((i & 6) == 0) {
            int changed = composerImpl.h(pointsState) ? 4 : 2;
            flags = i | changed;
        } else {
            flags = i;
        }
        // Mask 3 covers the single parameter. flags & 3 is 2 only when the check on pointsState
        // yielded 2 and bit 0 of i is clear.
        if ((flags & 3) == 2 && composerImpl.x()) {
            composerImpl.L();
        } else {
            PointsSummary summary = pointsState.summary;
            if (summary == null) {
                F0_2 scope = composerImpl.r();
                if (scope != null) {
                    scope.d = new PointsStateLambda(pointsState, i, 0);
                }
                return;
            }
            v.e_2 arrangement = v.m_2.a;
            float v5 = spacing;
            v.j_2 columnSpacing = v.m_2.g(v5);
            c0.m_2 modifier = c0.m_2.a;
            A_2 columnPolicy = y_2.a(columnSpacing, c0.b_2.m, composerImpl, 6);
            int i5 = composerImpl.P;
            x0_2 localMap = composerImpl.m();
            c0.n_2 columnModifier = c0.p_2.d(composerImpl, modifier);
            B0.k_2.a0.getClass();
            B0.o_2 constructor = B0.j_2.b;
            // The column node follows a fixed sequence: V(), then l or e0 depending on O, then the
            // measure policy, local map, key hash and modifier. Each of the two rows below repeats
            // the same sequence with its own policy and key.
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.e0();
            }
            B0.i_2 setMeasurePolicy = B0.j_2.e;
            Q.d_2.N(setMeasurePolicy, composerImpl, columnPolicy);
            B0.i_2 setLocalMap = B0.j_2.d;
            Q.d_2.N(setLocalMap, composerImpl, localMap);
            B0.i_2 setCompositeKeyHash = B0.j_2.f;
            if (composerImpl.O || !M5.l_2.a(composerImpl.G(), i5)) {
                d.b_2.r(i5, composerImpl, i5, setCompositeKeyHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.N(setModifier, composerImpl, columnModifier);

            // first row: completion rate and average stars
            v.j_2 rowSpacing = v.m_2.g(v5);
            c0.f_2 rowAlignment = c0.b_2.j;
            e0_2 rowPolicy = v.d0_2.a(rowSpacing, rowAlignment, composerImpl, 6);
            int i6 = composerImpl.P;
            x0_2 rowLocalMap = composerImpl.m();
            c0.n_2 rowModifier = c0.p_2.d(composerImpl, modifier);
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.e0();
            }
            Q.d_2.N(setMeasurePolicy, composerImpl, rowPolicy);
            Q.d_2.N(setLocalMap, composerImpl, rowLocalMap);
            if (composerImpl.O || !M5.l_2.a(composerImpl.G(), i6)) {
                d.b_2.r(i6, composerImpl, i6, setCompositeKeyHash);
            }
            Q.d_2.N(setModifier, composerImpl, rowModifier);

            Number percent = app.tasks.RewardComponents.percentOf(summary.getSlotCompletionRate());
            String completionText;
            // completionText is the result of d.b_2.f on the int value of percent and "%". When
            // percent is null or that call returns null, the card shows an em dash instead.
            if (percent == null || (completionText = d.b_2.f(percent.intValue(), "%")) == null) {
                completionText = "—";
            }
            app.tasks.RewardComponents.StatCard("完成率", f0_2.a(1f), completionText, "✅", null, composerImpl, 3078, 16);

            // This card passes null as its value text and supplies AverageScoreContent(summary) as
            // content, so the star average is drawn by that class rather than as a string.
            app.tasks.RewardComponents.StatCard("平均星级", f0_2.a(1f), null, "⭐", Y.f_2.b(1980649037,
                    new AverageScoreContent(summary), composerImpl), composerImpl, 27654, 4);
            // Closes the first row, so the second row opens beside it at the same level inside the
            // column.
            composerImpl.p(true);

            // second row: completed slots and streak
            e0_2 rowPolicy2 = v.d0_2.a(v.m_2.g(v5), rowAlignment, composerImpl, 6);
            int i10 = composerImpl.P;
            x0_2 rowLocalMap2 = composerImpl.m();
            c0.n_2 rowModifier2 = c0.p_2.d(composerImpl, modifier);
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.e0();
            }
            Q.d_2.N(setMeasurePolicy, composerImpl, rowPolicy2);
            Q.d_2.N(setLocalMap, composerImpl, rowLocalMap2);
            if (composerImpl.O || !M5.l_2.a(composerImpl.G(), i10)) {
                d.b_2.r(i10, composerImpl, i10, setCompositeKeyHash);
            }
            Q.d_2.N(setModifier, composerImpl, rowModifier2);

            // Completed slots get the " 次" suffix and streak days get " 天". Each int is passed to
            // d.b_2.f with its suffix.
            String str3 = d.b_2.f(summary.getCompletedSlots(), " 次");
            app.tasks.RewardComponents.StatCard("完成", f0_2.a(1f), str3, "📌", null, composerImpl, 3078, 16);
            String str4 = d.b_2.f(summary.getStreakDays(), " 天");
            app.tasks.RewardComponents.StatCard("连续打卡", f0_2.a(1f), str4, "🔥", null, composerImpl, 3078, 16);

            // Three V() calls (column, first row, second row) are matched by three p(true) calls:
            // one after the first row and these two, which close the second row and then the
            // column.
            composerImpl.p(true);
            composerImpl.p(true);
        }

        F0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new PointsStateLambda(pointsState, i, 1);
        }
    }

    /**
     * Draws one progress row per PointsByTask. Each bar's fraction is its points divided by base,
     * and its label is the points followed by " 分". An empty list instead shows a
     * secondary-colored message and returns early, with PointsContentLambda tagged 0.
     */
    public static final void PointsScoreBreakdown(final List items, Q.n_2 composer, int i) {
        Q.r_2 composerImpl = (Q.r_2) composer;
        composerImpl.T(817558236);
        int flags = (i & 6) != 0 ? i :
                i | (composerImpl.h(items) ? 4 : 2);

        if ((flags & 3) == 2 && composerImpl.x()) {
            composerImpl.L();
        } else {
            composerImpl.R(-1543739842);
            // Both branches call p(false) right after this test, so each path pairs it with
            // R(-1543739842) before they diverge.
            if (items.isEmpty()) {
                P_2 textStyle = ((b3_2) composerImpl.k(d3_2.a)).l;
                a3_2.b("这一期还没有积分入账", null, ColorPalette.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, textStyle, composerImpl, 390, 0, 65530);
                composerImpl.p(false);

                F0_2 scope = composerImpl.r();
                if (scope != null) {
                    scope.d = new PointsContentLambda(i, 0, items);
                }
                return;
            }
            composerImpl.p(false);

            // bars are scaled against the first entry's points, at least 1
            int pointsValue = ((PointsByTask) z5.l_2.s0(items)).getPoints();
            int base = pointsValue;
            // Raising base to at least 1 keeps the division below from dividing by zero when the
            // leading entry has 0 or negative points. Example: points 40, 30 and 10 give base 40
            // and fractions 1.0, 0.75 and 0.25.
            if (base < 1) {
                base = 1;
            }

            v.e_2 arrangement = v.m_2.a;
            v.j_2 columnSpacing = v.m_2.g(spacing);
            c0.m_2 modifier = c0.m_2.a;
            A_2 columnPolicy = y_2.a(columnSpacing, c0.b_2.m, composerImpl, 6);
            int i3 = composerImpl.P;
            x0_2 localMap = composerImpl.m();
            c0.n_2 columnModifier = c0.p_2.d(composerImpl, modifier);
            B0.k_2.a0.getClass();
            B0.o_2 constructor = B0.j_2.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.e0();
            }

            Q.d_2.N(B0.j_2.e, composerImpl, columnPolicy);
            Q.d_2.N(B0.j_2.d, composerImpl, localMap);
            B0.i_2 setCompositeKeyHash = B0.j_2.f;
            if (composerImpl.O || !M5.l_2.a(composerImpl.G(), i3)) {
                d.b_2.r(i3, composerImpl, i3, setCompositeKeyHash);
            }
            Q.d_2.N(B0.j_2.c, composerImpl, columnModifier);
            composerImpl.R(1044854223);
            for (PointsByTask task : (List<PointsByTask>) items) {
                // Casting to float before dividing matters: 30 / 40 in int arithmetic is 0, while
                // the float division gives 0.75.
                app.tasks.RewardComponents.RewardProgressRow(task.getTaskTitle(), (float) task.getPoints() / base,
                        null, d.b_2.f(task.getPoints(), " 分"), 0L, composerImpl, 0);
            }
            composerImpl.p(false);

            // Pairs with V() above, as the preceding p(false) pairs with R(1044854223) around the
            // loop.
            composerImpl.p(true);
        }
        F0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new PointsContentLambda(i, 1, items);
        }
    }

    /**
     * Builds one line of text for the series. With no point selected it summarizes the whole list;
     * otherwise it shows the selected point's date and scores. Example with totals 3, 4 and 4: the
     * sum is 11 and the integer average is 11 / 3 = 3, giving "本期均值 3 分 · 共 11 分".
     */
    public static final void PointsScoreLabel(final PointsSeriesPoint pointsSeriesPoint, final List list, Q.n_2 composer, int i) {
        int i2;
        Q.r_2 composerImpl = (Q.r_2) composer;
        composerImpl.T(-513562266);
        if ((i & 6) == 0) {
            // The point is checked through f and the list through h. The flag values 4/2 and 32/16
            // follow the same layout as in the other functions.
            int changed = composerImpl.f(pointsSeriesPoint) ? 4 : 2;
            i2 = i | changed;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            int changed2 = composerImpl.h(list) ? 32 : 16;
            i2 |= changed2;
        }
        if ((i2 & 19) == 18 && composerImpl.x()) {
            composerImpl.L();
        } else {
            M5.l_2.f(list, "all");
            String label;
            if (pointsSeriesPoint == null) {
                // no point selected: show the period's average and total
                int average;
                // The empty test avoids dividing by a list.size() of 0, so an empty list yields
                // average 0.
                if (list.isEmpty()) {
                    average = 0;
                } else {
                    int sum = 0;
                    for (PointsSeriesPoint point : (List<PointsSeriesPoint>) list) {
                        sum += point.getTotal();
                    }
                    average = sum / list.size();
                }
                // The total is summed again in its own loop, so an empty list, which skipped the
                // average loop, still gets total 0.
                int total = 0;
                for (PointsSeriesPoint point : (List<PointsSeriesPoint>) list) {
                    total += point.getTotal();
                }
                label = "本期均值 " + average + " 分 · 共 " + total + " 分";
            } else {
                // A zero total uses the no-points wording. Otherwise a point with month 3, day 5,
                // total 12, base 8 and review 4 gives "3月5日 · 共12分（基础 8 · 评价 4）".
                label = pointsSeriesPoint.getTotal() == 0
                        ? formatMonthDay(pointsSeriesPoint.getDate()) + " · 该期没有积分入账"
                        : formatMonthDay(pointsSeriesPoint.getDate()) + " · 共" + pointsSeriesPoint.getTotal()
                        + "分（基础 " + pointsSeriesPoint.getBase() + " · 评价 " + pointsSeriesPoint.getReview() + "）";
            }

            P_2 textStyle = ((b3_2) composerImpl.k(d3_2.a)).l;
            a3_2.b(label, null, ColorPalette.tertiaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, textStyle, composerImpl,
                    384, 3120, 55290);
        }

        F0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new app.account.profile.ComposeDispatch(i, 8, pointsSeriesPoint, list);
        }
    }

    /**
     * Wraps the content class PointsItemCard, built from pointsItem, in a SurfaceCard. The method
     * and the content class share a name, so new PointsItemCard(...) refers to the class.
     */
    public static final void PointsItemCard(final PointsItem pointsItem, Q.n_2 composer, int i) {
        int i2;

        Q.r_2 composerImpl = (Q.r_2) composer;
        composerImpl.T(-1494904381);
        if ((i & 6) == 0) {
            int changed2 = composerImpl.f(pointsItem) ? 4 : 2;
            i2 = changed2 | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composerImpl.x()) {
            composerImpl.L();
        } else {
            // 0x6000 is 24576, the same value SectionTitle passes to its SurfaceCard call.
            UiComponentsKt.SurfaceCard(null, null, null, 0L, Y.f_2.b(-1133060068,
                    new PointsItemCard(pointsItem), composerImpl), composerImpl, 0x6000, 15);
        }
        F0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ScreenRenderer(i, 4, pointsItem);
        }
    }

    /**
     * Shows the full score and its split into base and review parts, but only when scoreInteger is
     * positive. Example: arguments 10, 6 and 4 give "可得满分 10 分" and then "基础分 6 · 评价分 4". Null, 0
     * and -5 draw nothing.
     */
    public static final void ScoreBreakdownHeader(final Integer scoreInteger, final int score1, final int score2, Q.n_2 composer, final int i) {
        int i2;
        Q.r_2 composerImpl = (Q.r_2) composer;
        composerImpl.T(-617299410);
        if ((i & 6) == 0) {
            int changed2 = composerImpl.f(scoreInteger) ? 4 : 2;
            i2 = changed2 | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            int changed3 = composerImpl.d(score1) ? 32 : 16;
            i2 |= changed3;
        }
        if ((i & 384) == 0) {
            int changed4 = composerImpl.d(score2) ? 256 : 128;
            i2 |= changed4;
        }
        // 147 is 128 + 16 + 2 + 1. flags & 147 equals 146 only when the three checks added 2, 16
        // and 128 and bit 0 of i is clear.
        if ((i2 & 147) == 146 && composerImpl.x()) {
            composerImpl.L();
        } else {
            // nothing is shown without a positive full score
            Integer maxScore = scoreInteger;
            // Zero and negative values are turned into null, so a single null test below covers
            // null, zero and negative input.
            if (scoreInteger != null && scoreInteger.intValue() <= 0) {
                maxScore = null;
            }
            if (maxScore == null) {
                F0_2 scope = composerImpl.r();
                if (scope != null) {
                    scope.d = new PointsBadgeLambda(scoreInteger, score1, score2, i, 0);
                }
                return;
            }
            // maxScore is non-null past the test above, so unboxing it here cannot throw.
            int maxPoints = maxScore;
            t0.c_2.g(composerImpl, androidx.compose.foundation.layout.c_2.e(c0.m_2.a, spacing / 2));
            String fullScoreText = "可得满分 " + maxPoints + " 分";
            o1_2 localTypography = d3_2.a;
            P_2 textStyle = ((b3_2) composerImpl.k(localTypography)).l;
            long color = ColorPalette.secondaryText;
            a3_2.b(fullScoreText, null, color, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composerImpl,
                    384, 0, 65530);

            // Both lines read the same typography entry and the same color, so they share one
            // style.
            a3_2.b("基础分 " + score1 +
                    " · 评价分 " + score2, null, color, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((b3_2) composerImpl.k(localTypography)).l, composerImpl, 384,
                    0, 65530);
        }

        F0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new PointsBadgeLambda(scoreInteger, score1, score2, i, 1);
        }
    }

    /**
     * Draws title above a SurfaceCard whose content is a CardButtonLambda built from action. The
     * two are stacked in a column separated by spacing.
     */
    public static final void SectionTitle(final String title, final Y.a_2 action, Q.n_2 composer, final int i) {
        int i3;
        Q.r_2 composerImpl = (Q.r_2) composer;
        composerImpl.T(-1700836305);
        if ((i & 6) == 0) {
            int changed2 = composerImpl.f(title) ? 4 : 2;
            i3 = i | changed2;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            int changed3 = composerImpl.h(action) ? 32 : 16;
            i3 |= changed3;
        }
        if ((i3 & 19) == 18 && composerImpl.x()) {
            composerImpl.L();
        } else {
            v.e_2 arrangement = v.m_2.a;
            v.j_2 columnSpacing = v.m_2.g(spacing);
            c0.m_2 modifier = c0.m_2.a;
            A_2 columnPolicy = y_2.a(columnSpacing, c0.b_2.m, composerImpl, 6);
            int i6 = composerImpl.P;
            x0_2 localMap = composerImpl.m();
            c0.n_2 columnModifier = c0.p_2.d(composerImpl, modifier);
            B0.k_2.a0.getClass();
            B0.o_2 constructor = B0.j_2.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.e0();
            }
            Q.d_2.N(B0.j_2.e, composerImpl, columnPolicy);
            Q.d_2.N(B0.j_2.d, composerImpl, localMap);
            B0.i_2 setCompositeKeyHash = B0.j_2.f;
            if (composerImpl.O || !M5.l_2.a(composerImpl.G(), i6)) {
                d.b_2.r(i6, composerImpl, i6, setCompositeKeyHash);
            }
            Q.d_2.N(B0.j_2.c, composerImpl, columnModifier);
            P_2 textStyle = ((b3_2) composerImpl.k(d3_2.a)).h;
            // i3 & 14 forwards only the title's flag bits (2, 4 and 8), because title is the first
            // argument of this text call.
            a3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composerImpl, i3 & 14, 0, 65534);

            UiComponentsKt.SurfaceCard(null, null, null, 0L, Y.f_2.b(-248391214,
                    new CardButtonLambda(action, 3), composerImpl), composerImpl,
                    24576, 15);

            composerImpl.p(true);
        }
        F0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new app.account.profile.ComposeDispatch(i, 9, title, action);
        }
    }

    // falls back to the raw string when it is not an ISO date
    public static final String formatMonthDay(String str) {
        Object objS;
        String lhs = str;
        try {
            // Parsing expects the ISO year-month-day form. Month and day come out as ints, so a
            // string with month 03 and day 05 becomes "3月5日" without leading zeros. A null str
            // also reaches the catch, because LocalDate.parse throws NullPointerException for null
            // text, and the method then returns null.
            LocalDate localDateParse = LocalDate.parse(str);
            objS = localDateParse.getMonthValue() + "月" + localDateParse.getDayOfMonth() + "日";
        }
        catch (Throwable th) {
            objS = a.a_2.s(th);
        }
        String rhs = lhs;
        // When objS is a y5.k_2, rhs, the unchanged input, is returned. A successful parse leaves
        // the month-day String in objS, which is cast and returned.
        return (String) ((objS instanceof y5.k_2) ? rhs : objS);
    }
}
