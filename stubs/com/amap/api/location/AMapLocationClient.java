// Stand-in for com.amap.api.location.AMapLocationClient (AMap location SDK, not served): fixes come from Android's LocationManager (Robolectric lets a run set them).
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class AMapLocationClient {
    private static volatile boolean privacyShown;
    private static volatile boolean privacyAgreed;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private volatile AMapLocationListener listener;
    private volatile boolean started;
    private boolean destroyed;

    private final LocationListener updates = new LocationListener() {
        @Override
        public void onLocationChanged(Location fix) {
            if (started) {
                deliver(new AMapLocation(fix), true);
            }
        }
    };

    /** Records that the privacy text was contained in the app and shown to the user. */
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    /** Records whether the user agreed to the privacy text. */
    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    /** Throws, as AMap does, until the privacy text was shown and agreed to. */
    public AMapLocationClient(Context context) throws Exception {
        if (context == null) {
            throw new IllegalArgumentException("Context参数不能为null");
        }
        if (!privacyShown || !privacyAgreed) {
            throw new Exception("please invoke AMapLocationClient.updatePrivacyShow & updatePrivacyAgree before new AMapLocationClient");
        }
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) {
            this.option = option;
        }
    }

    public void setLocationListener(AMapLocationListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("listener参数不能为null");
        }
        this.listener = listener;
    }

    /** Requests updates from the providers of the option's mode; with the cache enabled, first hands over the newest last-known fix as type 4. */
    public void startLocation() {
        if (destroyed) {
            return;
        }
        removeUpdates();
        started = true;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = providers(option.getLocationMode());
        try {
            if (option.isLocationCacheEnable() && !option.isOnceLocationLatest()) {
                Location newest = null;
                for (String provider : providers) {
                    Location last = manager.getLastKnownLocation(provider);
                    if (last != null && (newest == null || last.getTime() > newest.getTime())) {
                        newest = last;
                    }
                }
                if (newest != null) {
                    AMapLocation cached = new AMapLocation(newest);
                    cached.setLocationType(AMapLocation.LOCATION_TYPE_FIX_CACHE);
                    handler.post(() -> {
                        if (started) {
                            deliver(cached, true);
                        }
                    });
                }
            }
            for (String provider : providers) {
                try {
                    manager.requestLocationUpdates(provider, option.getInterval(), 0f, updates, Looper.getMainLooper());
                } catch (IllegalArgumentException noSuchProvider) {
                    // A provider this device lacks gives no fixes.
                }
            }
        } catch (SecurityException e) {
            AMapLocation failed = new AMapLocation(LocationManager.GPS_PROVIDER,
                    AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "缺少定位权限: " + e.getMessage());
            handler.post(() -> deliver(failed, false));
        }
    }

    public void stopLocation() {
        started = false;
        removeUpdates();
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
        destroyed = true;
    }

    private void deliver(AMapLocation location, boolean success) {
        if (success && option.isOnceLocation()) {
            stopLocation();
        }
        AMapLocationListener current = listener;
        if (current != null) {
            current.onLocationChanged(location);
        }
    }

    private void removeUpdates() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        manager.removeUpdates(updates);
    }

    private static List<String> providers(AMapLocationClientOption.AMapLocationMode mode) {
        List<String> list = new ArrayList<>();
        if (mode != AMapLocationClientOption.AMapLocationMode.Battery_Saving) {
            list.add(LocationManager.GPS_PROVIDER);
        }
        if (mode != AMapLocationClientOption.AMapLocationMode.Device_Sensors) {
            list.add(LocationManager.NETWORK_PROVIDER);
        }
        return list;
    }
}
