/*
 * Saved state for a suspended static TaskSubmitter.submitTask call. It keeps no this$0, so on
 * resume it re-enters submitTask with only this frame.
 */
package app.sync;

import com.prirelio.data.local.AppDatabase;

import app.checkin.attachment.TaskSubmitter;

public final class SubmitTaskCont extends E5.c_2 {
    public AppDatabase L$0;
    public TaskApi L$1;
    public long J$0;
    public int label;
    public Object result;

    public SubmitTaskCont(C5.e_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TaskSubmitter.submitTask(null, null, null, this);
    }
}
