/*
 * Saved state for a suspended TaskApi.uploadAttachment call. On resume it stores the result, sets
 * the sign bit of label and re-enters uploadAttachment with this frame.
 */
package app.sync;

public final class UploadAttachmentContinuation extends E5.c_2 {
    public Object result;
    public int label;
    public final TaskApi this$0;

    public UploadAttachmentContinuation(TaskApi syncManager, E5.c_2 continuation) {
        super(continuation);
        this.this$0 = syncManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.uploadAttachment(null, null, this);
    }
}
