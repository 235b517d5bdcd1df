/*
 * Resume state for LocationCaptor.captureSingleShot, saving an AMapLocationClient and a
 * Ref.ObjectRef in L$0 and L$1. invokeSuspend stores the result, sets label's high bit, and
 * re-enters captureSingleShot with null and zero arguments plus this continuation.
 */
package app.location;

import com.amap.api.location.AMapLocationClient;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class StartLocationContinuation extends ContinuationImpl {
    public AMapLocationClient L$0;
    public Ref.ObjectRef L$1;
    public Object result;
    public int label;
    public final LocationCaptor this$0;

    public StartLocationContinuation(LocationCaptor locationCaptor, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = locationCaptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.captureSingleShot(null, 0L, 0L, this);
    }
}
