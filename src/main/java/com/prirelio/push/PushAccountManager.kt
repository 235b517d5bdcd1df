/*
 * Binds this device to the Aliyun mobile push channel and reports each push milestone to a server
 * through an injected reporter. init saves the application context and registers with the push
 * SDK, registerVendors records the outcome of each vendor channel in vendorResult, ensureBound
 * then binds the logged-in user id as the push account, and unbind releases it. Each report is
 * built from shared state (appContext, vendorResult, the current deviceId and the notification
 * state) and passed to report, which sends it on a background IO scope. Calling init and
 * registerVendors first lets later reports carry the fields that depend on the context.
 */
package com.prirelio.push

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import app.session.SessionStore
import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.HonorRegister
import com.alibaba.sdk.android.push.huawei.HuaWeiRegister
import com.alibaba.sdk.android.push.noonesdk.PushInitConfig
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.alibaba.sdk.android.push.register.VivoRegister
import com.huawei.hms.aaid.HmsInstanceId
import com.huawei.hms.common.ApiException
import com.prirelio.data.remote.PushStatusReport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * 阿里云移动推送账号管理：把用户 id 作为 account 绑定到推送通道上。
 *
 * 调用约定：
 *  - 应用启动后在合适时机调用 [init]（向阿里云通道注册本机）。
 *  - 用户登录后调用 [ensureBound] 把用户 id 与设备关联。
 *  - 用户登出后调用 [unbind] 解除绑定。
 *
 * 同时在推送链路关键节点调用 [installReporter] 注入的 reporter，把
 * 注册 / 绑定 / 送达 / 唤醒等事件上报服务端。
 */
object PushAccountManager {

    private const val TAG = "PushAccount"

    /**
     * Passed to PushInitConfig in init and echoed as appKey in REGISTER and BIND reports.
     */
    private const val APP_KEY = "YOUR_ALIYUN_APP_KEY"
    private const val APP_SECRET = "YOUR_ALIYUN_APP_SECRET"

    /**
     * Written by installReporter and read by report from SDK callback threads, so it is volatile.
     * Until it is set, events are dropped, not queued.
     */
    @Volatile
    private var reporter: (suspend (PushStatusReport) -> Unit)? = null

    /** 自检事件上报作用域；用独立作用域异步上报，不阻塞调用方。 */
    private val reportScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** 设备型号，懒取一次即可。 */
    private val deviceModel by lazy { "${Build.MANUFACTURER} ${Build.MODEL}" }

    /** 取阿里云通道下发的 deviceId；SDK 未注册完成时为 null。 */
    private fun deviceIdOrNull(): String? =
        runCatching { PushServiceFactory.getCloudPushService().deviceId }.getOrNull()

    /** 厂商通道注册结果，由 [registerVendors] 写入，随上报一并带上。 */
    @Volatile
    private var vendorResult: String? = null

    /** 应用上下文，init 时保存，供华为通道取 token 使用。 */
    @Volatile
    private var appContext: Context? = null

    /** 华为 AppID：读取 manifest meta-data，去掉 "appid=" 前缀。 */
    private fun huaweiAppId(): String? {
        // Without init there is no context, so the lookup yields null and checkVendorToken reports
        // a missing AppID.
        val ctx = appContext ?: return null
        return runCatching {
            val appInfo = ctx.packageManager.getApplicationInfo(
                ctx.packageName, PackageManager.GET_META_DATA,
            )
            // For "appid=abc" this yields "abc". A value without the prefix comes back unchanged,
            // because substringAfter returns the whole string when the delimiter is missing.
            appInfo.metaData?.getString(HUAWEI_APPID_META)
                ?.let { it.substringAfter("appid=") }
        }.getOrNull()
    }

    /** AGC 配置文件或 manifest 中的华为 AppID 是否存在。 */
    private fun huaweiConfigPresent(): Boolean {
        val ctx = appContext ?: return false
        // Opening and closing the asset only tests that it exists. Any exception, including a
        // missing file, counts as absent.
        val assetPresent = runCatching {
            ctx.assets.open(AGC_CONFIG_ASSET).close()
            true
        }.getOrDefault(false)
        if (assetPresent) return true
        // Falls back to the manifest key. Its value is not checked here, only that the key is
        // present.
        return runCatching {
            val appInfo = ctx.packageManager
                .getApplicationInfo(ctx.packageName, PackageManager.GET_META_DATA)
            val meta = appInfo.metaData
            meta != null && meta.containsKey(HUAWEI_APPID_META)
        }.getOrDefault(false)
    }

