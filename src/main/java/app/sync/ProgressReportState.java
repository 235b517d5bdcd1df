/*
 * Saved state for a suspended TaskApi.reportProgress call. Here the label counter is named state,
 * and it gets its sign bit set before reportProgress is re-entered with this frame.
 */
package app.sync;

public final class ProgressReportState extends E5.c_2 {
    public Object result;
    public int state;
    public final TaskApi this$0;

    public ProgressReportState(TaskApi syncManager, E5.c_2 continuation) {
        super(continuation);
        this.this$0 = syncManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.reportProgress(null, this);
    }
}
