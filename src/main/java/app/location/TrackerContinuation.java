/*
 * Resume state for LocationConsentChecker.isLocationConsented, keeping the checker and a Context
 * in L$0 and L$1. invokeSuspend stores the result, sets label's high bit, and re-enters
 * isLocationConsented with a null argument and this continuation.
 */
package app.location;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrackerContinuation extends ContinuationImpl {
    public LocationConsentChecker L$0;
    public Context L$1;
    public Object result;
    public int label;
    public final LocationConsentChecker tracker;

    public TrackerContinuation(LocationConsentChecker checker, ContinuationImpl continuation) {
        super(continuation);
        this.tracker = checker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.tracker.isLocationConsented(null, this);
    }
}
