/*
 * Resume object for TaskSubmitter.submitWithAttachments: invokeSuspend saves the result, sets the
 * sign bit of label and calls the method again with null arguments and itself.
 */
package app.checkin.attachment;

public final class SubmitWithUploadsCont extends E5.c_2 {
    public TaskSubmitter L$0;
    public java.lang.Object result;
    public int label;
    public final TaskSubmitter this$0;

    public SubmitWithUploadsCont(TaskSubmitter $viewModel, E5.c_2 completion) {
        super(completion);
        this.this$0 = $viewModel;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.submitWithAttachments(null, null, this);
    }
}
