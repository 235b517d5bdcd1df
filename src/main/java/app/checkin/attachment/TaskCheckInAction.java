/*
 * No-argument action with two modes, fixed by the constructor used. Kind 0 passes the repository,
 * attachment store, task and state to AppUtils.submitTaskCheckIn, then calls the callback. Kind 1
 * touches only state holders: when both guard flags are false, it sets owner to true, clears the
 * pending files held in task, replaces that list and calls the callback.
 */
package app.checkin.attachment;

import com.prirelio.data.remote.TodayTaskItem;

import app.util2.AppUtils;

import java.util.List;


public final class TaskCheckInAction implements L5.a_2 {
    public final int kind;
    public final L5.a_2 callback;
    /**
     * data, owner and task are typed Object because their contents depend on kind. Kind 0 stores a
     * TaskSubmitter, an AttachmentRepository and a TodayTaskItem here; kind 1 stores Q.l0_2
     * holders.
     */
    public final Object data;
    public final Object owner;
    public final Object task;
    public final Q.l0_2 state;

    public TaskCheckInAction(L5.a_2 callback, Q.l0_2 state, Q.l0_2 data, Q.l0_2 owner, Q.l0_2 task) {
        this.kind = 1;
        this.state = state;
        this.data = data;
        this.callback = callback;
        this.owner = owner;
        this.task = task;
    }

    public TaskCheckInAction(L5.a_2 callback, TaskSubmitter repository, AttachmentRepository attachments, TodayTaskItem todayTaskItem, Q.l0_2 state) {
        this.kind = 0;
        this.callback = callback;
        this.data = repository;
        this.owner = attachments;
        this.task = todayTaskItem;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                AppUtils.submitTaskCheckIn((TaskSubmitter) this.data, (AttachmentRepository) this.owner, (TodayTaskItem) this.task, this.state);
                // The callback runs only after submitTaskCheckIn returns, so an exception there
                // skips it.
                this.callback.a();
                return y5.p_2.a;
            default:
                // state and data must both hold Boolean false. If either holds true, nothing
                // changes and the callback is not called. A null value throws on unboxing.
                if (!((Boolean) this.state.getValue()) && !((Boolean) ((Q.l0_2) this.data).getValue())) {
                    Q.l0_2 mutableState2 = (Q.l0_2) this.task;
                    ((Q.l0_2) this.owner).setValue(Boolean.TRUE);
                    // The current list is passed to clearPendingFiles before the holder is
                    // overwritten with z5.t_2.a. Reversing these two steps would clear the
                    // replacement instead of the old files.
                    PendingFilesKt.clearPendingFiles((List) mutableState2.getValue());
                    mutableState2.setValue(z5.t_2.a);
                    this.callback.a();
                }
                return y5.p_2.a;
        }
    }
}
