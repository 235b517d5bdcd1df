/*
 * Two-argument content lambda that draws the check-in ActionButton. It reads the CheckInUiState in
 * buttonState to choose the label and part of the enabled flag. It keeps one kind 0
 * CheckInTaskLauncher in the composer's remembered slot, so the click action is rebuilt only when
 * the scope, repository, task or callback changes. resultState goes into the launcher, and
 * enabledState feeds AppUtils.isSubmitEnabled.
 */
package app.checkin.attachment;

import com.prirelio.data.remote.TodayTaskItem;

import Q.n1_2;

import app.tasks.UiComponentsKt;

import app.util2.AppUtils;

public final class TaskCheckInButton implements L5.p_2 {
    public final a6.e_2 scope;
    public final TaskSubmitter repository;
    public final TodayTaskItem task;
    public final L5.l_2 onSuccess;
    public final Q.l0_2 buttonState;
    public final Q.l0_2 resultState;
    public final Q.l0_2 enabledState;

    public TaskCheckInButton(a6.e_2 session, TaskSubmitter taskRepository, TodayTaskItem todayTaskItem, L5.l_2 callback, Q.l0_2 mutableState, Q.l0_2 mutableState2, Q.l0_2 mutableState3) {
        this.scope = session;
        this.repository = taskRepository;
        this.task = todayTaskItem;
        this.onSuccess = callback;
        this.buttonState = mutableState;
        this.resultState = mutableState2;
        this.enabledState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.n_2 composer = (Q.n_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && ((Q.r_2) composer).x()) {
            ((Q.r_2) composer).L();
        } else {
            n1_2 state = this.buttonState;
            CheckInUiState checkInUiState = (CheckInUiState) state.getValue();
            // The first label is chosen when failedCount() is above zero or failure is non-null;
            // for example, a count of 2 with a null failure still picks it. Otherwise the second
            // label is used.
            String str = (checkInUiState.failedCount() > 0 || checkInUiState.failure != null) ? "\u91cd\u8bd5" : "\u786e\u8ba4\u6253\u5361";
            Q.r_2 composerImpl = (Q.r_2) composer;
            composerImpl.R(918647846);
            a6.e_2 session = this.scope;
            // h() checks the scope and repository, and f() checks the task and callback. The
            // results are joined with | rather than ||, so all four checks run on every pass.
            boolean scopeChanged = composerImpl.h(session);
            TaskSubmitter taskRepository = this.repository;
            boolean repositoryChanged = scopeChanged | composerImpl.h(taskRepository);
            TodayTaskItem todayTaskItem = this.task;
            boolean taskChanged = repositoryChanged | composerImpl.f(todayTaskItem);
            L5.l_2 callback = this.onSuccess;
            boolean invalid = taskChanged | composerImpl.f(callback);
            Object rememberedValue = composerImpl.G();
            // A new launcher is built and stored with b0 when any check reports true or the slot
            // still holds Q.m_2.a; otherwise the earlier instance is reused. resultState is not
            // checked, so swapping only that holder keeps the old launcher.
            if (invalid || rememberedValue == Q.m_2.a) {
                Q.l0_2 mutableState = this.resultState;
                CheckInTaskLauncher checkInTaskLauncher = new CheckInTaskLauncher(session, taskRepository, todayTaskItem, callback, mutableState);
                composerImpl.b0(checkInTaskLauncher);
                rememberedValue = checkInTaskLauncher;
            }
            composerImpl.p(false);
            // Enabled only when the state is not running and isSubmitEnabled returns false.
            // buttonState is read again here rather than reusing checkInUiState from above.
            UiComponentsKt.ActionButton(str, (L5.a_2) rememberedValue, null, null, !((CheckInUiState) state.getValue()).running && !AppUtils.isSubmitEnabled(this.enabledState), composerImpl, 0, 12);
        }
        return y5.p_2.a;
    }
}
