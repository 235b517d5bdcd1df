package app.profile

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.checkin.attachment.TaskSectionLambda
import app.tasks.ClearSessionTask
import app.tasks.ExitButtonLambdas
import app.tasks.ExitDialogContent
import app.tasks.SheetOrDialogContent
import kotlinx.coroutines.launch
import app.account.profile.ScreenContentLambda
import app.location.LocationShareState
import com.prirelio.PrireLioApp
import com.prirelio.data.remote.ApiFailure
import kotlinx.coroutines.CoroutineScope

// The Me screen's pieces that ProfileScreen.kt calls by these names; each runs the project's Java
// composable or body that holds it.

/**
 * When the family asked for sharing back (shareRequestPending), the request counts as seen: the
 * unread mark is cleared (SharingInitCoroutine's body; LocationSharingManager = LocationShareState).
 */
internal fun handleShareRequest(context: Context, ui: MeUiState) {
    if (ui.shareRequestPending) {
        LocationShareState.clearUnreadShare(context)
    }
}

/** The load-failure card body: the failure's message and a 重试 button (ScreenContentLambda case 6). */
@Composable
internal fun ColumnScope.FailureMessage(failure: ApiFailure, vm: LocationConsentViewModel) {
    ScreenContentLambda(failure, 6, vm).invoke(this, currentComposer, 0)
}

/** The stats, family, account, sharing and privacy cards (FamilySharingScreens.MeContent). */
@Composable
internal fun SharingScreen(
    ui: MeUiState,
    onAddTrustedCircle: () -> Unit,
    onOpenPoints: () -> Unit,
    onOpenChangePassword: () -> Unit,
    onOpenAccountProfile: () -> Unit,
    onOpenPrivacy: () -> Unit,
    onOpenStorage: () -> Unit,
    onWithdrawSharing: () -> Unit,
    onRestoreSharing: () -> Unit,
) {
    FamilySharingScreens.MeContent(
        ui,
        L5.Function0 { onOpenPoints() },
        L5.Function0 { onAddTrustedCircle() },
        L5.Function0 { onOpenAccountProfile() },
        L5.Function0 { onOpenChangePassword() },
        L5.Function0 { onOpenStorage() },
        L5.Function0 { onOpenPrivacy() },
        L5.Function0 { onWithdrawSharing() },
        L5.Function0 { onRestoreSharing() },
        currentComposer as Q.n_2,
        0,
    )
}

/** The about card (检查更新, version) inside a card (AboutCard). */
@Composable
internal fun ColumnScope.AccountActions(
    scope: CoroutineScope,
    app: PrireLioApp,
    checkingUpdate: MutableState<Boolean>,
    latestVersion: MutableState<String?>,
) {
    AboutCard(
        V5.ScopeRef.of(scope) as V5.F_2,
        app,
        checkingUpdate as Q.l0_2<*>,
        latestVersion as Q.l0_2<*>,
    ).invoke(this, currentComposer, 0)
    LogoutAction(scope, app)
}

/**
 * 退出登录 (TextButton with TaskSectionLambda 2, "正在退出…" while it runs): syncs first and logs out
 * (ClearSessionTask). Check-ins still unsynced leave their count in [pending] and open the confirm
 * dialog: "退出并丢失" logs out without syncing (SheetOrDialogContent 0), "取消" closes it
 * (ExitDialogContent 0); the text names the count (ExitDialogContent 1). -1 = no dialog.
 */
@Composable
private fun LogoutAction(scope: CoroutineScope, app: PrireLioApp) {
    val context = LocalContext.current
    val composer = currentComposer as Q.n_2
    val loggingOut = remember { mutableStateOf(false) }
    val pending = remember { mutableIntStateOf(-1) }
    val busy = loggingOut.value
    val onLogout = L5.a_2<Any?> {
        if (!loggingOut.value) scope.launch { ClearSessionTask(context, app.database, app, loggingOut, pending) }
    }
    @Suppress("UNCHECKED_CAST")
    val label = Y.f_2.b(-1406921385, TaskSectionLambda(loggingOut as Q.l0_2<Any?>, 2), composer)
    N.J1_2.h(onLogout, null, !busy, null, null, null, null, null, null, label, composer, 805306368, 506)
    if (pending.intValue >= 0) {
        val counter = pending as Q.i0_2
        @Suppress("UNCHECKED_CAST")
        val confirm = Y.f_2.b(-1406921386, SheetOrDialogContent(V5.ScopeRef.of(scope), counter, loggingOut as Q.l0_2<Any?>, 0), composer)
        val dismiss = Y.f_2.b(-1406921387, ExitDialogContent(counter, 0), composer)
        val text = Y.f_2.b(-1406921388, ExitDialogContent(counter, 1), composer)
        N.J1_2.a(L5.a_2<Any?> { pending.intValue = -1 }, confirm, null, dismiss, null, ExitButtonLambdas.dismissButtonContent,
            text, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 0)
    }
}
