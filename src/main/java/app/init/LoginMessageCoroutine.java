/*
 * Recomputes the login message from loginState and writes it into messageState in one step. A
 * token-expired session yields a Chinese prompt saying the login has expired and asking the user
 * to log in again, and a logout clears the message to null. The body never suspends.
 */
package app.init;

import app.util.AppUtils;

import auth.Expired;
import auth.Idle;
import auth.LoginState;

import concurrency.CoroutineScope;

import continuations.SuspendLambda;

import core.Unit;

import coroutines.Continuation;

import errors.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function2;

import intrinsics.KotlinIntrinsics;

import androidx.compose.runtime.MutableState;

import suspension.CoroutineSingletons;

public final class LoginMessageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState loginState;
    public final MutableState messageState;

    public LoginMessageCoroutine(MutableState loginState, MutableState messageState, Continuation completion) {
        super(2, completion);
        this.loginState = loginState;
        this.messageState = messageState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoginMessageCoroutine(this.loginState, this.messageState, completion);
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        // Each call runs a new instance from create immediately and returns Unit.
        LoginMessageCoroutine coroutine = (LoginMessageCoroutine) create((CoroutineScope) value, (Continuation) value1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        String str;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwOnFailure(value);
        // The cast throws ClassCastException if loginState holds anything other than a LoginState.
        LoginState loginStateValue = (LoginState) this.loginState.getValue();
        // While idle the current message is kept; an expired session derives it from the reason.
        if (KotlinIntrinsics.areEqual(loginStateValue, Idle.INSTANCE)) {
            // In this case the final setValue writes back the value messageState already holds.
            str = (String) this.messageState.getValue();
        } else if (loginStateValue instanceof Expired) {
            switch (((Expired) loginStateValue).reason) {
                case TOKEN_EXPIRED:
                    str = "登录已过期，请重新登录";
                    break;
                case LOGOUT:
                    str = null;
                    break;
                default:
                    // A reason other than the two handled here throws, so adding a new reason
                    // needs a new case.
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            // The same holds for a LoginState that is neither Idle nor Expired.
            throw new NoWhenBranchMatchedException();
        }
        this.messageState.setValue(str);
        return Unit.INSTANCE;
    }
}
