/*
 * Shows the background-location guide at most once. On each run it checks whether the permission
 * name is among the given ids, whether the "location_guide" preferences already mark the guide as
 * shown, and whether foreground location is granted without background location. If all hold, it
 * records the guide as shown and sets a Compose state to true so the UI can react. The whole body
 * runs without suspending.
 */
package app.init;

import android.content.Context;

import app.util.AppUtils;

import collections.CollectionsKt;

import concurrency.CoroutineScope;

import continuations.SuspendLambda;

import core.Unit;

import coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import permission.PermissionChecks;

import java.util.List;

import runtime.MutableState;

import suspension.CoroutineSingletons;

public final class BackgroundLocationGuideCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List familyIds;
    public final String permissionName;
    public final Context context;
    /**
     * This coroutine only ever sets it to true.
     */
    public final MutableState guideShownState;

    public BackgroundLocationGuideCoroutine(List familyIds, String permissionName, Context context, MutableState guideShownState, Continuation completion) {
        super(2, completion);
        this.familyIds = familyIds;
        this.permissionName = permissionName;
        this.context = context;
        this.guideShownState = guideShownState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Context context = this.context;
        MutableState guideShownState = this.guideShownState;
        return new BackgroundLocationGuideCoroutine(this.familyIds, this.permissionName, context, guideShownState, completion);
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        // invoke builds a fresh instance through create, runs its body at once and returns Unit
        // whatever the body did.
        BackgroundLocationGuideCoroutine coroutine = (BackgroundLocationGuideCoroutine) create((CoroutineScope) value, (Continuation) value1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwOnFailure(value);
        // When permissionName is not an element of familyIds, no preference is read or written.
        if (CollectionsKt.contains(this.familyIds, this.permissionName)) {
            Context context = this.context;
            // The guide is shown only once, and only while foreground but not background location is granted.
            if (!context.getSharedPreferences("location_guide", 0).getBoolean("background_guide_shown", false) && PermissionChecks.hasForegroundPermission(context) && !PermissionChecks.hasBackgroundPermission(context)) {
                // The shown flag is written before the state changes, so a later run sees it and
                // skips. The same edit drops "background_guide_session_pending", and apply() saves
                // the change in the background.
                context.getSharedPreferences("location_guide", 0).edit().putBoolean("background_guide_shown", true).remove("background_guide_session_pending").apply();
                this.guideShownState.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
