/*
 * Saved state for a suspended LocationFlushRepo.flush call. On resume it stores the result, sets
 * the sign bit of label and calls the static flush again with this frame.
 */
package app.sync;

import java.util.List;

public final class FlushContinuation extends E5.c_2 {
    public long J$0;
    public Object L$0;
    public Object L$1;
    public List L$2;
    public int label;
    public Object result;
    public final LocationFlushRepo this$0;

    public FlushContinuation(LocationFlushRepo locationFlushRepo, E5.c_2 continuation) {
        super(continuation);
        this.this$0 = locationFlushRepo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return LocationFlushRepo.flush(this.this$0, 0L, this);
    }
}
