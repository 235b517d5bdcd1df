/*
 * Suspension frame for UpdateChecker.reportMetric. On resume it saves the result, sets the top bit
 * of state, and re-enters reportMetric with null as the first argument and this frame.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final UpdateChecker repository;

    public SyncContinuation(UpdateChecker updateChecker, ContinuationImpl completion) {
        super(completion);
        this.repository = updateChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.reportMetric(null, this);
    }
}
