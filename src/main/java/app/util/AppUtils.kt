/*
 * Gathers unrelated helpers behind one abstract class. The class turns a pair of previous/next
 * boundary lookups into the four offset queries of e_2. Its companion holds static functions for
 * task cards, points and sync status, the in-app update host and APK install session,
 * text-selection slicing, scroll direction, string formatting, HTTP header checks, WAV chunk
 * parsing, Bundle building, WorkManager checks and Room query dispatch. Most functions take all
 * their input as parameters and keep nothing between calls. The shared state is the three nullable
 * icon slots and the update view model that AppUpdateHost takes from the current ViewModel store
 * owner. In the update flow, AppUpdateHost starts checks, reacts to ON_RESUME and renders a dialog
 * chosen from the view model's ui state, and that dialog's buttons call back into the view model.
 */
package app.util

import B2.f_2 as ChunkHeader
import C1.x_2
import J2.H_2
import J2.I
import K0.O_2
import K0.g_2
import M0.e_2
import Q0.A_2
import S4.c_2
import U1.k_2
import U2.D_2
import U2.J
import androidx.work.Data
import W0.d_2
import W0.m_2
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.os.IBinder
import android.os.Parcelable
import android.util.Base64
import android.util.Size
import android.util.SizeF
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.c0_2
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkSpec
import app.update.ApkInstaller
import app.update.UpdateViewModel
import app.update.AvailableState
import app.update.DownloadingState
import app.update.PendingState
import app.update.UpdateState
import app.update.VersionResponseHolder
import app.common.FormatUtils
import app.sync.UpdateChecker
import app.ui.UpdateDialogs
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.prirelio.PrireLioApp
import com.prirelio.data.remote.DaySlotPoints
import com.prirelio.data.remote.SyncResult
import com.prirelio.data.remote.TodayTaskItem
import com.prirelio.update.InstallResultReceiver
import f6.p_2
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.Serializable
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import java.util.concurrent.Callable
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import main.AppRoot
import p0.f_2
import sync.SlotSyncFailed
import sync.SlotSyncStatus
import sync.SlotSyncUnknown
import sync.SlotSynced
import app.tasks.Awaiting as AwaitingReviewPoints
import app.tasks.Tone
import app.tasks.UiComponentsKt
import app.tasks.DayStatus
import app.tasks.CheckedIn as EarnedPoints
import app.tasks.GraceSettled as GraceSettledPoints
import app.tasks.NoPoints
import app.tasks.PendingPoints
import app.tasks.PointsOutcome as PointsSummary
import app.tasks.ReviewedPoints as ScoredPoints
import app.tasks.TaskCardContent
import app.tasks.TaskCardStyle
import app.tasks.UiComponentsKt.SurfaceCard
import app.theme.ColorPalette
import app.theme.ShapeDefaults
import y.F_2
import y.P_2

/**
 * Subclasses supply previous and next, each returning a boundary offset or -1 when there is none;
 * d and e forward to them, and j and k make a second lookup on top.
 */
abstract class AppUtils : e_2 {

    /**
     * Must return -1 when no boundary exists, because every override below treats -1 as the only
     * no-result value.
     */
    abstract fun previous(offset: Int): Int

    abstract fun next(offset: Int): Int

    /**
     * d and e are plain aliases (d forwards to next, e to previous), so overriding previous and
     * next changes all four queries at once.
     */
    override fun d(offset: Int): Int = next(offset)

    override fun e(offset: Int): Int = previous(offset)

    /**
     * Makes two calls to previous: with previous(10) = 6 and previous(6) = -1 the result is -1,
     * while previous(6) = 2 makes it 6, so the first boundary of the text is never returned.
     */
    override fun j(offset: Int): Int {
        val boundary = previous(offset)
        if (boundary == -1) {
            return -1
        }
        // a boundary only counts when a further one exists beyond it
        return if (previous(boundary) == -1) -1 else boundary
    }

    /**
     * Mirror of j using next: with next(3) = 8 and next(8) = -1 the result is -1, so the last
     * boundary is never returned; next(8) = 12 would make it 8.
     */
    override fun k(offset: Int): Int {
        val boundary = next(offset)
        if (boundary == -1) {
            return -1
        }
        return if (next(boundary) == -1) -1 else boundary
    }

