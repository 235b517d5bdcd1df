/*
 * Saved state for a suspended TaskApi.loadCheckInDetail call. On resume it records the value, sets
 * the sign bit of label and re-enters loadCheckInDetail with this frame.
 */
package app.sync;

public final class LoadCheckInDetailContinuation extends E5.c_2 {
    public Object L$0;
    public Object result;
    public int label;
    public final TaskApi this$0;

    public LoadCheckInDetailContinuation(TaskApi syncManager, E5.c_2 continuation) {
        super(continuation);
        this.this$0 = syncManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadCheckInDetail(0L, this);
    }
}
