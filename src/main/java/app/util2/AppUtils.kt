/*
 * A grab bag of static helpers kept in the companion of an abstract class whose only abstract
 * member is align. They cover several unrelated areas: text for durations, updates, check-ins and
 * size limits; Compose screens for the task attachment dialog and the database-clearing button;
 * push-message parsing and reporting; scroll metrics for list layouts; emoji font provider lookup;
 * and update-prompt decisions. Some helpers depend on each other. getOrCreateViewTag and
 * disposeViewComposition share one view-tag key. isFileSizeExceeded and getSizeLimitMessage use
 * the same three type keys. The nine-attachment cap is checked in both TaskAttachmentSection and
 * attachFileIfAllowed. setupCookieManager fills the shared cookieInitialized and preferences
 * fields.
 */
package app.util2

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.net.Uri
import android.os.Build
import android.preference.PreferenceManager
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.view.allViews
import anet.channel.thread.ThreadPoolExecutorFactory
import anet.channel.util.ALog
import app.checkin.attachment.MediaPickCallback
import app.checkin.attachment.AttachmentState
import app.checkin.attachment.AttachmentRepository
import checkin.ClearingButtonLabel
import app.checkin.attachment.debouncedSave
import app.checkin.attachment.RunCheckInIfIdle
import app.checkin.attachment.FailedAttachmentState
import app.checkin.attachment.loadTaskDetail
import app.checkin.attachment.PendingStatus
import app.checkin.attachment.*
import app.checkin.attachment.TaskCheckInButton
import app.checkin.attachment.TaskDetailScreen
import app.checkin.attachment.TaskCardHeader
import app.checkin.attachment.TaskScreenContent
import app.checkin.attachment.TaskSubmitter
import app.checkin.attachment.TaskUploadContinuation
import app.checkin.attachment.UploadedAttachmentState
import com.prirelio.PrireLioApp
import com.prirelio.data.local.AppDatabase
import com.prirelio.data.remote.AppVersionResponse
import com.prirelio.data.remote.TodayTaskItem
import app.sync.TaskApi
import datatools.DatabaseDialogConfirmButton
import datatools.DatabaseDialogDismissButton
import datatools.DatabaseDialogText
import datatools.DatabaseDialogTitle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.player.PlayerScreens
import app.player.MediaPreviewItem
import app.player.CaptureUtils
import settings.DatabaseActionHandler
import app.init.StateResetAction
import update.UpdateDecision
import update.UpdatePrompt
import app.di.ServiceContainer
import java.io.File
import java.util.Collections
import java.util.UUID
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

