/*
 * Emits a row of up to three text buttons for a check-in task, driven by the shared uiState,
 * loadingState and textState holders. The first button always appears and runs a
 * TaskCheckInAction. A second button, which runs a CheckInTaskLauncher, appears only when uiState
 * reports failed items or a failure. A third button, which runs a TaskSubmitInvoker, appears only
 * while nothing is running and there are attachments or non-blank text. Each action object is
 * cached in the composer's slot and rebuilt only when one of its compared inputs changes, so later
 * passes reuse the same instance.
 */
package app.checkin.attachment;

import N.J1_2;

import Q.x0_2;

import app.util2.AppUtils;
import app.util.HashHelper;

import com.prirelio.data.remote.TodayTaskItem;

import java.util.Collection;

public final class TaskScreenContent implements L5.p_2 {
    public final TaskSubmitter viewModel;
    public final AttachmentRepository owner;
    public final TodayTaskItem task;
    public final L5.a_2 onCheckIn;
    public final a6.e_2 navigator;
    public final L5.l_2 onRemove;
    /**
     * Holds the draft text as a String; it is read for the blank check and handed to all three
     * actions.
     */
    public final Q.l0_2 textState;
    public final Q.l0_2 uiState;
    /**
     * Read only through AppUtils.isSubmitEnabled; a true result disables the first two buttons and
     * hides the third.
     */
    public final Q.l0_2 loadingState;
    /**
     * Read as a Boolean by the submit button's label lambda to pick its wording, and handed to the
     * submit action.
     */
    public final Q.l0_2 selectedState;