    companion object {

        /**
         * Mutable static slot exposed to Java through JvmField; like the two below it starts null
         * and nothing in this class assigns it.
         */
        @JvmField
        var cachedIcon: f_2? = null

        @JvmField
        var cachedSecondIcon: f_2? = null

        @JvmField
        var cachedThirdIcon: f_2? = null

        // region 任务状态管理

        @Composable
        @JvmStatic
        fun rememberTaskState(): Z.g_2 {
            // rememberSaveable restores the state through the Z.g_2.d saver across configuration
            // changes and process recreation, but c is overwritten on every recomposition with the
            // current Z.l_2.a value, so a restored c never survives.
            val state = rememberSaveable(saver = Z.g_2.d, init = Z.h_2.c)
            state.c = Z.l_2.a.current
            return state
        }

        // endregion

        // region 数据转换与状态计算

        @JvmStatic
        fun toPeriodLabel(type: String?): String? {
            // Only the exact, case-sensitive strings PERIODIC and ONE_TIME get a label; null and
            // any other type yield null.
            return when (type) {
                "PERIODIC" -> "周期"
                "ONE_TIME" -> "单次"
                else -> null
            }
        }

        @JvmStatic
        fun pointsSummaryOf(item: TodayTaskItem, points: DaySlotPoints?): PointsSummary? {
            // Missing or negative values are clamped to 0, so basePoints -5 with reviewPoints null
            // counts as a task with no points at all.
            val base = (item.basePoints ?: 0).coerceAtLeast(0)
            val review = (item.reviewPoints ?: 0).coerceAtLeast(0)
            // Order decides the outcome: no points wins first, then a missing day record means
            // pending, then a review score beats a grace settlement, which beats plain earned
            // points. E.g. base 10, review 5, averageScore null and graceSettled false give
            // AwaitingReviewPoints(total, 5).
            val result = when {
                base <= 0 && review <= 0 -> NoPoints
                points == null -> PendingPoints(base, review)
                else -> {
                    // A missing earned total is shown as 0 instead of skipping the outcome.
                    val total = points.earnedTotal ?: 0
                    when {
                        points.averageScore != null -> ScoredPoints(
                            total,
                            points.earnedBase,
                            points.earnedReview,
                            points.averageScore,
                            points.reviewComment
                        )
                        points.graceSettled -> GraceSettledPoints(total)
                        review <= 0 -> EarnedPoints(total)
                        else -> AwaitingReviewPoints(total, review)
                    }
                }
            }
            // NoPoints is never returned; callers get null instead, so only tasks that carry
            // points produce a summary.
            return if (result == NoPoints) null else result
        }

        @JvmStatic
        fun syncStatusForSlot(result: SyncResult?, slotId: Long): SlotSyncStatus = when {
            result == null -> SlotSyncUnknown
            // 优先用 items 的每条结果（字段级）；items 为空时退到 failedSlotIds 推断
            else -> {
                val items = result.items
                if (items != null) {
                    // If a slot id appears twice only the first item counts, and a slot missing
                    // from the list is unknown rather than failed.
                    val item = items.firstOrNull { it.slotId == slotId }
                    when {
                        item == null -> SlotSyncUnknown
                        item.ok -> SlotSynced
                        else -> SlotSyncFailed(item.code.takeIf { it != 0 } ?: -1)
                    }
                } else {
                    val failedIds = result.failedSlotIds
                    when {
                        failedIds == null -> SlotSyncUnknown
                        // The failed-id list is used only when it accounts for every slot: total
                        // 5, succeeded 3 and two ids is usable, but total 5, succeeded 2 and two
                        // ids makes every slot unknown.
                        result.succeeded + failedIds.size != result.total -> SlotSyncUnknown
                        // This path has no per-slot code, so the failure carries -1.
                        slotId in failedIds -> SlotSyncFailed(-1)
                        else -> SlotSynced
                    }
                }
            }
        }

        // endregion

        // region 组件

        @Composable
        @JvmStatic
        fun OfflineBanner(modifier: Modifier = Modifier) {
            // Shows a fixed offline-data notice as a warning-tone status label; the caller's
            // modifier is passed straight through, so placement and spacing come from the caller.
            UiComponentsKt.StatusLabel("离线数据，可能不是最新", modifier as c0.n_2, Tone.Warning, currentComposer as Q.n_2, 0, 0)
        }

        /**
         * Draws one task card and flashes an overlay over it when highlighted becomes true. A past
         * missed day is drawn at 60% opacity, and the card only takes clicks when onClick is
         * given.
         */
        @Composable
        @JvmStatic
        fun TodayTaskCard(
            item: TodayTaskItem,
            onCheckIn: () -> Unit,
            onSecondaryAction: (() -> Unit)?,
            modifier: Modifier = Modifier,
            checkInEnabled: Boolean,
            highlighted: Boolean = false,
            onHighlightShown: (() -> Unit)? = null,
            showPoints: Boolean = false,
            dayStatus: DayStatus = DayStatus.Today,
            points: DaySlotPoints?,
            onClick: (() -> Unit)? = null,
            style: TaskCardStyle = TaskCardStyle.DEFAULT
        ) {
            // Completion is read from the slot status string, so any status other than exactly
            // COMPLETED renders as not completed.
            val completed = item.slotStatus == "COMPLETED"
            // remember keeps one Animatable across recompositions, so recomposing mid-flash does
            // not restart or reset the fade.
            val flash = remember { Animatable(0f) }
            // Keyed on highlighted, so the effect restarts whenever the flag changes. On true the
            // overlay jumps to full strength, fades to 0 with the default spec and only then
            // reports the highlight as shown; a flag change before the fade ends cancels the run
            // without calling onHighlightShown.
            LaunchedEffect(highlighted) {
                if (highlighted) {
                    flash.snapTo(1f)
                    flash.animateTo(0f)
                    onHighlightShown?.invoke()
                }
            }
            // onClick!! below is guarded by this flag, so a null onClick leaves the card with no
            // click handling or ripple.
            val clickable = onClick != null
            Box(
                modifier = modifier
                    .alpha(if (dayStatus == DayStatus.PastMissed) 0.6f else 1.0f)
                    .then(if (clickable) Modifier.clickable(onClick = onClick!!) else Modifier)
            ) {
                // The callbacks reach the card content wrapped in L5.a_2; a null onSecondaryAction
                // stays null rather than becoming an empty action.
                SurfaceCard(Modifier.fillMaxWidth() as c0.n_2, null, null, 0L, Y.a_2(0,
                    TaskCardContent(
                        item,
                        points,
                        showPoints,
                        dayStatus,
                        completed,
                        checkInEnabled,
                        style,
                        onSecondaryAction?.let { L5.a_2<Any?>(it) },
                        L5.a_2<Any?>(onCheckIn)
                    )
                , true), currentComposer as Q.n_2, 0, 14)
                // The overlay is composed only while the flash is visible. matchParentSize makes
                // it cover the card exactly without affecting the Box's measured size, and its
                // alpha follows the animation from 1 down to 0.
                if (flash.value > 0f) {
                    Box(
                        Modifier
                            .matchParentSize()
                            .clip(ShapeDefaults.cornerLarge)
                            .background(androidx.compose.ui.graphics.Color(ColorPalette.color01.toULong()).copy(alpha = flash.value))
                    )
                }
            }
        }

        // endregion

        @Composable
        @JvmStatic
        fun AppUpdateHost() {
            val context = LocalContext.current
            val appCtx = context.applicationContext

            // Keyed on the application context, so the installer is created once per composition;
            // the effect below removes stale APKs once for each new installer instance.
            val installer = remember(appCtx) { ApkInstaller(appCtx) }
            LaunchedEffect(installer) { installer.cleanUpStaleApks() }

            // viewModel creates UpdateViewModel only when the current ViewModel store owner has
            // none yet, so later compositions reuse the same instance and the factory lambda runs
            // at most once per owner.
            val viewModel: UpdateViewModel = viewModel(
                factory = viewModelFactory { initializer { UpdateViewModel(UpdateChecker(appCtx), installer) } }
            )
            // The first check runs when the host enters composition; later checks come from the
            // resume observer, so a launch can trigger both this check and onAppForeground.
            LaunchedEffect(Unit) { viewModel.checkForUpdate() }
            // Each resume of the activity checks again (the app came to the foreground).
            val lifecycleOwner = LocalLifecycleOwner.current
            // Keyed on the lifecycle owner: a new owner removes the old observer before adding a
            // new one, so at most one resume observer is registered at a time.
            DisposableEffect(lifecycleOwner) {
                val observer = LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_RESUME) viewModel.onAppForeground()
                }
                lifecycleOwner.lifecycle.addObserver(observer)
                onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
            }
            // Starts observing install results once when the host enters composition; the effect
            // is cancelled when the host leaves.
            LaunchedEffect(Unit) { viewModel.observeInstallResults(appCtx) }
            val composer = currentComposer as Q.n_2
            val ui = S4.e_2.u(viewModel.uiState, composer).value
            // act wraps a callback into the L5.a_2 form the dialogs take; nothing is the no-op
            // used for buttons that must not act in a given state.
            fun act(block: () -> Unit): L5.a_2<Any?> = L5.a_2 { block(); Unit }
            val onUpdateNow = act { viewModel.startDownload() }
            val onCancelDownload = act { viewModel.cancelDownload() }
            val onDismissOptional = act { viewModel.onDismissOptional() }
            val nothing = act {}
            // The app content is composed first and the update dialog, if any, after it, so the
            // app stays visible under every dialog state.
            AppRoot.content()
            // Branches are tested top to bottom and the first match wins; a state matching none
            // shows only the app content.
            when (val state = ui) {
                is AvailableState -> FormatUtils.updateDialog(
                    state.response, null, null, false, false,
                    onUpdateNow,
                    act { viewModel.openDownloadPage(state.response) },
                    onCancelDownload,
                    onDismissOptional,
                    null, composer, 0, 0
                )
                is PendingState -> UpdateDialogs.UpdateDialogContent(
                    state.response, null, null, false, false,
                    onUpdateNow,
                    onCancelDownload,
                    act { viewModel.openDownloadPage(state.response) },
                    null, composer, 0, 0
                )
                is VersionResponseHolder -> {
                    // The install button asks for install permission while the state still waits
                    // for it, and retries the install otherwise.
                    val installAction = if (state.waitsForPermission) {
                        act { viewModel.onRequestInstallPermission() }
                    } else {
                        act { viewModel.onRetryInstall() }
                    }
                    // Running version 40 against a minimum of 42 uses UpdateDialogContent, the
                    // same variant chosen for forced UpdateState below, which gets no
                    // onDismissOptional; version 42 or higher gets updateDialog, which can be
                    // dismissed.
                    if (app.util2.AppUtils.CURRENT_VERSION_CODE < state.response.minSupportedVersionCode) {
                        UpdateDialogs.UpdateDialogContent(
                            state.response, null, null, true, state.waitsForPermission,
                            nothing, nothing,
                            act { viewModel.openDownloadPage(state.response) },
                            installAction, composer, 0, 0
                        )
                    } else {
                        FormatUtils.updateDialog(
                            state.response, null, null, true, state.waitsForPermission,
                            nothing,
                            act { viewModel.openDownloadPage(state.response) },
                            nothing, onDismissOptional,
                            installAction, composer, 0, 0
                        )
                    }
                }
                is DownloadingState -> {
                    // The same version-code rule picks the dialog while downloading; both variants
                    // show state.progress and get nothing for update-now.
                    if (app.util2.AppUtils.CURRENT_VERSION_CODE < state.response.minSupportedVersionCode) {
                        UpdateDialogs.UpdateDialogContent(
                            state.response, state.progress, null, false, false,
                            nothing, onCancelDownload,
                            act { viewModel.openDownloadPage(state.response) },
                            null, composer, 0, 0
                        )
                    } else {
                        FormatUtils.updateDialog(
                            state.response, state.progress, null, false, false,
                            nothing, nothing, onCancelDownload, nothing,
                            null, composer, 0, 0
                        )
                    }
                }
                is UpdateState -> {
                    // forced chooses UpdateDialogContent, which gets no dismiss callback; both
                    // variants show state.message.
                    if (state.forced) {
                        UpdateDialogs.UpdateDialogContent(
                            state.response, null, state.message, false, false,
                            onUpdateNow, onCancelDownload,
                            act { viewModel.openDownloadPage(state.response) },
                            null, composer, 0, 0
                        )
                    } else {
                        FormatUtils.updateDialog(
                            state.response, null, state.message, false, false,
                            onUpdateNow,
                            act { viewModel.openDownloadPage(state.response) },
                            onCancelDownload, onDismissOptional,
                            null, composer, 0, 0
                        )
                    }
                }
                else -> Unit
            }
        }

        /** The theme's content (LocationComposables.slotLocationShare): the update host over the app. */
        @JvmStatic
        fun LocationShareContent(composer: androidx.compose.runtime.Composer, changed: Int) {
            // composer and changed are unused; the call composes the update host together with the
            // app content it draws.
            AppUpdateHost()
        }

        /**
         * Writes the APK into a new full-install session and commits it; the install outcome
         * arrives later as a broadcast to InstallResultReceiver. The session id is also the
         * PendingIntent request code, so each session gets its own PendingIntent.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun createInstallSession(context: Context, apk: File): Int {
            val installer = context.packageManager.packageInstaller
            val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
            val sessionId = installer.createSession(params)
            try {
                // use closes the session after commit, while the inner use blocks close the file
                // and write streams first; PackageInstaller rejects a commit while a write stream
                // is still open.
                installer.openSession(sessionId).use { session ->
                    FileInputStream(apk).use { input ->
                        session.openWrite("base.apk", 0, apk.length()).use { output ->
                            input.copyTo(output)
                            // fsync forces the copied bytes to storage before the write stream is
                            // closed.
                            session.fsync(output)
                        }
                    }
                    // From Android 12 (API 31) a PendingIntent must declare its mutability; it is
                    // mutable here so the installer can add its status extras to the broadcast.
                    val flags = PendingIntent.FLAG_UPDATE_CURRENT or
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
                    val receiver = PendingIntent.getBroadcast(
                        context,
                        sessionId,
                        Intent(context, InstallResultReceiver::class.java),
                        flags
                    )
                    session.commit(receiver.intentSender)
                    return sessionId
                }
            } catch (throwable: Throwable) {
                // On any failure, including an IOException while copying, the session is abandoned
                // so no half-written session is left; errors from abandoning are swallowed and the
                // original throwable is rethrown.
                runCatching { installer.abandonSession(sessionId) }
                throw throwable
            }
        }

        @JvmStatic
        fun getSelectedText(value: A_2): g_2 {
            val text = value.a
            val selection = value.b
            return text.subSequence(O_2.e(selection), O_2.d(selection))
        }

        @JvmStatic
        fun getTextAfterSelection(value: A_2, maxChars: Int): g_2 {
            val text = value.a
            val selection = value.b
            // Takes at most maxChars characters after the selection, clamped to the text length:
            // with a 10-char text, O_2.d(selection) = 8 and maxChars 5 the slice is 8 until 10.
            return text.subSequence(O_2.d(selection), Math.min(O_2.d(selection) + maxChars, value.a.a.length))
        }

        @JvmStatic
        fun getTextBeforeSelection(value: A_2, maxChars: Int): g_2 {
            val text = value.a
            val selection = value.b
            // Starts maxChars before O_2.e(selection) but never before 0: with O_2.e = 3 and
            // maxChars 5 the slice is 0 until 3.
            return text.subSequence(Math.max(0, O_2.e(selection) - maxChars), O_2.e(selection))
        }

        @JvmStatic
        fun isForwardDelta(state: P_2): Boolean {
            val reversed = (state.k() as F_2).h
            val delta = mainAxisDelta(state)
            // True for a positive delta when h is set, or a non-positive delta when h is clear, so
            // a zero delta counts as forward only when h is false; the delta is computed twice
            // from the current state.
            return delta > 0.0f && reversed || !(mainAxisDelta(state) > 0.0f) && !reversed
        }

        @JvmStatic
        fun mainAxisDelta(state: P_2): Float {
            // The horizontal orientation reads i0.c_2.e of state.o(); every other orientation
            // reads i0.c_2.f.
            return if ((state.k() as F_2).e == s.U_2.Horizontal) i0.c_2.e(state.o()) else i0.c_2.f(state.o())
        }

        @JvmStatic
        fun launchOperation(tracer: D_2, label: String, executor: I, block: () -> Unit): D_2 {
            val liveData = androidx.lifecycle.A_2(0)
            // The task built from executor, tracer, label and block is handed to c_2.x, and the
            // live data starting at 0 goes only to that task; the caller receives a new D_2, not
            // the tracer passed in.
            c_2.x(J(executor, tracer, label, block, liveData))
            return D_2()
        }

        @JvmStatic
        fun lenientFormat(template: String, vararg args: Any?): String {
            @Suppress("UNCHECKED_CAST")
            val values = args as Array<Any?>
            for (i in values.indices) {
                val arg = values[i]
                // Each argument is first turned into a string; a toString that throws is logged
                // and replaced by a marker naming the class, identity hash and exception, so one
                // bad argument never fails the whole format.
                values[i] = if (arg == null) {
                    "null"
                } else {
                    try {
                        arg.toString()
                    } catch (e: Exception) {
                        val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                        Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
                        "<$objectToString threw ${e.javaClass.name}>"
                    }
                }
            }
            // The capacity guess of 16 chars per argument plus the template length only sizes the
            // buffer; longer output simply grows it.
            val builder = StringBuilder(values.size * 16 + template.length)
            var templateStart = 0
            var argIndex = 0
            // Placeholders are filled in order until either the arguments or the %s markers run
            // out, and unused markers stay literal: template a%sb%s with one argument x gives
            // axb%s.
            while (argIndex < values.size) {
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(values[argIndex])
                templateStart = placeholderStart + 2
                argIndex++
            }
            builder.append(template, templateStart, template.length)
            // Surplus arguments are appended in brackets: template x=%s with arguments 1, 2, 3
            // gives x=1 [2, 3].
            if (argIndex < values.size) {
                builder.append(" [")
                builder.append(values[argIndex])
                for (i in argIndex + 1 until values.size) {
                    builder.append(", ")
                    builder.append(values[i])
                }
                builder.append(']')
            }
            return builder.toString()
        }

        @JvmStatic
        fun headersOf(vararg namesAndValues: String): p_2 {
            // An odd count such as three strings leaves a name without a value and is rejected
            // before any trimming.
            if (namesAndValues.size % 2 != 0) {
                throw IllegalArgumentException("Expected alternating header names and values")
            }
            @Suppress("UNCHECKED_CAST")
            val copy = namesAndValues.clone() as Array<String>
            for (i in copy.indices) {
                // The null check catches Java callers, which can pass null elements despite the
                // non-null type.
                val value: String? = copy[i]
                if (value == null) {
                    throw IllegalArgumentException("Headers cannot be null")
                }
                copy[i] = value.trim()
            }
            // Even indices are names and odd indices values, so each pair is checked name first;
            // names are therefore checked after trimming.
            for (i in 0 until copy.size step 2) {
                val name = copy[i]
                val value = copy[i + 1]
                checkHeaderName(name)
                checkHeaderValue(value, name)
            }
            return p_2(copy)
        }

        @JvmStatic
        @Throws(z1.D_2::class)
        fun skipToChunk(chunkId: Int, input: k_2, scratch: x_2): ChunkHeader {
            // Reads headers one by one, skips each chunk whose id differs and returns the first
            // header with the requested id, logging every id it skips.
            var header = ChunkHeader.a(input, scratch)
            while (header.a != chunkId) {
                C.D_2.r(header.a, "Ignoring unknown WAV chunk: ", "WavHeaderReader")
                var bytesToSkip = 8L + header.b
                // chunks are padded to an even size
                if (header.b % 2L != 0L) {
                    // An odd size adds the pad byte: b = 11 skips 20 bytes instead of 19, while b
                    // = 100 skips 108.
                    bytesToSkip = 9L + header.b
                }
                // input.h takes an Int, so any skip above Int.MAX_VALUE raises z1.D_2 instead of
                // being truncated to a wrong or negative length.
                if (bytesToSkip > 2147483647L) {
                    throw z1.D_2.b("Chunk is too large (~2GB+) to skip; id: " + header.a)
                }
                input.h(bytesToSkip.toInt())
                header = ChunkHeader.a(input, scratch)
            }
            return header
        }

        @JvmStatic
        fun startCoroutineCancellable(block: suspend Any?.() -> Any?, receiver: Any?, completion: Continuation<Any?>) {
            try {
                // Creates the coroutine without interception, wraps it with its dispatcher and
                // starts it through a6.a_2.h with a Unit result.
                a6.a_2.h(block.createCoroutineUnintercepted(receiver, completion).intercepted(), Result.success(Unit), null)
            } catch (e: Throwable) {
                // A failure while creating or starting is reported to completion and still
                // rethrown, so both the coroutine's caller and the starter see it.
                completion.resumeWith(Result.failure(e))
                throw e
            }
        }

        @JvmStatic
        fun throwOnFailure(value: Any?) {
            // y5.k_2, which createFailure builds around an exception, is rethrown as its a; every
            // other value is treated as success and ignored.
            if (value is y5.k_2) {
                throw value.a
            }
        }

        /**
         * Suspends until [owner]'s state changes after [seen] (a version number it had); with null,
         * until the next change after the call.
         */
        @JvmStatic
        suspend fun awaitStateUpdate(owner: app.sync2.StateOwner, seen: Int?) {
            // The current version is read before first: with seen = 3 and a current version of 4
            // the call returns at once, while null waits until the version moves away from its
            // present value.
            val from = seen ?: owner.version.value
            owner.version.first { it != from }
        }

        @JvmStatic
        fun delegateRemoteListenableWorker(schedulers: List<*>, workSpec: WorkSpec): WorkSpec {
            var spec = workSpec
            val hasDelegatingName = workSpec.input.hasKeyWithValueOfType(
                "androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME", String::class.java
            )
            val hasPackageName =
                workSpec.input.hasKeyWithValueOfType("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_PACKAGE_NAME", String::class.java)
            val hasClassName =
                workSpec.input.hasKeyWithValueOfType("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_CLASS_NAME", String::class.java)
            // The rewrite happens only when the input names a package and class and no delegate
            // name is set yet, so applying this twice changes nothing and other specs come back
            // untouched.
            if (!hasDelegatingName && hasPackageName && hasClassName) {
                val workerClassName = workSpec.workerClassName
                val builder = Data.Builder()
                // The original input is copied and extended, so every existing key is kept next to
                // the stored worker class name.
                builder.putAll(workSpec.input)
                val values = builder
                values.put(
                    "androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME",
                    workerClassName
                )
                val data = values.build()
                Data.toByteArrayInternal(data)
                spec = workSpec.copy(
                    workerClassName = "androidx.work.multiprocess.RemoteListenableDelegatingWorker",
                    input = data
                )
            }
            return spec
        }

        @JvmStatic
        fun densityOf(context: Context): d_2 {
            val fontScale = context.resources.configuration.fontScale
            // The converter comes from X0.b_2.a when it has one for this font scale; otherwise an
            // m_2 is built from the scale.
            return d_2(context.resources.displayMetrics.density, fontScale, X0.b_2.a(fontScale) ?: m_2(fontScale))
        }

        @JvmStatic
        @Throws(Exception::class)
        fun loadPublicKey(key: String?): PublicKey {
            try {
                // A null key surfaces as the NullPointerException mapped below; malformed Base64
                // throws IllegalArgumentException, which none of these branches catch.
                val bytes = Base64.decode(key, Base64.NO_WRAP)
                return KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(bytes))
            } catch (e: NoSuchAlgorithmException) {
                // Each mapped failure becomes a plain Exception without the original cause
                // attached.
                throw Exception("无此算法")
            } catch (e: InvalidKeySpecException) {
                throw Exception("公钥非法")
            } catch (e: NullPointerException) {
                throw Exception("公钥数据为空")
            }
        }

        @JvmStatic
        suspend fun awaitPressEvent(scope: v0.b_2): Any? {
            // Keeps reading pointer events with no timeout; an event is returned only when its c
            // passes the mask and every change passes all three per-change checks, and failing
            // events are dropped.
            while (true) {
                val event = v0.b_2.m(scope) as v0.i_2
                if ((event.c and 0x42) != 0) {
                    val changes = event.a as List<*>
                    var allPressed = true
                    for (i in 0 until changes.size) {
                        val change = changes[i] as v0.r_2
                        if (change.b() || change.h || !change.d) {
                            allPressed = false
                            break
                        }
                    }
                    if (allPressed) {
                        // The first change of the accepted event is returned, not the whole event.
                        return changes[0]
                    }
                }
            }
        }

        @JvmStatic
        fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle {
            // Branch order decides the stored type: a String goes to putCharSequence, and a
            // Parcelable that is also Serializable is stored as Parcelable. A repeated key
            // overwrites the earlier value.
            val bundle = Bundle(pairs.size)
            for ((key, value) in pairs) {
                when (value) {
                    // A null value is stored as a null String under the key, so the key stays
                    // present.
                    null -> bundle.putString(key, null)
                    is Boolean -> bundle.putBoolean(key, value)
                    is Byte -> bundle.putByte(key, value)
                    is Char -> bundle.putChar(key, value)
                    is Double -> bundle.putDouble(key, value)
                    is Float -> bundle.putFloat(key, value)
                    is Int -> bundle.putInt(key, value)
                    is Long -> bundle.putLong(key, value)
                    is Short -> bundle.putShort(key, value)
                    is Bundle -> bundle.putBundle(key, value)
                    is CharSequence -> bundle.putCharSequence(key, value)
                    is Parcelable -> bundle.putParcelable(key, value)
                    is BooleanArray -> bundle.putBooleanArray(key, value)
                    is ByteArray -> bundle.putByteArray(key, value)
                    is CharArray -> bundle.putCharArray(key, value)
                    is DoubleArray -> bundle.putDoubleArray(key, value)
                    is FloatArray -> bundle.putFloatArray(key, value)
                    is IntArray -> bundle.putIntArray(key, value)
                    is LongArray -> bundle.putLongArray(key, value)
                    is ShortArray -> bundle.putShortArray(key, value)
                    is Array<*> -> {
                        // Object arrays are typed by their runtime component type, not their
                        // contents: an Array<Any> holding only strings has component Object and is
                        // rejected.
                        val componentType = value.javaClass.componentType!!
                        @Suppress("UNCHECKED_CAST")
                        when {
                            Parcelable::class.java.isAssignableFrom(componentType) ->
                                bundle.putParcelableArray(key, value as Array<Parcelable>)
                            String::class.java.isAssignableFrom(componentType) ->
                                bundle.putStringArray(key, value as Array<String>)
                            CharSequence::class.java.isAssignableFrom(componentType) ->
                                bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                            // Any other Serializable component type stores the whole array as one
                            // Serializable value.
                            Serializable::class.java.isAssignableFrom(componentType) ->
                                bundle.putSerializable(key, value)
                            else -> {
                                val valueType = componentType.canonicalName
                                throw IllegalArgumentException(
                                    "Illegal value array type $valueType for key \"$key\""
                                )
                            }
                        }
                    }
                    is Serializable -> bundle.putSerializable(key, value)
                    is IBinder -> bundle.putBinder(key, value)
                    is Size -> bundle.putSize(key, value)
                    is SizeF -> bundle.putSizeF(key, value)
                    else -> {
                        // A value of no supported type is rejected with its class's canonical
                        // name, which is null for anonymous classes.
                        val valueType = value.javaClass.canonicalName
                        throw IllegalArgumentException("Illegal value type $valueType for key \"$key\"")
                    }
                }
            }
            return bundle
        }

        @JvmStatic
        fun checkContentUriTriggerWorkerLimits(
            workDatabase: WorkDatabase,
            configuration: U2.b_2,
            continuation: V2.p_2
        ) {
            // Counts the content-URI-triggered workers in the work being enqueued and throws when
            // they and the unfinished ones already stored exceed configuration.j; the database is
            // read only if the new work has at least one.
            val continuations = arrayListOf(continuation)
            var newCount = 0
            while (continuations.isNotEmpty()) {
                val current = continuations.removeLast()
                newCount += current.g.count { it.workSpec.constraints.hasContentUriTriggers() }
            }
            if (newCount == 0) {
                return
            }
            // Each unfinished id is looked up again to read its constraints, and an id whose spec
            // is no longer found counts as not triggered.
            val alreadyEnqueued = workDatabase.workSpecDao().getAllUnfinishedWork().count { workDatabase.workSpecDao().getWorkSpec(it)?.constraints?.hasContentUriTriggers() == true }
            val limit = configuration.j
            // The limit is inclusive: with limit 8 and 6 already enqueued, 2 new workers pass
            // while 3 throw.
            if (alreadyEnqueued + newCount > limit) {
                throw IllegalArgumentException(
                    "Too many workers with contentUriTriggers are enqueued:\n" +
                        "contentUriTrigger workers limit: $limit;\n" +
                        "already enqueued count: $alreadyEnqueued;\n" +
                        "current enqueue operation count: $newCount" +
                        ".\nTo address this issue you can: \n" +
                        "1. enqueue less workers or batch some of workers with content uri triggers together;\n" +
                        "2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\n" +
                        "Please beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."
                )
            }
        }

        @JvmStatic
        fun checkWavFileType(input: k_2): Boolean {
            // scratch is 8 bytes. The first header gives the container id, then four more bytes
            // read from the input are taken back from position 0 as the form type.
            val scratch = x_2(8)
            val chunkId = ChunkHeader.a(input, scratch).a
            // "RIFF" or "RF64"
            if (chunkId != 1380533830 && chunkId != 1380333108) {
                // An unknown container id returns false silently; only a wrong form type is
                // logged.
                return false
            }
            input.l(scratch.a, 0, 4, false)
            scratch.G(0)
            val formType = scratch.h()
            // "WAVE"
            if (formType != 1463899717) {
                C1.n_2.m("WavHeaderReader", "Unsupported form type: $formType")
                return false
            }
            return true
        }

        @JvmStatic
        fun checkHeaderName(name: String) {
            // Names must be non-empty and use only printable ASCII from ! to ~. Spaces, tabs,
            // control and non-ASCII characters throw, and the message gives the code in hex and
            // the index.
            if (name.length <= 0) {
                throw IllegalArgumentException("name is empty")
            }
            for (i in 0 until name.length) {
                val c = name[i]
                if ('!' > c || c >= '\u007f') {
                    throw IllegalArgumentException(
                        okhttp3.internal.format("Unexpected char %#04x at %d in header name: %s", c.code, i, name)
                    )
                }
            }
        }

        @JvmStatic
        fun checkHeaderValue(value: String, name: String) {
            // Values may be empty and may hold tabs and spaces besides printable ASCII; the value
            // is echoed in the message only when okhttp does not treat the name as sensitive, as
            // it does for Authorization.
            for (i in 0 until value.length) {
                val c = value[i]
                if (c != '\t' && (' ' > c || c >= '\u007f')) {
                    throw IllegalArgumentException(
                        okhttp3.internal.format("Unexpected char %#04x at %d in %s value", c.code, i, name) +
                            (if (okhttp3.internal.isSensitiveHeader(name)) "" else ": $value")
                    )
                }
            }
        }

        @JvmStatic
        fun checkToIndex(toIndex: Int, size: Int) {
            // toIndex equal to size is allowed as an exclusive end; only larger values throw, and
            // negative values pass this check.
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }

        @JvmStatic
        fun createFailure(exception: Throwable): y5.k_2 {
            return y5.k_2(exception)
        }

        @JvmStatic
        fun createFlow(db: J2.x_2, inTransaction: Boolean, tableNames: Array<String>, callable: Callable<Any?>): Y5.i_2 {
            return Y5.i_2(J2.e_2(inTransaction, db, tableNames, callable, null))
        }

        @JvmStatic
        fun sameValue(first: Int, second: Int): Boolean {
            return first == second
        }

        @OptIn(DelicateCoroutinesApi::class)
        @JvmStatic
        suspend fun executeCancellable(db: J2.x_2, signal: CancellationSignal?, callable: Callable<Any?>): Any? {
            // When db.n() and the nested check both hold, the callable runs directly on the
            // calling thread, with no dispatcher switch and no cancellation support.
            if (db.n() && db.i().X().D()) {
                return callable.call()
            }
            // Without an H_2.c element in the coroutine context, the work goes to
            // CoroutinesRoom.execute with the signal instead of the path below.
            val transaction = coroutineContext[H_2.c] ?: return androidx.room.CoroutinesRoom.execute(db, false, signal, callable)
            val dispatcher = if (transaction != null) transaction.a else android.support.v4.media.session.b_2.J(db)
            return suspendCancellableCoroutine { continuation ->
                val job = GlobalScope.launch(dispatcher) {
                    try {
                        continuation.resume(callable.call())
                    } catch (exception: Throwable) {
                        // A thrown exception is delivered to the caller through the continuation,
                        // and a resume after the caller was cancelled is ignored.
                        continuation.resumeWithException(exception)
                    }
                }
                // Cancelling the caller cancels both the signal and the job, so a running query
                // can stop instead of finishing unseen.
                continuation.invokeOnCancellation {
                    signal?.cancel()
                    job.cancel()
                }
            }
        }

        @JvmStatic
        suspend fun execute(db: J2.x_2, callable: Callable<Any?>): Any? {
            if (db.n() && db.i().X().D()) {
                return callable.call()
            }
            val transaction = coroutineContext[H_2.c] ?: return androidx.room.CoroutinesRoom.execute(db, true, callable)
            val dispatcher = if (transaction != null) transaction.a else android.support.v4.media.session.b_2.L(db)
            return withContext(dispatcher) { callable.call() }
        }

        @JvmStatic
        fun getViewModel(store: c0_2): E2.s_2 {
            val factory = E2.s_2.c
            val extras = w1.a_2.b
            val provider = A2.y_2(store, factory, extras)
            val modelClass = E2.s_2::class
            val canonicalName = modelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            // The key is the lifecycle library's default-key prefix plus the qualified name, so
            // repeated calls on one store return the same instance, and the factory and extras are
            // fixed defaults.
            return provider.H(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName") as E2.s_2
        }

        @JvmStatic
        fun getOrNull(config: I0.k_2, key: I0.w_2): Any? {
            return config.a[key]
        }
    }
}