abstract class AppUtils {
    companion object {
        /**
         * Key under which getOrCreateViewTag stores its per-view holder; disposeViewComposition
         * reaches the same holder through that method, so both must keep using this key.
         */
        private const val TAG_HOST_VIEW_OWNER = 2131230853

        // Version code of the installed build
        const val CURRENT_VERSION_CODE = 21

        @Volatile
        @JvmField
        var cookieInitialized = false

        /**
         * Stays null until setupCookieManager gets past its two early returns and fetches the
         * default shared preferences.
         */
        @JvmField
        var preferences: SharedPreferences? = null

        @JvmField
        var primaryIconCache: p0.f_2? = null

        @JvmField
        var secondaryIconCache: p0.f_2? = null

        @JvmField
        var tertiaryIconCache: p0.f_2? = null

        /**
         * Rounds half away from zero into the largest fitting unit and pads the result to at least
         * six characters.
         */
        @JvmStatic
        fun formatDuration(ns: Long): String {
    // Each band's cutoff sits at the rounding boundary. For example, 999_499 ns gives (999_499 +
    // 500) / 1000 = 999 µs, while 999_500 ns is already in the ms band and gives 1 ms, so "1000
    // µs" never appears.
    val s = when {
    // Integer division truncates toward zero, so negatives subtract the half unit instead of
    // adding it. For example, -1_500 ns gives (-1_500 - 500) / 1_000 = -2 µs.
    ns <= -999_500_000 -> "${(ns - 500_000_000) / 1_000_000_000} s "
    ns <= -999_500 -> "${(ns - 500_000) / 1_000_000} ms"
    ns <= 0 -> "${(ns - 500) / 1_000} µs"
    ns < 999_500 -> "${(ns + 500) / 1_000} µs"
    ns < 999_500_000 -> "${(ns + 500_000) / 1_000_000} ms"
    else -> "${(ns + 500_000_000) / 1_000_000_000} s "
    }
    // The "s " strings carry a trailing space so all units take two characters. For example,
    // 1_234_567 ns becomes "1 ms" and then "  1 ms".
    return String.format("%6s", s)
    }

        // Walks up the parents and returns the first owner found in a view's tags
        @JvmStatic
        fun View.getViewTreeOwner(): M2.f_2? {
    // mapNotNull plus firstOrNull stop at the first element of the sequence that maps to a
    // non-null value; if none does, the result is null.
    return generateSequence(this, M2.g_2.c)
    .mapNotNull(M2.g_2.d)
    .firstOrNull() as M2.f_2?
    }

        /**
         * Creates the holder lazily and stores it on the view, so later calls on the same view
         * return that same instance. Calling it only to read still attaches an empty holder.
         */
        @JvmStatic
        fun getOrCreateViewTag(view: View): p1.b_2 {
    var holder = view.getTag(TAG_HOST_VIEW_OWNER) as p1.b_2?
    if (holder == null) {
    holder = p1.b_2()
    view.setTag(TAG_HOST_VIEW_OWNER, holder)
    }
    return holder
    }

        /**
         * The backticks quote the whole name as one SQL identifier. For example, ("users",
         * "INSERT") gives `room_table_modification_trigger_users_INSERT`.
         */
        @JvmStatic
        fun buildTriggerName(tableName: String, triggerType: String): String =
    "`room_table_modification_trigger_${tableName}_$triggerType`"

        /**
         * Only the skipped decision produces text, the already-up-to-date message; an available
         * update gives null.
         */
        @JvmStatic
        fun getUpdateMessage(result: UpdateDecision): String? {
    return when (result) {
    is UpdateDecision.UpdateAvailable -> null
    is UpdateDecision.UpdateSkipped -> "已是最新版本"
    }
    }

        /**
         * Submitted and DraftSaved have fixed texts; any other result is cast to
         * FailedUploadResult and its message is appended after the failure prefix.
         */
        @JvmStatic
        fun getPunchMessage(result: SubmitResult): String {
    return when (result) {
    is Submitted -> "打卡成功！"
    is DraftSaved -> "已离线打卡，网络恢复后自动同步"
    // SubmitResult is an interface (FailedUploadResult is Java), so the third case is the else branch.
    else -> "打卡失败：${(result as FailedUploadResult).message}"
    }
    }

        /**
         * Applies the caller's lambda to a fresh builder, copies its fields into the inner builder
         * a, then builds the result.
         */
        @JvmStatic
        fun buildNavOptions(optionsBuilder: E2.L.() -> Unit): E2.K {
    val builder = E2.L()
    builder.optionsBuilder()
    val launchSingleTop = builder.b
    val navBuilder = builder.a
    navBuilder.a = launchSingleTop
    navBuilder.b = builder.c
    val popUpToRoute = builder.e
    // A route in field e takes precedence: the numeric id c is set to -1 so only the route is
    // kept. Otherwise the id comes from field d and the route is cleared.
    if (popUpToRoute != null) {
    navBuilder.d = popUpToRoute
    navBuilder.c = -1
    navBuilder.e = builder.f
    navBuilder.f = builder.g
    } else {
    navBuilder.c = builder.d
    navBuilder.d = null
    navBuilder.e = builder.f
    navBuilder.f = builder.g
    }
    val route = navBuilder.d
    val options: E2.K
    if (route != null) {
    options = E2.K(navBuilder.a, navBuilder.b, "android-app://androidx.navigation/$route".hashCode(), navBuilder.e, navBuilder.f, navBuilder.g, navBuilder.h)
    options.h = route
    } else {
    options = E2.K(navBuilder.a, navBuilder.b, navBuilder.c, navBuilder.e, navBuilder.f, navBuilder.g, navBuilder.h)
    }
    return options
    }

        /**
         * For example, null or ["  ", ""] gives the single default line, and [" a ", "", "b", "c",
         * "d"] gives ["a", "b", "c"]. The default is applied before take(3), so the result always
         * holds one to three lines.
         */
        @JvmStatic
        fun formatUpdateNotes(list: List<String>?): List<String> {
    return (list ?: emptyList())
    .map { it.trim() }
    .filter { it.isNotEmpty() }
    .ifEmpty { listOf("这次更新让小诺更稳定、更好用。") }
    .take(3)
    }

        @JvmStatic
        @Composable
fun rememberLauncher(contract: g.a_2, onResult: (Any?) -> Any?): d.i_2 {
    rememberUpdatedState(contract)
    val currentOnResult = rememberUpdatedState(onResult)
    // rememberSaveable keeps the same random registry key across recreation, so the launcher stays
    // registered under a stable key.
    val key = rememberSaveable { UUID.randomUUID().toString() }
    // Looks for the owner in the composition local first and only then in the context chain.
    var registryOwner = d.g_2.a.current as f.e_2?
    if (registryOwner == null) {
    // Unwrap the context until a registry owner is found
    var context: Context? = LocalContext.current
    // The loop stops at the first context that is the owner type or that is no longer a
    // ContextWrapper.
    while (context is ContextWrapper && context !is f.e_2) {
    context = context.baseContext
    }
    // If the loop stopped on a ContextWrapper, that context must be the owner type, so the cast
    // holds; any other context yields null.
    registryOwner = if (context is ContextWrapper) context as f.e_2 else null
    }
    // Without an owner there is no registry to register with, so composition fails here rather
    // than returning a launcher that cannot launch.
    if (registryOwner == null) {
    throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
    }
    val registry = (registryOwner as c.m_2).h
    val launcherHolder = remember { d.a_2() }
    val launcher = remember { d.i_2(launcherHolder) }
    // The effect is keyed on registry, key and contract, so it restarts when any of them changes.
    // It reads the callback through currentOnResult, so a new onResult lambda is picked up without
    // a restart.
    DisposableEffect(registry, key, contract, effect = C.t0_2(launcherHolder, registry, key, contract, currentOnResult, 4))
    return launcher
    }

        @JvmStatic
        suspend fun bringIntoView(node: B0.m_2, bounds: i0.d_2?) {
    // Returns without doing anything while the node's a_4.m flag is false.
    if (!(node as c0.o_2).a_4.m) {
    return
    }
    val coordinates = B0.g_2.s(node)
    val parent: z.a_2? = if (!(node as c0.o_2).a_4.m) {
    null
    } else {
    (B0.g_2.j(node, z.i_2.p) as z.a_2?) ?: z.j_2(node)
    }
    // The parent comes from B0.g_2.j, or from z.j_2(node) when that lookup gives null. It receives
    // the node's coordinates along with a rectangle derived from bounds.
    parent?.F(coordinates, B0.I(bounds, 21, coordinates))
    }

        @JvmStatic
        @Synchronized
        fun setupCookieManager(context: Context) {
    // When i3.b_2.f is false the flag stays unset, so a later call can still perform the setup.
    if (!i3.b_2.f) return
    if (cookieInitialized) return
    try {
    val start = System.currentTimeMillis()
    CookieManager.getInstance().setAcceptCookie(true)
    preferences = PreferenceManager.getDefaultSharedPreferences(context)
    ThreadPoolExecutorFactory.submitCookieMonitor(O4.b_2(3))
    ALog.e("anet.CookieManager", "CookieManager setup.", null, "cost", System.currentTimeMillis() - start)
    } catch (e: Throwable) {
    ALog.e("anet.CookieManager", "Cookie Manager setup failed!!!", null, e)
    }
    // The flag is set even when setup threw, so a failed setup is never retried. @Synchronized
    // keeps concurrent first calls from running the body twice.
    cookieInitialized = true
    }

        /**
         * The keys and megabyte figures must match the limits in isFileSizeExceeded: 30 MB is
         * 31457280 bytes, 10 MB is 10485760 bytes and 100 MB is 104857600 bytes.
         */
        @JvmStatic
        fun getSizeLimitMessage(att: String): String {
    return when (att) {
    "AUDIO" -> "单个音频不能超过 30MB"
    "IMAGE" -> "单个图片不能超过 10MB"
    else -> "单个文件不能超过 100MB"
    }
    }

        @JvmStatic
        @Composable
fun BoxScope.UploadStatusLabel(status: AttachmentState) {
    // PendingStatus is matched by equality and the other states by type, so any state that is
    // neither pending nor uploaded gets the failure label.
    val label = when (status) {
    PendingStatus -> "待上传"
    is UploadedAttachmentState -> "已上传"
    // AttachmentState is an interface (the two state classes are Java), so the failed case is the else branch.
    else -> "失败"
    }
    val modifier = Modifier.align(c0.b_2.g).padding(4.dp)
    val style = MaterialTheme.typography.labelSmall
    // This when is separate from the label's, so pending uses the neutral onSurfaceVariant color
    // while failure and success get the error and primary colors.
    val color = when (status) {
    is FailedAttachmentState -> MaterialTheme.colorScheme.error
    is UploadedAttachmentState -> MaterialTheme.colorScheme.primary
    else -> MaterialTheme.colorScheme.onSurfaceVariant
    }
    Text(label, modifier, color = color, style = style)
    }

        /**
         * The special capacities follow the kotlinx.coroutines Channel constants: -2 buffered, -1
         * conflated, 0 rendezvous and Int.MAX_VALUE unlimited. Any non-SUSPEND overflow policy
         * goes to X5.q_2. For example, (0, DROP_OLDEST) becomes X5.q_2(1, DROP_OLDEST, null).
         */
        @JvmStatic
        fun <E> createChannel(capacity: Int = 0, onBufferOverflow: X5.a_2 = X5.a_2.SUSPEND): X5.e_2 {
    return when (capacity) {
    -2 -> if (onBufferOverflow == X5.a_2.SUSPEND) {
    X5.e_2(X5.h_2.b, null)
    } else {
    X5.q_2(1, onBufferOverflow, null)
    }
    -1 -> {
    // Conflated already means dropping the oldest element, so no other overflow policy can be
    // combined with it.
    if (onBufferOverflow != X5.a_2.SUSPEND) {
    throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
    }
    X5.q_2(1, X5.a_2.DROP_OLDEST, null)
    }
    0 -> if (onBufferOverflow == X5.a_2.SUSPEND) X5.e_2(0, null) else X5.q_2(1, onBufferOverflow, null)
    // The unlimited capacity ignores onBufferOverflow entirely.
    Int.MAX_VALUE -> X5.e_2(Int.MAX_VALUE, null)
    else -> if (onBufferOverflow == X5.a_2.SUSPEND) X5.e_2(capacity, null) else X5.q_2(capacity, onBufferOverflow, null)
    }
    }

        @JvmStatic
        @Composable
fun TaskAttachmentSection(item: TodayTaskItem, viewModel: AttachmentRepository, onDismiss: () -> Unit, onFinished: (SubmitResult) -> Unit) {
    val context = LocalContext.current
    val submitterContext = LocalContext.current
    // Created once per composition from the application's repo, so recompositions reuse the same
    // submitter and its uiState.
    val submitter = remember {
    val app = submitterContext.applicationContext as PrireLioApp
    TaskSubmitter(ServiceContainer(app, app.repo))
    }
    val uiState = submitter.uiState.collectAsState() as Q.l0_2<CheckInUiState>
    val scope = rememberCoroutineScope() as a6.e_2
    val taskApi = (context.applicationContext as PrireLioApp).repo
    val text = remember { mutableStateOf("") } as Q.l0_2<String>
    val errorMessage = remember { mutableStateOf<String?>(null) } as Q.l0_2<String?>
    val previewIndex = remember { mutableIntStateOf(-1) } as Q.i0_2
    val dismissConfirmVisible = remember { mutableStateOf(false) } as Q.l0_2<Boolean>
    val slotId = item.slotId
    // The task detail is reloaded into text whenever slotId changes, and each change to text.value
    // restarts the debounced save.
    LaunchedEffect(slotId) { loadTaskDetail(viewModel, item, submitter, text) }
    LaunchedEffect(text.value) { debouncedSave(submitter, viewModel, item, text) }
    val isBusy = remember { mutableStateOf(false) } as Q.l0_2<Boolean>
    // These callbacks are rebuilt when their remember keys change. The photo, audio and file
    // variants differ only in the last argument, 0, 1 and 3, and the gallery variant uses a
    // separate constructor.
    val onPhotoCaptured = remember(viewModel, item, submitter, context, scope, taskApi) {
    MediaPickCallback(viewModel, item, submitter, context, scope, errorMessage, taskApi, text, 0)
    }
    val onAudioRecorded = remember(viewModel, item, submitter, context, scope, taskApi) {
    MediaPickCallback(viewModel, item, submitter, context, scope, errorMessage, taskApi, text, 1)
    }
    val onCaptureStart = remember { StateResetAction(isBusy, 7) }
    val capture = CaptureUtils.rememberCaptureState(onPhotoCaptured, onAudioRecorded, onCaptureStart, currentComposer as Q.n_2)
    val mediaContract = g.a_2(2)
    val onMediaPicked = remember(viewModel, item, submitter, context, scope, taskApi) {
    MediaPickCallback(context, viewModel, item, submitter, scope, errorMessage, taskApi, text)
    }
    val mediaPickerLauncher = rememberLauncher(mediaContract, onMediaPicked)
    val fileContract = g.a_2(1)
    val onFilePicked = remember(viewModel, item, submitter, context, scope, taskApi) {
    MediaPickCallback(viewModel, item, submitter, context, scope, errorMessage, taskApi, text, 3)
    }
    val filePickerLauncher = rememberLauncher(fileContract, onFilePicked)
    // New attachments are blocked while a submission is running, while isBusy is true
    // (isSubmitEnabled only reads that flag), or once nine items exist. attachFileIfAllowed checks
    // the same cap again.
    val canAddAttachment = !uiState.value.running && !isSubmitEnabled(isBusy) && uiState.value.items.size < 9
    val onDismissRequest = remember(uiState, submitter, viewModel, item, onDismiss) {
    RunCheckInIfIdle(uiState, isBusy, onDismiss, submitter, viewModel, item, text)
    }
    // The Java buttons take the outcome callback as a plain Function1.
    val onOutcome = L5.l_2<Any?, Any?> { result -> onFinished(result as SubmitResult) }
    AlertDialog(
    onDismissRequest = { onDismissRequest.invoke() },
    confirmButton = { TaskCheckInButton(scope, submitter, item, onOutcome, uiState, text, isBusy)(currentComposer, 0) },
    dismissButton = { TaskScreenContent(submitter, viewModel, item, onDismiss, scope, onOutcome, text, uiState, isBusy, dismissConfirmVisible)(currentComposer, 0) },
    title = { TaskCardHeader(item)(currentComposer, 0) },
    text = {
    TaskDetailScreen(item, uiState, submitter, viewModel, context, scope, taskApi, capture, text, previewIndex,
    canAddAttachment, mediaPickerLauncher, filePickerLauncher, isBusy, errorMessage)(currentComposer, 0)
    },
    )
    // A previewIndex of -1 means no preview is open. Any index of 0 or more opens the list dialog
    // at that item, and closing the dialog resets it to -1.
    if (previewIndex.intValue >= 0) {
    // The preview list is rebuilt from the current items on every recomposition, so its order
    // follows uiState.
    val previewItems = uiState.value.items.map { entry ->
    val record = entry.attachment
    MediaPreviewItem(record.type, File(entry.attachment.localPath), null)
    }
    PlayerScreens.ModalListDialog(ArrayList(previewItems), previewIndex.intValue, { previewIndex.intValue = -1 }, null, currentComposer as Q.n_2, 0, 8)
    }
    }

        @JvmStatic
        fun isSubmitEnabled(state: MutableState<Boolean>): Boolean = state.value

        @JvmStatic
        @JvmName("submitTaskCheckIn") internal fun submitTaskCheckIn(viewModel: TaskSubmitter, sync: AttachmentRepository, item: TodayTaskItem, text: MutableState<String>) {
    // Nothing is uploaded when the text is blank (whitespace only counts as blank) and there are
    // no attachments. Otherwise the untrimmed text goes out together with the items.
    if (text.value.isBlank() && viewModel.uiState.value.items.isEmpty()) {
    return
    }
    sync.uploadAttachment(item.slotId, text.value, viewModel.toUploadItems())
    }

        @JvmStatic
        @JvmName("attachFileIfAllowed") internal fun attachFileIfAllowed(sync: AttachmentRepository, item: TodayTaskItem, viewModel: TaskSubmitter, context: Context, scope: CoroutineScope, errorState: MutableState<String?>, api: TaskApi, text: MutableState<String>, uri: Uri?, mimeType: String, isImage: Boolean = false, size: Long? = null) {
    // A null uri, for example from a cancelled picker, returns without touching errorState. The
    // same happens when isUploaded reports false for the slot.
    val fileUri = uri ?: return
    if (!sync.isUploaded(item.slotId)) return
    // The count check comes before the size check, so a tenth file reports the count error even
    // when it is also too large.
    if (viewModel.uiState.value.items.size >= 9) {
    errorState.value = "最多上传 9 个附件"
    } else if (isFileSizeExceeded(context, fileUri, mimeType)) {
    errorState.value = getSizeLimitMessage(mimeType)
    } else {
    // The previous error is cleared before the upload starts in scope, so a stale message does not
    // stay visible.
    errorState.value = null
    scope.launch { TaskUploadContinuation(sync, item, api, isImage, context, fileUri, viewModel, mimeType, size, text) }
    }
    }

        @JvmStatic
        fun defaultDensity(): W0.c_2 = W0.c_2(1.0f, 1.0f)

        @JvmStatic
        fun packSizeToLong(density: Int): Long =
        (density.toLong() shl 32) or (0L and 0xFFFFFFFFL)

        @JvmStatic
        @Composable
fun ProvideAppDatabase(modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val app = context.applicationContext as PrireLioApp
    // The database instance and the two states survive recomposition. isRunning disables the
    // button, and a resultCode of -1 keeps the dialog hidden.
    val database = remember { AppDatabase.getInstance(context) }
    val scope = rememberCoroutineScope()
    val isRunning = remember { mutableStateOf(false) }
    val resultCode = remember { mutableIntStateOf(-1) }
    val onClick = remember(scope, context, app) {
    DatabaseActionHandler(scope, context, database, app, isRunning, resultCode)
    }
    Button(onClick = onClick, modifier = modifier, enabled = !isRunning.value) {
    ClearingButtonLabel(isRunning)
    }
    // Any result code of 0 or more shows the dialog, and dismissing it resets the code to -1.
    if (resultCode.intValue >= 0) {
    AlertDialog(
    onDismissRequest = { resultCode.intValue = -1 },
    confirmButton = { DatabaseDialogConfirmButton(scope, resultCode, isRunning) },
    dismissButton = { DatabaseDialogDismissButton(resultCode) },
    title = { DatabaseDialogTitle() },
    text = { DatabaseDialogText(resultCode) },
    )
    }
    }

        @JvmStatic
        fun reportClientMessage(messageID: Long, reportType: Long) {
    S4.v_2.k("ClientReportUtil", "report message: $messageID, reportType: $reportType")
    val report = B4.v_2(reportType)
    val map = HashMap<String, String>()
    map["messageID"] = messageID.toString()
    val appId = (J4.a_2.a.c() as M4.c_2).a()
    if (!TextUtils.isEmpty(appId)) {
        map["remoteAppId"] = appId
    }
    report.c = map
    z4.h_2.d().h(report)
}

        @JvmStatic
        fun reportMessage(reportType: Long, parameters: HashMap<String, String>) {
    val report = B4.v_2(reportType)
    report.c = parameters
    // For logging only, the id is read from "messageID" and falls back to "message_id" when that
    // key is missing or empty.
    val messageId = report.c["messageID"] as String?
    S4.v_2.k("ReporterCommand", "report message reportType:" + report.d + ",msgId:" + (if (TextUtils.isEmpty(messageId)) report.c["message_id"] as String? else messageId))
    z4.h_2.d().h(report)
}

        @JvmStatic
        fun parseMessageIntent(context: Context?, intent: Intent?, callback: a4.b_2?) {
    // Each missing argument, and the case where U3.b_2.a.f(context) is false, is logged and stops
    // parsing before any parser runs.
    if (context == null) {
        S4.e_2.B("context is null , please check param of parseIntent()")
        return
    }
    if (intent == null) {
        S4.e_2.B("intent is null , please check param of parseIntent()")
        return
    }
    if (callback == null) {
        S4.e_2.B("callback is null , please check param of parseIntent()")
        return
    }
    if (!U3.b_2.a.f(context)) {
        S4.e_2.B("push is null ,please check system has push")
        return
    }

    // A missing or non-numeric "type" extra is logged and replaced by 4096, so the parsers still
    // run.
    val pushType = try {
        Integer.parseInt(S4.c_2.p(intent.getStringExtra("type")))
    } catch (ex: Exception) {
        S4.e_2.B("MessageParser--getMessageByIntent--Exception:" + ex.message)
        4096
    }

    S4.e_2.l("MessageParser--getMessageByIntent--type:$pushType")

    val messages = ArrayList<c4.a_2>()
    // Every non-null parser gets the chance to produce a message, so one intent can yield several.
    for (parser in U3.b_2.a.c) {
        if (parser != null) {
            val msg = parser.a(pushType, context, intent)
            if (msg != null) {
                messages.add(msg)
            }
        }
    }

    // Every message goes to every handler. For example, two parsed messages and three handlers
    // give six handler calls.
    for (msg in messages) {
        if (msg != null) {
            for (handler in U3.b_2.a.b) {
                handler?.a(context, msg, callback)
            }
        }
    }
}

        @JvmStatic
        fun logFine(task: okhttp3.internal.concurrent.Task, queue: okhttp3.internal.concurrent.TaskQueue, message: String) {
    // The message is left-aligned in a 22-character field so that the task names line up in the
    // log.
    okhttp3.internal.concurrent.TaskRunner.logger.fine(queue.toString() + " " + String.format("%-22s", message) + ": " + task.name)
}

        /**
         * Wraps the key in double quotes and replaces LF, CR and the double quote with %0A, %0D
         * and %22. For example, a"b becomes "a%22b".
         */
        @JvmStatic
        fun StringBuilder.appendEscapedKey(key: String) {
    append('"')
    for (i in 0 until key.length) {
        when (val ch = key[i]) {
            '\n' -> append("%0A")
            '\r' -> append("%0D")
            '"' -> append("%22")
            else -> append(ch)
        }
    }
    append('"')
}

        @JvmStatic
        fun View.disposeViewComposition() {
    // allViews yields this view and all of its descendants. getOrCreateViewTag attaches an empty
    // holder to any view that had none.
    for (child in allViews) {
        val listeners = getOrCreateViewTag(child).a
        // Released in reverse order of registration
        for (index in listeners.lastIndex downTo 0) {
            (listeners[index] as C0.n1_2).a.c()
        }
    }
}

        /**
         * null sorts before any value. The reference check also covers two nulls, which give 0.
         */
        @JvmStatic
        fun compareNullable(first: Comparable<Any>?, second: Comparable<Any>?): Int {
    if (first === second) return 0
    if (first == null) return -1
    if (second == null) return 1
    return first.compareTo(second)
}

        @JvmStatic
        fun countItemsBetween(s: I2.S_2, x: I2.x_2, view: View?, view1: View?, j: I2.J, smooth: Boolean): Int {
    // Returns 0 when j.u() or s.b() is 0 or when either view is null.
    if (j.u() == 0 || s.b() == 0 || view == null || view1 == null) {
        return 0
    }
    // Without smooth, the count is the gap between the two views' I2.J.C values, counted
    // inclusively; for example, 3 and 7 give 5. With smooth, the span x.b(view1) - x.e(view) is
    // used, capped at x.l().
    return if (!smooth) {
        abs(I2.J.C(view) - I2.J.C(view1)) + 1
    } else {
        val first = x.b(view1)
        val end = x.e(view)
        min(x.l(), first - end)
    }
}

        @JvmStatic
        fun computeScrollOffset(s: I2.S_2, x: I2.x_2, view: View?, view1: View?, j: I2.J, z1: Boolean, z2: Boolean): Int {
    if (j.u() == 0 || s.b() == 0 || view == null || view1 == null) {
        return 0
    }
    val minPosition = min(I2.J.C(view), I2.J.C(view1))
    val maxPosition = max(I2.J.C(view), I2.J.C(view1))
    // With z2 the count runs from the far end. For example, with s.b() = 20 and values 5 and 9,
    // this gives 20 - 9 - 1 = 10; without z2 it gives 5. max(0, …) keeps the count from going
    // negative.
    val itemsBefore = if (z2) {
        max(0, s.b() - maxPosition - 1)
    } else {
        max(0, minPosition)
    }
    if (!z1) {
        return itemsBefore
    }
    // Spreads the laid-out span evenly over the visible items. For example, a span of 400 across 5
    // items gives 80 each, so 5 items before gives 400 plus the offset x.k() - x.e(view), rounded.
    val laidOutArea = abs(x.b(view1) - x.e(view))
    val avgSizePerRow = laidOutArea.toFloat() / (abs(I2.J.C(view) - I2.J.C(view1)) + 1)
    return Math.round((itemsBefore * avgSizePerRow) + (x.k() - x.e(view)))
}

        @JvmStatic
        fun computeScrollRange(s: I2.S_2, x: I2.x_2, view: View?, view1: View?, j: I2.J, z1: Boolean): Int {
    if (j.u() == 0 || s.b() == 0 || view == null || view1 == null) {
        return 0
    }
    // Without z1 the range is just the item count. With z1 it is the average size times s.b(); for
    // example, 400 / 5 = 80 and 80 × 20 = 1600, truncated by toInt.
    if (!z1) {
        return s.b()
    }
    val laidOutArea = (x.b(view1) - x.e(view)).toFloat()
    val focusedItemCount = abs(I2.J.C(view) - I2.J.C(view1)) + 1
    val avgSizePerRow = laidOutArea / focusedItemCount
    return (avgSizePerRow * s.b()).toInt()
}

        @JvmStatic
        fun createEmojiConfig(context: Context): r1.r_2? {
    // The pre-28 helper's shrunk name (g1.e_2) is also this build's Shape type; r1.b_2 reads the signatures on every API level.
    val compat = r1.b_2(12)
    val packageManager = context.packageManager
    g.a_2.i(packageManager, "Package manager required to locate emoji font provider")
    val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
    var providerInfo: ProviderInfo? = null
    // The first provider that passes the check wins, and later ones are ignored.
    for (resolveInfo in packageManager.queryIntentContentProviders(intent, 0)) {
        val info = resolveInfo.providerInfo ?: continue
        val applicationInfo = info.applicationInfo
        // Only providers from system apps are accepted
        if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
            providerInfo = info
            break
        }
    }
    val config: j1.c_2? = if (providerInfo != null) {
        try {
            val authority = providerInfo.authority
            val packageName = providerInfo.packageName
            // Every signature of the provider package becomes one byte array. All of them go into
            // a single certificate set, which is wrapped in a one-element list.
            val signatures = compat.o(packageManager, packageName)
            val certificates = ArrayList<ByteArray>()
            for (signature in signatures) {
                certificates.add(signature.toByteArray())
            }
            j1.c_2(Collections.singletonList(certificates), authority, packageName, "emojicompat-emoji-font")
        } catch (e: PackageManager.NameNotFoundException) {
            Log.wtf("emoji2.text.DefaultEmojiConfig", e)
            null
        }
    } else {
        null
    }
    // Returns null when no system provider was found or when its signatures could not be read.
    return if (config != null) r1.r_2(r1.q_2(context, config)) else null
}