    /**
     * 应用启动时调用一次，向推送通道注册。
     * @param onRegistered 注册成功后回调。
     */
    fun init(context: Context, onRegistered: (() -> Unit)? = null) {
        // The stored context must be set before register so the success callback can compute
        // notificationStateText.
        val appContext = context.applicationContext as Application
        this.appContext = appContext

        val config = PushInitConfig.Builder()
            .application(appContext)
            .appKey(APP_KEY)
            .appSecret(APP_SECRET)
            .build()

        PushServiceFactory.init(config)

        // The callbacks arrive asynchronously. Whichever vendorResult is set when a callback fires
        // is reported, so it is null if registerVendors has not finished yet.
        PushServiceFactory.getCloudPushService().register(appContext, object : CommonCallback {
            override fun onFailed(code: String?, message: String?) {
                Log.w(TAG, "推送注册失败 code=$code msg=$message")
                report(
                    PushStatusReport(
                        stage = "REGISTER", success = false,
                        appKey = APP_KEY, deviceModel = deviceModel,
                        vendorResult = vendorResult,
                        errorCode = code, errorMessage = message,
                    ),
                )
            }

            override fun onSuccess(responseInfo: String?) {
                // Read after registration succeeds, so it is normally non-null here. It is still
                // nullable because deviceIdOrNull swallows SDK errors.
                val deviceId = deviceIdOrNull()
                Log.i(TAG, "推送注册成功 deviceId=$deviceId")
                report(
                    PushStatusReport(
                        stage = "REGISTER", success = true, deviceId = deviceId,
                        appKey = APP_KEY, deviceModel = deviceModel,
                        vendorResult = vendorResult, notificationState = notificationStateText(),
                    ),
                )
                // Runs after the report is launched, not after it completes, since report does not
                // wait.
                onRegistered?.invoke()
            }
        })
    }

    /** 注册单个厂商通道，返回 "名称:ok" 或 "名称:fail:原因"。 */
    private inline fun registerOne(name: String, block: () -> Unit): String =
        runCatching { block() }.fold(
            onSuccess = { "$name:ok" },
            onFailure = {
                Log.w(TAG, "$name 通道注册异常: ${it.message}")
                "$name:fail:${it.message}"
            },
        )

    /**
     * 注册华为、荣耀、vivo 厂商通道，结果记入 [vendorResult]。
     * 华为缺 AGC 配置 / AppID 时在结果后追加提示。
     */
    fun registerVendors(context: Context) {
        val appContext = context.applicationContext as Application
        val results = mutableListOf<String>()

        // Catches any Throwable from the vendor SDK, so one failing channel does not stop the
        // others. With a null exception message the entry reads "huawei:fail:null".
        val huaweiResult = registerOne("huawei") { HuaWeiRegister.register(appContext) }
        // The config hint is appended even on success, e.g. "huawei:ok(缺 …)". Because the check
        // reads appContext, calling this before init always adds the hint.
        results += if (!huaweiConfigPresent()) "$huaweiResult(缺 agconnect-services.json/appid)" else huaweiResult

        results += registerOne("honor") { HonorRegister.register(appContext) }

        results += registerOne("vivo") { VivoRegister.register(context) }

        // Example result: "huawei:ok,honor:ok,vivo:fail:timeout". It is overwritten on each call.
        vendorResult = results.joinToString(",")
        Log.i(TAG, "厂商通道注册结果 $vendorResult")
    }

    /** 注入自检事件上报通道，由本类在推送链路节点上报（注册 / 绑定 / 送达 / 唤醒）。 */
    fun installReporter(reporter: suspend (PushStatusReport) -> Unit) {
        this.reporter = reporter
    }

