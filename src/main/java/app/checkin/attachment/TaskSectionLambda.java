/*
 * Holds one three-argument composable body whose caseIndex picks among six UI pieces that all read
 * a single shared state holder. Four of them are text-button labels chosen from that state. One is
 * a full-width list-item button whose click action is a StateResetAction over the same holder, and
 * one is a list item that turns a FormState into a TaskProgress card. Each case casts the state to
 * the type it expects, so the holder passed in must match the index. Every case honours the
 * composer's skip check and returns the unit value.
 */
package app.checkin.attachment;

import N.J1_2;
import N.a3_2;
import N.i1_2;

import Q.n1_2;
import Q.o1_2;

import app.checkin.ui.ThemeTransitions;
import app.init.StateResetAction;
import app.login2.LoginUiState;
import app.checkin.FormState;
import app.checkin.TaskProgress;
import app.util.HashHelper;

import com.prirelio.data.remote.DaySlotPoints;
import com.prirelio.data.remote.TodayTaskItem;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class TaskSectionLambda implements L5.q_2 {
    /**
     * 0, 2, 3 and 4 are button labels, 1 is the reset list item, and any other value, such as 5 or
     * 9, runs the progress case.
     */
    public final int caseIndex;

    /**
     * The type depends on the case: Boolean for 0 and 2, LoginUiState for 3, Number for 4 and
     * FormState for the default; case 1 only hands it to the reset action.
     */
    public final Q.l0_2 state;

    public TaskSectionLambda(Q.l0_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        y5.p_2 unit = y5.p_2.a;
        switch (this.caseIndex) {
            case 0: {
                M5.l_2.f((v.f0_2) obj, "$this$TextButton");
                Q.n_2 composer = (Q.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Nothing changed and the composer may skip this group.
                if ((changed & 17) == 16 && ((Q.r_2) composer).x()) {
                    ((Q.r_2) composer).L();
                } else {
                    // The Boolean picks between two fixed labels, with true giving the
                    // confirmation question.
                    a3_2.b(((Boolean) this.state.getValue()).booleanValue() ? "确认放弃？" : "放弃草稿", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                M5.l_2.f((androidx.compose.foundation.lazy.a_2) obj, "$this$item");
                Q.n_2 composer = (Q.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) == 16 && ((Q.r_2) composer).x()) {
                    ((Q.r_2) composer).L();
                } else {
                    Q.r_2 composerImpl = (Q.r_2) composer;
                    composerImpl.R(1625448725);
                    Object resetAction = composerImpl.G();
                    // No inputs are compared, so the action is built once and stays bound to the
                    // first holder even if a later pass supplies another.
                    if (resetAction == Q.m_2.a) {
                        resetAction = new StateResetAction(this.state, 11);
                        composerImpl.b0(resetAction);
                    }
                    L5.a_2 onClick = (L5.a_2) resetAction;
                    composerImpl.p(false);
                    J1_2.h(onClick, androidx.compose.foundation.layout.c_2.d(c0.m_2.a, 1.0f), false, null, null, null, null, null, null, ThemeTransitions.popExitTransition, composerImpl, 805306422, 508);
                }
                return unit;
            }
            case 2: {
                M5.l_2.f((v.f0_2) obj, "$this$TextButton");
                Q.n_2 composer = (Q.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) == 16 && ((Q.r_2) composer).x()) {
                    ((Q.r_2) composer).L();
                } else {
                    // A set Boolean gives the in-progress wording; the colour is read from
                    // localColorScheme through the composer.
                    String label = ((Boolean) this.state.getValue()).booleanValue() ? "正在退出…" : "退出登录";
                    o1_2 localColorScheme = N.M_2.a;
                    a3_2.b(label, null, ((N.J) ((Q.r_2) composer).k(localColorScheme)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 3: {
                M5.l_2.f((v.f0_2) obj, "$this$TextButton");
                Q.n_2 composer = (Q.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) == 16 && ((Q.r_2) composer).x()) {
                    ((Q.r_2) composer).L();
                } else {
                    n1_2 loginState = this.state;
                    // A positive countdown, say 42, is passed with "s" to
                    // HashHelper.numberWithSuffix; zero or a negative value shows the fixed
                    // prompt, so the label reverts once the countdown reaches 0.
                    a3_2.b(((LoginUiState) loginState.getValue()).countdown > 0 ? HashHelper.numberWithSuffix(((LoginUiState) loginState.getValue()).countdown, "s") : "发送验证码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 4: {
                M5.l_2.f((v.f0_2) obj, "$this$TextButton");
                Q.n_2 composer = (Q.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) == 16 && ((Q.r_2) composer).x()) {
                    ((Q.r_2) composer).L();
                } else {
                    // The count may be any Number and is truncated by intValue(), so 3.0 and 3L
                    // both give 3 with the fixed suffix.
                    a3_2.b(HashHelper.numberWithSuffix(((Number) this.state.getValue()).intValue(), " 项待处理"), null, j0.v_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    i1_2.a(U2.S_2.r(), null, androidx.compose.foundation.layout.c_2.l(c0.m_2.a, 16), 0L, composer, 432, 8);
                }
                return unit;
            }
            default: {
                M5.l_2.f((androidx.compose.foundation.lazy.a_2) obj, "$this$item");
                Q.n_2 composer = (Q.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) == 16 && ((Q.r_2) composer).x()) {
                    ((Q.r_2) composer).L();
                } else {
                    FormState state = (FormState) this.state.getValue();
                    List slots = state.tasks;
                    // A null task list is replaced before use, so the loops and size() below never
                    // see null.
                    if (slots == null) {
                        slots = z5.t_2.a;
                    }
                    Map pointsBySlot = state.pointsBySlot;
                    // pointsBySlot must be non-null, because each task is looked up in it below.
                    M5.l_2.f(pointsBySlot, "pointsBySlot");
                    Iterable slotIterable = (Iterable) slots;
                    // Planned points: base plus review points, negatives counted as zero.
                    int totalPoints = 0;
                    // For example, tasks with (base 10, review 5) and (base null, review -3) give
                    // 15 + 0 = 15.
                    for (TodayTaskItem todayTaskItem : (Iterable<TodayTaskItem>) slotIterable) {
                        Integer basePoints = todayTaskItem.getBasePoints();
                        int basePointsValue = basePoints != null ? basePoints : 0;
                        if (basePointsValue < 0) {
                            basePointsValue = 0;
                        }
                        Integer reviewPoints = todayTaskItem.getReviewPoints();
                        int reviewPointsValue = reviewPoints != null ? reviewPoints : 0;
                        if (reviewPointsValue < 0) {
                            reviewPointsValue = 0;
                        }
                        totalPoints += basePointsValue + reviewPointsValue;
                    }
                    int earnedPoints = 0;
                    // Earned points are looked up by slot id; a missing entry or a null
                    // earnedTotal adds 0, a negative total is clamped to 0, and two tasks with the
                    // same slot id add that entry twice.
                    for (TodayTaskItem todayTaskItem : (Iterable<TodayTaskItem>) slotIterable) {
                        DaySlotPoints daySlotPoints = (DaySlotPoints) pointsBySlot.get(todayTaskItem.getSlotId());
                        Integer earnedTotal;
                        int earnedValue;
                        if (daySlotPoints != null && (earnedTotal = daySlotPoints.getEarnedTotal()) != null) {
                            earnedValue = earnedTotal;
                        } else {
                            earnedValue = 0;
                        }
                        if (earnedValue < 0) {
                            earnedValue = 0;
                        }
                        earnedPoints += earnedValue;
                    }
                    // Clamping makes overall the larger of planned and earned: planned 15 with
                    // earned 8 gives remaining 7 and overall 15, while earned 20 gives remaining 0
                    // and overall 20.
                    int remainingPoints = totalPoints - earnedPoints;
                    if (remainingPoints < 0) {
                        remainingPoints = 0;
                    }
                    int overallPoints = earnedPoints + remainingPoints;
                    int completedCount;
                    // An empty collection gives 0 without iterating; otherwise each task whose
                    // slot status matches "COMPLETED" adds one, and a null or other status adds
                    // nothing.
                    if (slotIterable instanceof Collection && ((Collection) slotIterable).isEmpty()) {
                        completedCount = 0;
                    } else {
                        completedCount = 0;
                        for (TodayTaskItem todayTaskItem : (Iterable<TodayTaskItem>) slotIterable) {
                            if (M5.l_2.a(todayTaskItem.getSlotStatus(), "COMPLETED") && ++completedCount < 0) {
                                z5.m_2.g0();
                                throw null;
                            }
                        }
                    }
                    // size counts every task, completed or not, so the card gets the completed and
                    // total counts separately, such as 2 of 5.
                    int size = slots.size();
                    TaskProgress.taskProgressCard(new TaskProgress(earnedPoints, remainingPoints, overallPoints, completedCount, size), composer, 0);
                }
                return unit;
            }
        }
    }
}
