/*
 * Suspension frame for UpdateChecker.migrateVersionMarker. Resuming it saves the result, sets the
 * top bit of state and calls migrateVersionMarker again with this frame.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SlotContinuation extends ContinuationImpl {
    public UpdateChecker repository;
    public Object result;
    public int state;
    public final UpdateChecker owner;

    public SlotContinuation(UpdateChecker updateChecker, ContinuationImpl completion) {
        super(completion);
        this.owner = updateChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.migrateVersionMarker(this);
    }
}