    /** 华为 AppID 的 meta-data key。 */
    private const val HUAWEI_APPID_META = "com.huawei.hms.client.appid"
    /** 华为 AGC 配置文件（assets 下）。 */
    private const val AGC_CONFIG_ASSET = "agconnect-services.json"

    /** 是否华为/荣耀设备。 */
    private fun isHuaweiDevice(): Boolean {
        // Matched on the manufacturer string only, so Honor devices also count and get the HMS
        // token probe.
        val m = Build.MANUFACTURER.lowercase()
        return m.contains("huawei") || m.contains("honor")
    }

    /**
     * 通知权限的两层判定：系统级通知总开关 + 应用通知通道重要度。
     */
    private fun notificationStateText(): String? {
        val ctx = appContext ?: return null
        // A null context or manager leaves notificationState null in the report, not an error.
        val nm = ctx.getSystemService(NotificationManager::class.java) ?: return null
        val enabled = nm.areNotificationsEnabled()
        val channel = nm.getNotificationChannel("task_push")
        // Example: notifications enabled and the channel at importance 3 give
        // "notificationsEnabled=true,channel=importance=3". A channel that does not exist reads
        // "missing".
        val channelState = when {
            channel == null -> "missing"
            channel.importance == NotificationManager.IMPORTANCE_NONE -> "blocked(importance=0)"
            else -> "importance=${channel.importance}"
        }
        return "notificationsEnabled=$enabled,channel=$channelState"
    }

    /** 上报一条事件；未注入 reporter 时静默跳过，不影响主流程。 */
    private fun report(report: PushStatusReport) {
        // The reporter is captured once, so a later installReporter call does not affect a report
        // already launched.
        val r = reporter ?: return
        // SupervisorJob keeps one failing report from cancelling the scope, and runCatching keeps
        // the failure to a log line.
        reportScope.launch {
            runCatching { r(report) }.onFailure {
                Log.w(TAG, "推送自检上报失败 stage=${report.stage}: ${it.message}")
            }
        }
    }

    /**
     * 华为 Token 探针：向 HMS 拉取 token（HmsInstanceId.getToken），只上报其长度。
     * 非华为设备直接跳过；缺上下文或 AppID 时上报失败。
     */
    fun checkVendorToken() {
        // Non-Huawei and non-Honor devices send no VENDOR_TOKEN report at all.
        if (!isHuaweiDevice()) return
        // The HMS token call runs on Dispatchers.IO, not on the caller's thread.
        reportScope.launch {
            val ctx = appContext
            val appId = huaweiAppId()
            if (ctx == null || appId == null) {
                report(PushStatusReport(
                    stage = "VENDOR_TOKEN", success = false,
                    deviceId = deviceIdOrNull(), deviceModel = deviceModel,
                    errorMessage = "缺少 com.huawei.hms.client.appid（meta-data 或 AGC 插件均未提供）",
                ))
                return@launch
            }
            // Any exception becomes a failure report, not a crash.
            val result = runCatching { HmsInstanceId.getInstance(ctx).getToken(appId, "HCM") }
            // A blank token counts as a failure. Only its length goes into the report, never the
            // token itself.
            result.onSuccess { token ->
                report(PushStatusReport(
                    stage = "VENDOR_TOKEN", success = !token.isNullOrBlank(),
                    deviceId = deviceIdOrNull(), deviceModel = deviceModel,
                    errorMessage = if (token.isNullOrBlank()) "appId=$appId，HMS 返回空 token"
                    else "appId=$appId，token 长度=${token.length}",
                ))
            }.onFailure { e ->
                val code = (e as? ApiException)?.statusCode?.toString()
                report(PushStatusReport(
                    stage = "VENDOR_TOKEN", success = false,
                    deviceId = deviceIdOrNull(), deviceModel = deviceModel,
                    errorCode = code, errorMessage = "appId=$appId，${e.javaClass.simpleName}: ${e.message}",
                ))
            }
        }
    }

