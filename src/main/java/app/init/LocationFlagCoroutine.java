/*
 * Checks whether the location consent prompt should be flagged for the route being shown. When the
 * route passes the test against the location-aware list, no request is flagged yet and the user
 * has not answered, it sets two state holders to true. The caller owns both holders and this class
 * writes them. The list, route and context are only read.
 */
package app.init;

import Q.l0_2;

import android.content.Context;

import app.consent.ConsentState;
import app.util.AppUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LocationFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Serves both as the guard and as the output: once it is true, later runs leave both holders
     * untouched.
     */
    public final l0_2 $consentRequested;
    public final Context $context;
    public final List<String> $locationAwareRoutes;
    public final l0_2 $pendingConsentAfterBackground;
    public final String $route;

    public LocationFlagCoroutine(List<String> list, String str, Context context, l0_2 mutableState, l0_2 mutableState2, Continuation continuation) {
        // Arity 2 matches invoke, which receives the coroutine scope and the continuation.
        super(2, continuation);
        this.$locationAwareRoutes = list;
        this.$route = str;
        this.$context = context;
        this.$consentRequested = mutableState;
        this.$pendingConsentAfterBackground = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh copy through create and runs it with Unit as the starting
        // result.
        return ((LocationFlagCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        List<String> list = this.$locationAwareRoutes;
        String str = this.$route;
        Context context = this.$context;
        l0_2 mutableState = this.$consentRequested;
        l0_2 mutableState2 = this.$pendingConsentAfterBackground;
        return new LocationFlagCoroutine(list, str, context, mutableState, mutableState2, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object failureOf) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwOnFailure(failureOf);
        // Flag the consent prompt once when a location-aware route is shown.
        if (z5.l_2.p0((Iterable) this.$locationAwareRoutes, this.$route) && !((Boolean) this.$consentRequested.getValue()).booleanValue() && !ConsentState.hasAnswered(this.$context)) {
            // All three tests must hold: p0 must accept the route against the list,
            // consentRequested must still be false, and ConsentState.hasAnswered must be false.
            // For example, a user who has already answered never reaches these writes.
            this.$consentRequested.setValue(Boolean.TRUE);
            this.$pendingConsentAfterBackground.setValue(Boolean.TRUE);
        }
        // The body has no suspension point, so it finishes in one step and never returns
        // COROUTINE_SUSPENDED.
        return Unit.INSTANCE;
    }
}
