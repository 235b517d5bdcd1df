/*
 * Runs once as a coroutine body and, if the remembered MeUiState has restoreRequested set, asks
 * LocationSharingManager to handle a restore for the stored context. create builds a new instance
 * bound to the same context and holder. invoke builds that instance and runs invokeSuspend on it
 * directly.
 */
package app.profile;

import Q.l0_2;

import Y5.a0_2;

import android.content.Context;

import V5.CoroutineScope;
import C5.Continuation;
import kotlin.jvm.functions.Function2;
import D5.CoroutineSingletons;
import app.location.LocationSharingManager;

public final class SharingInitCoroutine extends E5.j_2 implements Function2 {
    public final Context $context;
    public final l0_2 $stateHolder;

    public SharingInitCoroutine(Context context, l0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$stateHolder = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SharingInitCoroutine(this.$context, this.$stateHolder, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The body has no suspension point, so invoke completes in a single pass and always
        // returns Unit.
        SharingInitCoroutine coroutine = (SharingInitCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        y5.Unit unit = y5.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.N(obj);
        // The holder is read when the body runs, not at construction, so the flag current at that
        // moment decides whether a restore is requested.
        if (((MeUiState) this.$stateHolder.getValue()).restoreRequested) {
            a0_2 sharingStateFlow = LocationSharingManager.stateFlow;
            LocationSharingManager.handleRestoreRequest(this.$context);
        }
        return y5.Unit.INSTANCE;
    }
}
