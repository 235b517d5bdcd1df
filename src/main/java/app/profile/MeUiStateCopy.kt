package app.profile

import app.location.ConsentState
import com.prirelio.data.remote.ApiFailure
import com.prirelio.data.remote.UserInfo

/** Named copy of the Java [MeUiState] for the Kotlin callers; every field not given keeps its value. */
internal fun MeUiState.copy(
    userInfo: UserInfo? = this.userInfo,
    familyName: String? = this.familyName,
    loadFailure: ApiFailure? = this.loadFailure,
    avatarUrl: String? = this.avatarUrl,
    avatarBusy: Boolean = this.avatarBusy,
    avatarHint: String? = this.avatarHint,
    stats: MeStats? = this.stats,
    locationState: ConsentState = this.locationState,
    shareRequestPending: Boolean = this.shareRequestPending,
    actionHint: String? = this.actionHint,
    actionHintFailed: Boolean = this.actionHintFailed,
    restoring: Boolean = this.restoring,
): MeUiState = MeUiState(
    userInfo, familyName, loadFailure, avatarUrl, avatarBusy, avatarHint, stats,
    locationState, shareRequestPending, actionHint, actionHintFailed, restoring,
)
