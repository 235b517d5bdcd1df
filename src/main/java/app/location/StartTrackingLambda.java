/*
 * Suspend lambda that tries to start continuous TRACK location updates and returns Boolean.TRUE or
 * Boolean.FALSE. It needs foreground and background permission plus both consent flags. It then
 * takes the client from LocationCaptor, stops it first if the tracking flag is already set, and
 * attaches a TrackingLocationListener that feeds the BufferLocationJob. Each failure passes a
 * CaptureOutcome server reason to onError before returning FALSE.
 */
package app.location;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.amap.api.location.AMapLocationClient;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import permission.PermissionChecks;

public final class StartTrackingLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final Context $context;
    public final SwitchLambda $onError;
    public final BufferLocationJob $tracker;

    /**
     * Arity is fixed at two: the coroutine scope and the continuation.
     */
    public StartTrackingLambda(Context context, SwitchLambda onError, BufferLocationJob bufferLocationJob, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$onError = onError;
        this.$tracker = bufferLocationJob;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StartTrackingLambda lambda = new StartTrackingLambda(this.$context, this.$onError, this.$tracker, continuation);
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a V5.F_2 scope, which create keeps in L$0.
        return ((StartTrackingLambda) create((V5.F_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String serverReason;
        boolean parentEnabled;
        boolean childOptedIn;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.N(obj);
        V5.F_2 coroutineScope = (V5.F_2) this.L$0;
        Context context = this.$context;
        boolean foregroundGranted = PermissionChecks.hasForegroundPermission(context);
        SwitchLambda onError = this.$onError;
        // Background permission is checked only once foreground is granted. A missing permission
        // of either kind drops to the shared failure path below.
        if (foregroundGranted && PermissionChecks.hasBackgroundPermission(context)) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("location_consent", 0);
            // parent_enabled wins when present; otherwise the enabled key is read. Both default to
            // false, so prefs without either key count as disabled.
            parentEnabled = sharedPreferences.contains("parent_enabled") ? sharedPreferences.getBoolean("parent_enabled", false) : sharedPreferences.getBoolean("enabled", false);
            // child_opted_in defaults to true, so only an explicit false blocks tracking.
            childOptedIn = context.getSharedPreferences("location_consent", 0).getBoolean("child_opted_in", true);
            if (parentEnabled && childOptedIn) {
                Context applicationContext = context.getApplicationContext();
                LocationCaptor locationCaptor = LocationCaptor.INSTANCE;
                Intrinsics.checkNotNull(applicationContext);
                AMapLocationClient client = LocationCaptor.getClient(applicationContext);
                // A null client is reported as PRIVACY_CONSENT_MISSING. checkNotNull only guards
                // the reason string, which is non-null for that entry.
                if (client == null) {
                    serverReason = CaptureOutcome.PRIVACY_CONSENT_MISSING.getServerReason();
                    Intrinsics.checkNotNull(serverReason);
                    onError.invoke(serverReason);
                    return Boolean.FALSE;
                }
                AtomicBoolean atomicBoolean = LocationCaptor.tracking;
                // If the tracking flag is already set, the client is stopped before being
                // reconfigured and started again.
                if (atomicBoolean.get()) {
                    Log.i("XnLocationCaptor", "track stream already active, restart");
                    client.stopLocation();
                }
                // The flag is set before startLocation, so a caller arriving meanwhile sees
                // tracking active and takes the restart path.
                atomicBoolean.set(true);
                client.setLocationOption(LocationCaptor.buildClientOption(LocationRequestType.TRACK));
                client.setLocationListener(new TrackingLocationListener(this.$tracker));
                client.startLocation();
                return Boolean.TRUE;
            }
        }
        // Reached when a permission is missing or consent failed. Consent is checked first, so
        // revoked consent wins over missing permission: for example, foreground denied with
        // parent_enabled false reports CONSENT_REVOKED. With consent given,
        // NO_BACKGROUND_PERMISSION is reported even when foreground permission is the one missing.
        SharedPreferences sharedPreferences2 = context.getSharedPreferences("location_consent", 0);
        parentEnabled = sharedPreferences2.contains("parent_enabled") ? sharedPreferences2.getBoolean("parent_enabled", false) : sharedPreferences2.getBoolean("enabled", false);
        childOptedIn = context.getSharedPreferences("location_consent", 0).getBoolean("child_opted_in", true);
        if (parentEnabled && childOptedIn) {
            serverReason = CaptureOutcome.NO_BACKGROUND_PERMISSION.getServerReason();
            Intrinsics.checkNotNull(serverReason);
        } else {
            serverReason = CaptureOutcome.CONSENT_REVOKED.getServerReason();
            Intrinsics.checkNotNull(serverReason);
        }
        onError.invoke(serverReason);
        return Boolean.FALSE;
    }
}