        @JvmStatic
        fun isSameValue(value: Int, other: Int): Boolean = value == other

        /**
         * The order of checks sets precedence: Forced, then UpToDate, then Postponed, then
         * Available or Ignored. For example, with the current code at 21, a minimum of 22 forces
         * the update even if the user chose to be reminded later.
         */
        @JvmStatic
        fun decideUpdatePrompt(info: AppVersionResponse, now: Long, remindAfter: Long?, remindVersion: Int?, ignoredVersion: Int?): UpdatePrompt {
    val latestVersionCode = info.latestVersionCode
    if (CURRENT_VERSION_CODE < info.minSupportedVersionCode) {
        return UpdatePrompt.Forced
    }
    if (CURRENT_VERSION_CODE >= latestVersionCode) {
        return UpdatePrompt.UpToDate
    }
    // Postponement holds only while now is before remindAfter and only for the same latest
    // version. A newer latest version prompts again at once.
    if (remindAfter != null && now < remindAfter && remindVersion != null && remindVersion == latestVersionCode) {
        return UpdatePrompt.Postponed
    }
    // Ignoring applies only to the exact latest version. For example, with 23 ignored, a latest
    // version of 24 gives Available.
    if (ignoredVersion == null || ignoredVersion != latestVersionCode) {
        return UpdatePrompt.Available
    }
    return UpdatePrompt.Ignored
}

