/*
 * AMapLocationListener installed by StartTrackingLambda that ignores null or failed fixes. For
 * each successful fix it passes a LocationReportLambda, carrying the BufferLocationJob and the
 * fix, to V5.J.o with a scope from V5.G_2.a.
 */
package app.location;

import V5.U_2;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;

public final class TrackingLocationListener implements AMapLocationListener {
    public final BufferLocationJob tracker;

    public TrackingLocationListener(BufferLocationJob bufferLocationJob) {
        this.tracker = bufferLocationJob;
    }

    @Override
    public final void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation == null || aMapLocation.getErrorCode() != 0) {
            return;
        }
        V5.J.o(V5.G_2.a(U_2.b), null, null, new LocationReportLambda(this.tracker, aMapLocation, null), 3);
    }
}
