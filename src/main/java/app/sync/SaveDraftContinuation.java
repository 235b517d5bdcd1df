/*
 * Saved state for a suspended TaskApi.saveDraft call, with two long slots and three object slots.
 * On resume it sets the sign bit of label and re-enters saveDraft with this frame.
 */
package app.sync;

public final class SaveDraftContinuation extends E5.c_2 {
    public long J$0;
    public long J$1;
    public TaskApi L$0;
    public String L$1;
    public Object L$2;
    public int label;
    public Object result;
    public final TaskApi this$0;

    public SaveDraftContinuation(TaskApi syncManager, E5.c_2 continuation) {
        super(continuation);
        this.this$0 = syncManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveDraft(0L, null, null, this);
    }
}
