/*
 * Resume state for LocationCaptor.captureLocation, keeping three object slots, an e6.a_2 in L$3
 * and a long in J$0 across suspensions. invokeSuspend records the result, sets label's high bit,
 * and calls captureLocation again with null arguments and this continuation.
 */
package app.location;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrackLoopContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public e6.a_2 L$3;
    public long J$0;
    public Object result;
    public int label;
    public final LocationCaptor this$0;

    public TrackLoopContinuation(LocationCaptor locationCaptor, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = locationCaptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.captureLocation(null, null, null, this);
    }
}
