// Stand-in for com.alibaba.sdk.android.push.HonorRegister (Aliyun's Honor vendor channel, not served): registration succeeds.
package com.alibaba.sdk.android.push;

import android.app.Application;

public class HonorRegister {
    private static volatile boolean registered;

    public static void register(Application application) {
        if (application == null) {
            throw new IllegalArgumentException("application is null");
        }
        registered = true;
    }

    public static boolean isRegistered() {
        return registered;
    }
}
