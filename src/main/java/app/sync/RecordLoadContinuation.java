/*
 * Suspension frame for UpdateChecker.fetchLatestVersion. When resumed, it stores the result, sets
 * the top bit of state while keeping the lower bits, and re-enters fetchLatestVersion with itself.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.prirelio.data.remote.ApiClient;

public final class RecordLoadContinuation extends ContinuationImpl {
    public UpdateChecker repository;
    public Object result;
    public int state;
    public final UpdateChecker owner;

    public RecordLoadContinuation(UpdateChecker updateChecker, ContinuationImpl completion) {
        super(completion);
        this.owner = updateChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ApiClient.BizException {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchLatestVersion(this);
    }
}