    public TaskScreenContent(TaskSubmitter taskSubmitter, AttachmentRepository checkInViewModel, TodayTaskItem todayTaskItem, L5.a_2 onCheckIn, a6.e_2 navController, L5.l_2 onRemove, Q.l0_2 textState, Q.l0_2 uiState, Q.l0_2 loadingState, Q.l0_2 selectedState) {
        this.viewModel = taskSubmitter;
        this.owner = checkInViewModel;
        this.task = todayTaskItem;
        this.onCheckIn = onCheckIn;
        this.navigator = navController;
        this.onRemove = onRemove;
        this.textState = textState;
        this.uiState = uiState;
        this.loadingState = loadingState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.n_2 composer = (Q.n_2) obj;
        // Nothing changed and the composer may skip this group.
        if ((((Number) obj2).intValue() & 3) == 2 && ((Q.r_2) composer).x()) {
            ((Q.r_2) composer).L();
        } else {
            c0.f_2 centerVertically = c0.b_2.k;
            c0.m_2 modifierCompanion = c0.m_2.a;
            v.e0_2 rowMeasurePolicy = v.d0_2.a(v.m_2.a, centerVertically, composer, 48);
            Q.r_2 composerImpl = (Q.r_2) composer;
            int compositeKeyHash = composerImpl.P;
            x0_2 localMap = composerImpl.m();
            c0.n_2 modifier = c0.p_2.d(composer, modifierCompanion);
            B0.k_2.a0.getClass();
            B0.o_2 nodeFactory = B0.j_2.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.e0();
            }
            Q.d_2.N(B0.j_2.e, composer, rowMeasurePolicy);
            Q.d_2.N(B0.j_2.d, composer, localMap);
            B0.i_2 setCompositeKeyHash = B0.j_2.f;
            if (composerImpl.O || !M5.l_2.a(composerImpl.G(), Integer.valueOf(compositeKeyHash))) {
                HashHelper.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            Q.d_2.N(B0.j_2.c, composer, modifier);
            composerImpl.R(1830520373);
            // The non-short-circuit | makes every comparison run on each pass, even after one has
            // already reported a change.
            boolean checkInChanged = composerImpl.h(this.viewModel) | composerImpl.h(this.owner) | composerImpl.f(this.task) | composerImpl.f(this.onCheckIn);
            Object checkInAction = composerImpl.G();
            Q.m0_2 empty = Q.m_2.a;
            // A new action is built on first composition (empty marker) or when any input changed,
            // then stored back; a new task object, for example, yields a new TaskCheckInAction
            // bound to it.
            if (checkInChanged || checkInAction == empty) {
                checkInAction = new TaskCheckInAction(this.onCheckIn, this.viewModel, (AttachmentRepository) this.owner, this.task, this.textState);
                composerImpl.b0(checkInAction);
            }
            L5.a_2 onCheckInClick = (L5.a_2) checkInAction;
            composerImpl.p(false);
            // The check-in button is enabled only when no run is in progress and isSubmitEnabled
            // reports false.
            boolean submitting = ((CheckInUiState) this.uiState.getValue()).running;
            J1_2.h(onCheckInClick, null, !submitting && !AppUtils.isSubmitEnabled(this.loadingState), null, null, null, null, null, null, CheckInMediaMenu.contentMenuItem, composer, 805306368, 506);
            composerImpl.R(1830523428);
            CheckInUiState value = (CheckInUiState) this.uiState.getValue();
            // A state with failedCount() 0 and failure null shows no second button; one failed
            // item or any recorded failure shows it.
            if (value.failedCount() > 0 || value.failure != null) {
                composerImpl.R(1830526091);
                boolean launchChanged = composerImpl.h(this.navigator) | composerImpl.f(this.onRemove) | composerImpl.h(this.viewModel) | composerImpl.f(this.task);
                Object launchAction = composerImpl.G();
                if (launchChanged || launchAction == empty) {
                    // This action is keyed on navigator, onRemove, viewModel and task; textState
                    // is captured without being compared.
                    launchAction = new CheckInTaskLauncher(this.navigator, this.onRemove, this.viewModel, this.task, this.textState);
                    composerImpl.b0(launchAction);
                }
                L5.a_2 onLaunchClick = (L5.a_2) launchAction;
                composerImpl.p(false);
                // Uses the same enabling rule as the first button, re-reading uiState for it.
                J1_2.h(onLaunchClick, null, !((CheckInUiState) this.uiState.getValue()).running && !AppUtils.isSubmitEnabled(this.loadingState), null, null, null, null, null, null, CheckInMediaMenu.cameraMenuItem, composer, 805306368, 506);
            }
            composerImpl.p(false);
            composerImpl.R(1830533440);
            // Offered only while idle and when there are attachments or non-blank text.
            if (!((CheckInUiState) this.uiState.getValue()).running && !AppUtils.isSubmitEnabled(this.loadingState)
                    && (!((Collection) ((CheckInUiState) this.uiState.getValue()).items).isEmpty() || !U5.h_2.q0((String) this.textState.getValue()))) {
                composerImpl.R(1830539918);
                // selectedState and textState are captured but not compared, so a change of holder
                // alone does not rebuild the cached invoker.
                boolean submitChanged = composerImpl.h(this.owner) | composerImpl.f(this.task) | composerImpl.h(this.viewModel) | composerImpl.f(this.onCheckIn);
                Object submitAction = composerImpl.G();
                if (submitChanged || submitAction == empty) {
                    TaskSubmitInvoker invoker = new TaskSubmitInvoker((AttachmentRepository) this.owner, this.task, this.viewModel, this.selectedState, this.textState, this.onCheckIn);
                    composerImpl.b0(invoker);
                    submitAction = invoker;
                }
                L5.a_2 onSubmitClick = (L5.a_2) submitAction;
                composerImpl.p(false);
                // The label body is TaskSectionLambda case 0 over selectedState, so the text
                // follows that Boolean.
                J1_2.h(onSubmitClick, null, false, null, null, null, null, null, null, Y.f_2.b(-947186583, new TaskSectionLambda(this.selectedState, 0), composer), composer, 805306368, 510);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        }
        return y5.p_2.a;
    }
}