    /**
     * 用用户 id 作为推送账号绑定当前设备。已登录且未绑定过才调一次。
     */
    fun ensureBound(context: Context, tokenManager: SessionStore) {
        // When the user is logged out nothing is reported or bound.
        if (!tokenManager.isLoggedIn) return
        val prefs = tokenManager.preferences
        // 已绑定过就跳过
        if (prefs.getBoolean("push_bound", false)) return

        // 绑定前先上报一次注册快照；deviceId 为空说明 SDK 未注册完成。
        val deviceId = deviceIdOrNull()
        // Sent on every call until a bind succeeds, so repeated failures produce repeated REGISTER
        // snapshots.
        report(
            PushStatusReport(
                stage = "REGISTER", success = !deviceId.isNullOrBlank(),
                deviceId = deviceId, deviceModel = deviceModel,
                appKey = APP_KEY, vendorResult = vendorResult,
                notificationState = notificationStateText(),
                errorMessage = if (deviceId.isNullOrBlank()) "deviceId 为空，SDK 注册未完成" else null,
            ),
        )

        val account = tokenManager.userId.toString()
        PushServiceFactory.getCloudPushService().bindAccount(account, object : CommonCallback {
            override fun onFailed(code: String?, message: String?) {
                Log.w(TAG, "绑定账号失败 account=$account code=$code msg=$message")
                report(
                    PushStatusReport(
                        stage = "BIND", success = false, deviceId = deviceIdOrNull(),
                        account = account, appKey = APP_KEY,
                        deviceModel = deviceModel, vendorResult = vendorResult,
                        notificationState = notificationStateText(), errorCode = code, errorMessage = message,
                    ),
                )
            }

            override fun onSuccess(responseInfo: String?) {
                Log.i(TAG, "绑定账号成功 account=$account")
                // The flag is set only on success, so after a failed bind the next ensureBound
                // call tries again.
                prefs.edit().putBoolean("push_bound", true).apply()
                report(
                    PushStatusReport(
                        stage = "BIND", success = true, deviceId = deviceIdOrNull(),
                        account = account, appKey = APP_KEY,
                        deviceModel = deviceModel, vendorResult = vendorResult,
                        notificationState = notificationStateText(),
                    ),
                )
            }
        })
    }

    /**
     * 登出时解除推送账号绑定。
     */
    fun unbind() {
        PushServiceFactory.getCloudPushService().unbindAccount(object : CommonCallback {
            // A failed unbind is only logged and sends no report.
            override fun onFailed(code: String?, message: String?) {
                Log.w(TAG, "解绑账号失败 code=$code msg=$message")
            }

            override fun onSuccess(responseInfo: String?) {
                Log.i(TAG, "解绑账号成功")
                report(
                    PushStatusReport(
                        stage = "UNBIND", success = true,
                        deviceId = deviceIdOrNull(),
                    ),
                )
            }
        })
    }

    /**
     * 送达上报：[appVisible]=true 时阶段为 DELIVERED_FG，否则为 DELIVERED。
     */
    fun reportDelivered(taskId: String?, appVisible: Boolean) {
        // The taskId travels in the errorMessage field, even though success is always true here.
        report(
            PushStatusReport(
                stage = if (appVisible) "DELIVERED_FG" else "DELIVERED",
                success = true, deviceId = deviceIdOrNull(), deviceModel = deviceModel,
                notificationState = notificationStateText(), errorMessage = taskId,
            ),
        )
    }

    /** 唤醒上报。 */
    fun reportWake() {
        report(
            PushStatusReport(
                stage = "WAKE", success = true, deviceId = deviceIdOrNull(),
                deviceModel = deviceModel, notificationState = notificationStateText(),
            ),
        )
    }

    /**
     * 定位打点上报：[priority] 为当前获取的优先级；[success] 为当次是否拿到位置；
     * [message] 为失败原因，为空时不附加。
     */
    fun reportLocationCapture(priority: String, success: Boolean, message: String?) {
        // Example: priority "HIGH" with message "timeout" gives "priority=HIGH, timeout". A null
        // or blank message gives "priority=HIGH".
        report(
            PushStatusReport(
                stage = "LOCATION_CAPTURE", success = success, deviceId = deviceIdOrNull(),
                deviceModel = deviceModel,
                errorMessage = buildString {
                    append("priority=").append(priority)
                    if (!message.isNullOrBlank()) append(", ").append(message)
                },
            ),
        )
    }
}
