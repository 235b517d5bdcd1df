/*
 * Suspend lambda of arity two that hands back the AMapLocation it was created with. invoke builds
 * a fresh copy through create, storing the first argument in L$0, then runs invokeSuspend.
 * invokeSuspend passes the incoming result to a.a_2.N and returns L$0 cast to AMapLocation without
 * suspending.
 */
package app.location;

import com.amap.api.location.AMapLocation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AMapLocationSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    public AMapLocationSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets its own instance, so L$0 is never shared between two invocations.
        AMapLocationSuspendLambda lambda = new AMapLocationSuspendLambda(2, continuation);
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast to AMapLocation happens before the body runs, so a wrong argument type fails
        // here with ClassCastException.
        return ((AMapLocationSuspendLambda) create((AMapLocation) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.N(obj);
        return (AMapLocation) this.L$0;
    }
}
