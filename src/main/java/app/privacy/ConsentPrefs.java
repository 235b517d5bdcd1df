/*
 * Reads consent from the private "prirelio_privacy" preferences file, choosing a per-user key for
 * positive user ids and one shared pending key otherwise, and keeps a static flow that starts at
 * false.
 */
package app.privacy;

import M5.l_2;

import Y5.P_2;
import Y5.a0_2;

import d.HashHelper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * ConsentPrefs — 同意 SharedPreferences 存储。
 *
 * 两条路径：
 * - 已登录用户: "consent_{userId}"
 * - 未登录用户: "pending_consent_version"
 * 存储值为 "1.0+1.0+1.0" 时视为已同意。
 */
public abstract class ConsentPrefs {
    public static final a0_2 consentFlow;

    static {
        consentFlow = P_2.b(Boolean.FALSE);
    }

    public static SharedPreferences getPrivacyPrefs(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        SharedPreferences prefs = context.getSharedPreferences("prirelio_privacy", 0);
        l_2.e(prefs, "getSharedPreferences(...)");
        return prefs;
    }

    public static boolean isConsentAccepted(Context context, long userId) {
        l_2.f(context, "context");
        String version = getPrivacyPrefs(context).getString(
                userId > 0 ? consentKey(userId) : "pending_consent_version", null);
        return l_2.a(version, "1.0+1.0+1.0");
    }

    public static String consentKey(long userId) {
        return HashHelper.withPrefix(userId, "consent_");
    }
}
