/*
 * Requests the notification permission through a given ActivityResultLauncher on Android 13 (API
 * 33) or later, and does nothing on older versions. The body finishes without suspending. The
 * grant result goes to whatever callback the launcher was registered with.
 */
package app.init;

import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;

import app.util.AppUtils;

import concurrency.CoroutineScope;

import continuations.SuspendLambda;

import core.Unit;

import coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import suspension.CoroutineSingletons;

public final class NotificationPermissionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivityResultLauncher permissionLauncher;

    public NotificationPermissionCoroutine(ActivityResultLauncher launcher, Continuation completion) {
        super(2, completion);
        this.permissionLauncher = launcher;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NotificationPermissionCoroutine(this.permissionLauncher, completion);
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        // invoke always starts a fresh copy through create, runs its body at once and returns
        // Unit.
        NotificationPermissionCoroutine coroutine = (NotificationPermissionCoroutine) create((CoroutineScope) value, (Continuation) value1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwOnFailure(value);
        // The notification permission only has to be requested at runtime from API 33 on.
        if (Build.VERSION.SDK_INT >= 33) {
            // The launcher receives the permission's full manifest name as its input, so it must
            // take a single String permission.
            this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }
        return Unit.INSTANCE;
    }
}
