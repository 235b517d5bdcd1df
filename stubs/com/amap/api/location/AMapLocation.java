// Stand-in for com.amap.api.location.AMapLocation (AMap location SDK, not served): an android.location.Location with AMap's error code and location type.
package com.amap.api.location;

import android.location.Location;
import android.location.LocationManager;

public class AMapLocation extends Location {
    public static final int LOCATION_SUCCESS = 0;
    public static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;
    public static final int LOCATION_TYPE_GPS = 1;
    public static final int LOCATION_TYPE_FIX_CACHE = 4;
    public static final int LOCATION_TYPE_WIFI = 5;
    public static final int LOCATION_TYPE_CELL = 6;

    private int errorCode = LOCATION_SUCCESS;
    private String errorInfo = "success";
    private String locationDetail = "";
    private int locationType;

    /** A fix from Android's LocationManager; the type follows its provider (gps = 1, network = 5, else 6). */
    public AMapLocation(Location fix) {
        super(fix);
        String provider = fix.getProvider();
        if (LocationManager.GPS_PROVIDER.equals(provider)) {
            locationType = LOCATION_TYPE_GPS;
        } else if (LocationManager.NETWORK_PROVIDER.equals(provider)) {
            locationType = LOCATION_TYPE_WIFI;
        } else {
            locationType = LOCATION_TYPE_CELL;
        }
        locationDetail = "provider=" + provider;
    }

    /** A failed location: no coordinates, the given error code and text. */
    public AMapLocation(String provider, int errorCode, String errorInfo) {
        super(provider);
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
        this.locationDetail = errorInfo;
        this.locationType = 0;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getLocationDetail() {
        return locationDetail;
    }

    public int getLocationType() {
        return locationType;
    }

    void setLocationType(int locationType) {
        this.locationType = locationType;
    }
}
