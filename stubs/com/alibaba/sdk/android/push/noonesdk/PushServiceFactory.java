// Stand-in for com.alibaba.sdk.android.push.noonesdk.PushServiceFactory (Aliyun mobile push SDK, not served).
package com.alibaba.sdk.android.push.noonesdk;

import com.alibaba.sdk.android.push.CloudPushService;

public class PushServiceFactory {
    private static final CloudPushService SERVICE = new CloudPushService();

    public static void init(PushInitConfig config) {
        SERVICE.init(config);
    }

    public static CloudPushService getCloudPushService() {
        return SERVICE;
    }
}
