// Stand-in for com.alibaba.sdk.android.push.huawei.HuaWeiRegister (Aliyun's Huawei vendor channel, not served): registration succeeds.
package com.alibaba.sdk.android.push.huawei;

import android.app.Application;

public class HuaWeiRegister {
    private static volatile boolean registered;

    public static boolean register(Application application) {
        if (application == null) {
            throw new IllegalArgumentException("application is null");
        }
        registered = true;
        return true;
    }

    public static boolean isRegistered() {
        return registered;
    }
}
