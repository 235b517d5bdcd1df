/*
 * Supplies three kinds of composable content, chosen by kind. Kind 0 draws the login and register
 * tabs over a LoginViewModel. Kind 1 draws a points trend chart and a score label from a
 * PointsSummary. Any other kind draws a clear button for a CleanupController. The target field
 * holds whichever object the kind expects and is cast in its branch; state supplies the selected
 * tab or the selected chart index, or is handed to the click action. LoginCardContent builds the
 * kind 0 instance for its tab row.
 */
package app.login2;

import L5.p_2;

import N.J1_2;
import N.J2_2;

import Q.l0_2;
import Q.m0_2;
import Q.n1_2;
import Q.n_2;
import Q.r_2;

import com.prirelio.data.remote.PointsSeriesPoint;
import com.prirelio.data.remote.PointsSummary;

import app.checkin.attachment.TaskInputCallback;

import app.tasks.TrendChartKt;

import app.points.ui2.PointsScreensKt;

import app.cleanup.CacheDialogButtons;
import app.cleanup.CleanupController;

import java.util.ArrayList;

public final class AuthContentLambda implements p_2 {
    /**
     * Selects the branch in invoke; values other than 0 and 1 all take the cleanup branch.
     */
    public final int kind;
    /**
     * Its runtime type must match kind, or the cast in invoke throws ClassCastException:
     * LoginViewModel for 0, PointsSummary for 1, CleanupController otherwise.
     */
    public final Object target;
    public final l0_2 state;

