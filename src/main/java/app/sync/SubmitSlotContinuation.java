/*
 * Saved state for a suspended TaskApi.submitSlot call. On resume it records the value, sets the
 * sign bit of label and re-enters submitSlot with this frame.
 */
package app.sync;

public final class SubmitSlotContinuation extends E5.c_2 {
    public long J$0;
    public TaskApi L$0;
    public int label;
    public Object result;
    public final TaskApi this$0;

    public SubmitSlotContinuation(TaskApi syncManager, E5.c_2 continuation) {
        super(continuation);
        this.this$0 = syncManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.submitSlot(0L, null, null, this);
    }
}
