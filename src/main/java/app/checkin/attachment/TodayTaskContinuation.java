/*
 * Resume object for TaskSubmitter.submitTask, keeping a submitter, a TodayTaskItem and a string in
 * its slots.
 */
package app.checkin.attachment;

import E5.c_2;

import com.prirelio.data.remote.TodayTaskItem;

public final class TodayTaskContinuation extends c_2 {
    public TaskSubmitter L$0;
    public TodayTaskItem L$1;
    public String L$2;
    public java.lang.Object result;
    public int label;
    public final TaskSubmitter this$0;

    public TodayTaskContinuation(TaskSubmitter $viewModel, c_2 completion) {
        super(completion);
        this.this$0 = $viewModel;
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters submitTask with null for both arguments, passing itself as the continuation.
        return this.this$0.submitTask(null, null, this);
    }
}
