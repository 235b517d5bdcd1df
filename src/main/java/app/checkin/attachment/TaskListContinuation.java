/*
 * Resume object for TaskSubmitter.uploadPendingAttachments, with slots for a submitter, a list,
 * its iterator, a string and two ints alongside result and label.
 */
package app.checkin.attachment;

import E5.c_2;

import java.util.Iterator;
import java.util.List;

public final class TaskListContinuation extends c_2 {
    public TaskSubmitter L$0;
    public List L$1;
    public Iterator L$2;
    public String L$3;
    public java.lang.Object result;
    public int label;
    public int I$0;

    public int I$1;
    public final TaskSubmitter this$0;

    public TaskListContinuation(TaskSubmitter $viewModel, c_2 completion) {
        super(completion);
        this.this$0 = $viewModel;
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit is set after the result is saved and before re-entering with this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.uploadPendingAttachments(this);
    }
}
