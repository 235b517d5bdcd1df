/*
 * Resume state for LocationWorker.doWork: L$0 and L$1 keep the worker and app across a suspension,
 * and result receives the resumed value. invokeSuspend sets the high bit of label, then calls
 * doWork again with this object.
 */
package app.location;

import com.prirelio.PrireLioApp;
import com.prirelio.location.LocationWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationWorkerContinuation extends ContinuationImpl {
    public LocationWorker L$0;
    public PrireLioApp L$1;
    public Object result;
    public int label;
    public final LocationWorker this$0;

    public LocationWorkerContinuation(LocationWorker locationWorker, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = locationWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
