/*
 * Coroutine body that writes newValue into valueState only while callbackState holds no
 * CaptureCallback. create makes a fresh job per launch, and invokeSuspend finishes in one pass
 * without suspending. The write is skipped when valueState already equals newValue.
 */
package app.player;

import coroutines.Continuation;

import intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import runtime.MutableState;

import app.util.AppUtils;

import checks.Intrinsics;

import continuations.ContinuationImpl;

import core.Unit;

/**
 * Copies the new value into the value state while no capture callback is set.
 */
public final class ValueSyncJob extends ContinuationImpl implements Function2, L5.p_2 {

    public final Object newValue;
    public final MutableState callbackState;
    public final MutableState valueState;

    public ValueSyncJob(Object newValue, MutableState callbackState, MutableState valueState, Continuation continuation) {
        super(2, continuation);
        this.newValue = newValue;
        this.callbackState = callbackState;
        this.valueState = valueState;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new ValueSyncJob(newValue, callbackState, valueState, completion);
    }

    /**
     * Builds a new job bound to the given completion and runs its body immediately with Unit as
     * the result.
     */
    @Override
    public final Object invoke(Object p1, Object p2) { return ((ValueSyncJob) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE); }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure delivered as the resume result is thrown before either state is read.
        AppUtils.throwOnFailure($result);
        int i = PlayerScreens.DefaultFlags;

        CaptureCallback captureCallback =
                (CaptureCallback) callbackState.getValue();
        // With a callback present, valueState is left untouched. areEqual treats two nulls or two
        // equal objects as unchanged, so no write happens.
        if (captureCallback == null) {
            Object current = valueState.getValue();
            if (!Intrinsics.areEqual(newValue, current)) {
                valueState.setValue(newValue);
            }
        }
        return Unit.INSTANCE;
    }
}
