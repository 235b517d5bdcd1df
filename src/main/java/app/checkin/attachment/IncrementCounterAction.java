/*
 * Suspend lambda that adds one to a shared Compose int state each time it runs, for example taking
 * a counter of 2 to 3. It never suspends, so invoke runs it to completion synchronously.
 */
package app.checkin.attachment;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class IncrementCounterAction extends SuspendLambda implements Function1<Object, Object> {
    public final MutableIntState counter;

    public IncrementCounterAction(MutableIntState mutableIntState, Continuation continuation) {
        super(1, continuation);
        this.counter = mutableIntState;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new IncrementCounterAction(this.counter, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        ((IncrementCounterAction) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        return null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The cast requires the state to be the snapshot implementation; any other MutableIntState
        // throws ClassCastException.
        SnapshotMutableIntStateImpl mutableIntState = (SnapshotMutableIntStateImpl) this.counter;
        mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
        return null;
    }
}
