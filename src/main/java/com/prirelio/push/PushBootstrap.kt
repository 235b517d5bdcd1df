/*
 * Sets up push at most once per process, and only after the user has accepted the privacy policy.
 * It installs a status reporter, initializes PushAccountManager with a callback that retries
 * account binding, and, when push is enabled, registers vendors, checks the vendor token and binds
 * the session.
 */
package com.prirelio.push

import android.content.Context
import com.prirelio.PrireLioApp
import app.privacy.ConsentPrefs

/**
 * 推送初始化（幂等）。
 */
object PushBootstrap {

    @Volatile
    private var started = false

    /** 幂等地初始化推送链路；推送开启时再完成厂商注册与账号绑定。 */
    fun ensureStarted(context: Context) {
        if (started) return
        val app = context.applicationContext as? PrireLioApp ?: return

        // 未同意隐私政策前，不初始化推送。
        if (!ConsentPrefs.isConsentAccepted(context, app.resolveUserId())) return

        // The flag is set only after consent passes, so calls made before consent retry later. It
        // is set before any setup work, so a failure below will not cause the setup to run again.
        started = true
        if (app.isPushEnabled()) {
            PushAccountManager.installReporter { report -> app.pushStatusRepository.value.reportStatusSafely(report) }
        }
        // Init runs even when push is disabled. Binding failures in its callback are swallowed by
        // runCatching.
        PushAccountManager.init(context) {
            runCatching { PushAccountManager.ensureBound(context, app.sessionStore()) }
        }

        if (!app.isPushEnabled()) return

        PushAccountManager.registerVendors(context)
        PushAccountManager.checkVendorToken()
        runCatching { PushAccountManager.ensureBound(context, app.sessionStore()) }
    }

    /** 仅供测试重置幂等标记。 */
    internal fun resetForTest() {
        started = false
    }

    internal fun startedForTest(): Boolean = started

    // 优先取登录态的用户 id，取不到时回退到本地缓存的 user_id。
    private fun PrireLioApp.resolveUserId(): Long =
        runCatching { sessionStore().currentUserId() }.getOrDefault(-1L).takeIf { it > 0 }
            ?: runCatching {
                getSharedPreferences("prirelio_auth", Context.MODE_PRIVATE)
                    .getLong("user_id", -1L)
            }.getOrDefault(-1L)
}
