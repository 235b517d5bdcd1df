// Stand-in for com.huawei.hms.aaid.HmsInstanceId (Huawei HMS push, not served): getToken yields a token kept per install.
package com.huawei.hms.aaid;

import android.content.Context;
import android.content.SharedPreferences;

import com.huawei.hms.common.ApiException;

import java.util.UUID;

public class HmsInstanceId {
    /** Stand-in status code for an empty app id (HMS: arguments invalid). */
    public static final int ERROR_ARGUMENTS_INVALID = 907135000;

    private final Context context;

    private HmsInstanceId(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId(context);
    }

    /** Returns this install's push token for appId (made once, kept in preferences). */
    public String getToken(String appId, String scope) throws ApiException {
        if (appId == null || appId.isEmpty()) {
            throw new ApiException(ERROR_ARGUMENTS_INVALID, "appId is empty");
        }
        SharedPreferences prefs = context.getSharedPreferences("hms_push_standin", Context.MODE_PRIVATE);
        String key = "token_" + appId + "_" + scope;
        String token = prefs.getString(key, null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(key, token).apply();
        }
        return token;
    }
}
