// Stand-in for com.alibaba.sdk.android.push.register.VivoRegister (Aliyun's vivo vendor channel, not served): registration succeeds.
package com.alibaba.sdk.android.push.register;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class VivoRegister {
    private static volatile boolean registered;

    /** Registers the vivo channel; the app id comes from the manifest meta-data com.vivo.push.app_id, if any. */
    public static void register(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object appId = info.metaData != null ? info.metaData.get("com.vivo.push.app_id") : null;
            ((M4.c_2) J4.a_2.a.c()).setAppId(appId != null ? appId.toString() : null);
        } catch (PackageManager.NameNotFoundException e) {
            ((M4.c_2) J4.a_2.a.c()).setAppId(null);
        }
        registered = true;
    }

    public static boolean isRegistered() {
        return registered;
    }
}
