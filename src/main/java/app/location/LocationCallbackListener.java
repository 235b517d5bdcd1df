/*
 * AMapLocationListener that sorts each successful fix by location type into one of two V5.p_2
 * targets, sharing a Ref.ObjectRef that holds the latest fallback fix. Null or failed callbacks
 * only log their code, info and detail under the XnLocationCaptor tag.
 */
package app.location;

import V5.C0_2;
import V5.j0_2;

import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/** 定位类型为 1、4、9 时直接作为结果返回；其余类型先暂存，并发出信号。 */
public final class LocationCallbackListener implements AMapLocationListener {
    public final V5.p_2 acceptedLocation;
    public final Ref.ObjectRef pendingLocation;
    public final V5.p_2 pendingSignal;

    public LocationCallbackListener(V5.p_2 acceptedLocation, Ref.ObjectRef pendingLocation, V5.p_2 pendingSignal) {
        this.acceptedLocation = acceptedLocation;
        this.pendingLocation = pendingLocation;
        this.pendingSignal = pendingSignal;
    }

    @Override
    public final void onLocationChanged(AMapLocation location) {
        // An error code of 0 marks success. A null location or a nonzero code takes the logging
        // branch, which null-checks each field separately, so a null location logs three nulls.
        if (location != null && location.getErrorCode() == 0) {
            int locationType = location.getLocationType();
            if (locationType != 1 && locationType != 4 && locationType != 9) {
                // Every fallback fix overwrites pendingLocation, even after the signal has fired,
                // so readers of the ref always see the most recent one.
                pendingLocation.element = location;
                C0_2 signal = this.pendingSignal;
                // X is called only while P() returns a j0_2. Once it no longer does, later fixes
                // in this branch update nothing but pendingLocation.
                if (signal.P() instanceof j0_2) {
                    signal.X(Unit.INSTANCE);
                }
            } else {
                C0_2 accepted = this.acceptedLocation;
                // Same guard for accepted fixes: once P() stops returning a j0_2, later fixes of
                // types 1, 4 or 9 are ignored.
                if (accepted.P() instanceof j0_2) {
                    accepted.X(location);
                }
            }
        } else {
            Integer errorCode = location != null ? Integer.valueOf(location.getErrorCode()) : null;
            String errorInfo = location != null ? location.getErrorInfo() : null;
            String detail = location != null ? location.getLocationDetail() : null;
            Log.i("XnLocationCaptor", "location callback error: code=" + errorCode + " info=" + errorInfo + " detail=" + detail);
        }
    }
}
