/*
 * Applies a system bar style for the route being shown. When the context is a ComponentActivity,
 * it calls c.n_2.a with one of two c.F_2 values, chosen by whether the route is login, today or
 * me. In every other case it does nothing, and it never suspends.
 */
package app.init;

import android.content.Context;

import androidx.activity.ComponentActivity;

import app.util.AppUtils;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RouteCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final String $route;

    public RouteCheckCoroutine(Context context, String str, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$route = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((RouteCheckCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // create ignores the scope argument; each run gets the same context and route.
        return new RouteCheckCoroutine(this.$context, this.$route, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object failureOf) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwOnFailure(failureOf);
        // The route set is built anew on each run.
        Set setB0 = z5.z_2.b0(new String[]{"login", "today", "me"});
        Context context = this.$context;
        ComponentActivity componentActivity;
        // A Context that is not a ComponentActivity, such as the application context, leaves the
        // bars unchanged.
        if (context instanceof ComponentActivity) {
            componentActivity = (ComponentActivity) context;
        } else {
            componentActivity = null;
        }
        if (componentActivity != null) {
            // Routes in the set above get a different system bar style.
            boolean zP0 = z5.l_2.p0((Iterable) setB0, this.$route);
            c.E_2 screenState = c.E_2.e;
            // For example, route 'today' passes c.F_2(0, 0, 2, c.E_2.d) as the first value, while
            // 'points' passes c.F_2(0, 0, 1, c.E_2.e). The second value is c.F_2(0, 0, 1, c.E_2.e)
            // in both cases.
            c.n_2.a(componentActivity, zP0 ? new c.F_2(0, 0, 2, c.E_2.d) : new c.F_2(0, 0, 1, screenState), new c.F_2(0, 0, 1, screenState));
        }
        return Unit.INSTANCE;
    }
}
