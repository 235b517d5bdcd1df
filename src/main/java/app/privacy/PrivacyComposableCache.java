package app.privacy;

import Y.a_2;

/**
 * PrivacyComposableCache — 缓存 PrivacyNoticeContent 的可组合 lambda 实例。
 */
public abstract class PrivacyComposableCache {
    public static final a_2 composable;

    static {
        // Built once at class load, so every caller shares the same wrapper around INSTANCE.
        a_2 lambda = new a_2(1978668120, PrivacyNoticeContent.INSTANCE, false);
        composable = lambda;
    }
}