    public AuthContentLambda(Object target, l0_2 state, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                n_2 tabsComposer = (n_2) composerArg;
                // The changed flags are masked with 3. Content is drawn unless the result is 2 and
                // x() returns true, in which case L() is called instead. For example changed 6
                // gives 2 and defers to x(), while changed 1 always draws.
                if ((((Number) changed).intValue() & 3) != 2 || !((r_2) tabsComposer).x()) {
                    n1_2 state = this.state;
                    boolean loginSelected = ((LoginUiState) state.getValue()).tab == 0;
                    r_2 tabsComposerImpl = (r_2) tabsComposer;
                    tabsComposerImpl.R(-789160672);
                    LoginViewModel loginViewModel = (LoginViewModel) this.target;
                    boolean loginChanged = tabsComposerImpl.h(loginViewModel);
                    Object loginTabAction = tabsComposerImpl.G();
                    m0_2 empty = Q.m_2.a;
                    // A new TabToggleAction is built only when h reports the view model as changed
                    // or G() returned the Q.m_2.a object. The new action is passed to b0;
                    // otherwise the one from G() is reused.
                    if (loginChanged || loginTabAction == empty) {
                        loginTabAction = new TabToggleAction(loginViewModel, 0);
                        tabsComposerImpl.b0(loginTabAction);
                    }
                    L5.a_2 onLoginTab = (L5.a_2) loginTabAction;
                    tabsComposerImpl.p(false);
                    // The login tab counts as selected only while the state's tab is exactly 0;
                    // its label comes from AuthLambdaCache.LOGIN_LAMBDA.
                    J2_2.b(loginSelected, onLoginTab, null, false, AuthLambdaCache.LOGIN_LAMBDA, null, 0L, 0L, null, tabsComposer, 24576);
                    // The state is read again here. Each tab compares tab with its own index, so a
                    // tab value other than 0 or 1 leaves both tabs unselected.
                    boolean registerSelected = ((LoginUiState) state.getValue()).tab == 1;
                    tabsComposerImpl.R(-789154301);
                    boolean registerChanged = tabsComposerImpl.h(loginViewModel);
                    Object registerTabAction = tabsComposerImpl.G();
                    if (registerChanged || registerTabAction == empty) {
                        registerTabAction = new TabToggleAction(loginViewModel, 1);
                        tabsComposerImpl.b0(registerTabAction);
                    }
                    L5.a_2 onRegisterTab = (L5.a_2) registerTabAction;
                    tabsComposerImpl.p(false);
                    J2_2.b(registerSelected, onRegisterTab, null, false, AuthLambdaCache.REGISTER_LAMBDA, null, 0L, 0L, null, tabsComposer, 24576);
                    break;
                } else {
                    ((r_2) tabsComposer).L();
                    break;
                }
            case 1:
                n_2 chartComposer = (n_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !((r_2) chartComposer).x()) {
                    PointsSummary pointsSummary = (PointsSummary) this.target;
                    // The totals and dates lists are filled by two passes over the series points
                    // in the same order. Index i in each refers to the same point as long as
                    // getPoints yields the same sequence both times.
                    Iterable<PointsSeriesPoint> points = pointsSummary.getSeries().getPoints();
                    ArrayList totals = new ArrayList(z5.n_2.i0(points, 10));
                    for (PointsSeriesPoint point : points) {
                        totals.add(Float.valueOf(point.getTotal()));
                    }
                    Iterable<PointsSeriesPoint> datePoints = pointsSummary.getSeries().getPoints();
                    ArrayList dates = new ArrayList(z5.n_2.i0(datePoints, 10));
                    for (PointsSeriesPoint point : datePoints) {
                        dates.add(point.getDate());
                    }
                    String granularity = pointsSummary.getSeries().getGranularity();
                    l0_2 mutableState = this.state;
                    // May be null; it is passed unchanged to TrendChart as the selected index.
                    Integer selectedIndex = (Integer) mutableState.getValue();
                    r_2 chartComposerImpl = (r_2) chartComposer;
                    chartComposerImpl.R(95076102);
                    // Unlike the tab branch, this one checks the state object with f, not the
                    // target with h, before rebuilding the TaskInputCallback that TrendChart
                    // receives.
                    boolean stateChanged = chartComposerImpl.f(mutableState);
                    Object onSelect = chartComposerImpl.G();
                    if (stateChanged || onSelect == Q.m_2.a) {
                        onSelect = new TaskInputCallback(mutableState, 6);
                        chartComposerImpl.b0(onSelect);
                    }
                    chartComposerImpl.p(false);
                    TrendChartKt.TrendChart(totals, dates, granularity, null, selectedIndex, (L5.l_2) onSelect, 0.0f, 0L, chartComposer, 0);
                    t0.c_2.g(chartComposerImpl, androidx.compose.foundation.layout.c_2.e(c0.m_2.a, 4));
                    // Read again after TrendChart, so the label uses the state's value at that
                    // point. A null value gives PointsScoreLabel a null point; otherwise it gets
                    // whatever u0 returns for that index from the series points.
                    Integer selected = (Integer) mutableState.getValue();
                    PointsScreensKt.PointsScoreLabel(selected != null ? (PointsSeriesPoint) z5.l_2.u0(selected.intValue(), pointsSummary.getSeries().getPoints()) : null, pointsSummary.getSeries().getPoints(), chartComposer, 0);
                    break;
                } else {
                    ((r_2) chartComposer).L();
                    break;
                }
            default:
                n_2 dialogComposer = (n_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !((r_2) dialogComposer).x()) {
                    r_2 dialogComposerImpl = (r_2) dialogComposer;
                    dialogComposerImpl.R(1697766027);
                    CleanupController cleanupController = (CleanupController) this.target;
                    boolean controllerChanged = dialogComposerImpl.h(cleanupController);
                    Object onClick = dialogComposerImpl.G();
                    if (controllerChanged || onClick == Q.m_2.a) {
                        // The click action gets the controller, the number 6 and the shared state.
                        // It is rebuilt only when h reports the controller changed or G() returned
                        // Q.m_2.a.
                        onClick = new com.prirelio.push.PushActionTask(cleanupController, 6, this.state);
                        dialogComposerImpl.b0(onClick);
                    }
                    dialogComposerImpl.p(false);
                    J1_2.h((L5.a_2) onClick, null, false, null, null, null, null, null, null, CacheDialogButtons.CLEAR_BUTTON, dialogComposer, 805306368, 510);
                    break;
                } else {
                    ((r_2) dialogComposer).L();
                    break;
                }
        }
        // Every branch, including the L() paths, ends here and returns y5.p_2.a.
        return y5.p_2.a;
    }
}
