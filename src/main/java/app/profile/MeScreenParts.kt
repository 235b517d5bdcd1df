package app.profile

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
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
}
