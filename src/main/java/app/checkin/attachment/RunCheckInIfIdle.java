/*
 * Action that calls AppUtils.submitTaskCheckIn for the task, and then $onAllDone, only when the
 * upload state is not running and AppUtils.isSubmitEnabled reports false for the submitting state.
 */
package app.checkin.attachment;

import app.util2.AppUtils;
import com.prirelio.data.remote.TodayTaskItem;

public final class RunCheckInIfIdle implements L5.Function0 {
    public final L5.Function0 $onAllDone;
    public final TaskSubmitter $submitter;
    public final Q.l0_2 $submitting$delegate;
    public final Q.l0_2 $checkInState$delegate;
    public final Q.l0_2 $setlimit$delegate;
    public final TodayTaskItem $taskid;
    public final AttachmentRepository $viewModel;

    public RunCheckInIfIdle(Q.l0_2 $setlimit, Q.l0_2 $submitting, L5.Function0 $onAllDone, TaskSubmitter $submitter, AttachmentRepository $viewModel, TodayTaskItem $taskid, Q.l0_2 $checkInState) {
        this.$setlimit$delegate = $setlimit;
        this.$submitting$delegate = $submitting;
        this.$onAllDone = $onAllDone;
        this.$submitter = $submitter;
        this.$viewModel = $viewModel;
        this.$taskid = $taskid;
        this.$checkInState$delegate = $checkInState;
    }

    @Override
    public final Object invoke() {
        // $setlimit$delegate must hold a CheckInUiState; both conditions must pass, otherwise the
        // action does nothing and $onAllDone is not called.
        if (!((CheckInUiState)this.$setlimit$delegate.getValue()).running && !AppUtils.isSubmitEnabled(this.$submitting$delegate)) {
            AppUtils.submitTaskCheckIn(this.$submitter, (AttachmentRepository)this.$viewModel, this.$taskid, this.$checkInState$delegate);
            // Runs only after submitTaskCheckIn has returned, with the same submitter, view model,
            // task and state it was given.
            this.$onAllDone.invoke();
        }
        return y5.Unit.INSTANCE;
    }
}