        // Reads the size from the file, the asset descriptor or the _size column; unknown sizes count as 0
        @JvmStatic
        fun isFileSizeExceeded(context: Context, uri: Uri, type: String): Boolean {
    // Zero or negative lengths are treated as unknown. Exceptions from the resolver are swallowed,
    // and the next source is tried.
    val size: Long? = if (uri.scheme == "file") {
        uri.path?.let { File(it).length() }?.takeIf { it > 0L }
    } else {
        runCatching {
            context.contentResolver.openAssetFileDescriptor(uri, "r")?.use { descriptor ->
                descriptor.length.takeIf { it > 0L }
            }
        }.getOrNull() ?: runCatching {
            context.contentResolver.query(uri, arrayOf("_size"), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getLong(0).takeIf { it > 0L } else null
            }
        }.getOrNull()
    }
    val limit = when (type) {
        "AUDIO" -> 31457280L
        "IMAGE" -> 10485760L
        else -> 104857600L
    }
    // An unknown size counts as 0, so it never exceeds any limit. The comparison is strict, so an
    // image of exactly 10485760 bytes is allowed.
    return (size ?: 0L) > limit
}

        @JvmStatic
        fun finalConstraints(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
    // Width is unbounded when neither softWrap nor U2.S_2.o(overflow, 2) holds, or when
    // W0.a_2.e(constraints) is false. Otherwise it starts from W0.a_2.i(constraints).
    var maxWidth = if (!softWrap && !U2.S_2.o(overflow, 2) || !W0.a_2.e(constraints)) {
        Int.MAX_VALUE
    } else {
        W0.a_2.i(constraints)
    }
    // When the width differs from W0.a_2.k(constraints), it is clamped with S4.d_2.r into the
    // range from that value up to the current width, based on maxIntrinsicWidth.
    if (W0.a_2.k(constraints) != maxWidth) {
        maxWidth = S4.d_2.r(C.e0_2.k(maxIntrinsicWidth), W0.a_2.k(constraints), maxWidth)
    }
    val maxHeight = W0.a_2.h(constraints)
    val minWidth = min(0, 262142)
    val width = if (maxWidth == Int.MAX_VALUE) {
        Int.MAX_VALUE
    } else {
        min(maxWidth, 262142)
    }
    val maxAllowed = android.support.v4.media.session.b_2.l(if (width == Int.MAX_VALUE) minWidth else width)
    // An unbounded height stays unbounded. Otherwise the height is capped at the size allowed for
    // the chosen width.
    val height = if (maxHeight != Int.MAX_VALUE) min(maxAllowed, maxHeight) else Int.MAX_VALUE
    return android.support.v4.media.session.b_2.b(minWidth, width, min(maxAllowed, 0), height)
}
    }

    /**
     * The only abstract member, so each concrete subclass supplies this one method.
     */
    abstract fun align(size: Int, layoutDirection: W0.l_2): Int
}
