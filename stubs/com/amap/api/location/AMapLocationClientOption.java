// Stand-in for com.amap.api.location.AMapLocationClientOption (AMap location SDK, not served): which providers, how often, once or continuous.
package com.amap.api.location;

public class AMapLocationClientOption {
    /** Hight_Accuracy: GPS and network; Device_Sensors: GPS only; Battery_Saving: network only. */
    public enum AMapLocationMode {
        Battery_Saving,
        Device_Sensors,
        Hight_Accuracy
    }

    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    private long interval = 2000L;
    private boolean onceLocation;
    private boolean onceLocationLatest;
    private boolean locationCacheEnable = true;

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        this.locationMode = mode;
        return this;
    }

    public AMapLocationMode getLocationMode() {
        return locationMode;
    }

    /** Minimum time between fixes in ms (AMap's lower bound is 1000). */
    public AMapLocationClientOption setInterval(long interval) {
        this.interval = Math.max(1000L, interval);
        return this;
    }

    public long getInterval() {
        return interval;
    }

    /** Stop after the first successful fix. */
    public AMapLocationClientOption setOnceLocation(boolean once) {
        this.onceLocation = once;
        return this;
    }

    public boolean isOnceLocation() {
        return onceLocation;
    }

    /** Stop after the first fresh fix (the cached fix is not delivered). */
    public AMapLocationClientOption setOnceLocationLatest(boolean latest) {
        this.onceLocationLatest = latest;
        return this;
    }

    public boolean isOnceLocationLatest() {
        return onceLocationLatest;
    }

    /** Deliver the last known fix (type 4) when starting. */
    public AMapLocationClientOption setLocationCacheEnable(boolean enable) {
        this.locationCacheEnable = enable;
        return this;
    }

    public boolean isLocationCacheEnable() {
        return locationCacheEnable;
    }
}
