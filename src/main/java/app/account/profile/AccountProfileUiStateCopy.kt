package app.account.profile

import com.prirelio.data.remote.ApiFailure
import com.prirelio.data.remote.UserInfo

/**
 * Copy of an [AccountProfileUiState] under the names UploadAvatarJob uses (message = avatarHint).
 * Every field not given keeps its value.
 */
internal fun AccountProfileUiState.copy(
    userInfo: UserInfo? = this.userInfo,
    familyName: String? = this.familyName,
    avatarUrl: String? = this.avatarUrl,
    loadFailure: ApiFailure? = this.loadFailure,
    nickname: String = this.nickname,
    saving: Boolean = this.saving,
    saveError: String? = this.saveError,
    saveSuccess: Boolean = this.saveSuccess,
    avatarBusy: Boolean = this.avatarBusy,
    message: String? = avatarHint,
): AccountProfileUiState =
    AccountProfileUiState(userInfo, familyName, avatarUrl, loadFailure, nickname, saving, saveError, saveSuccess, avatarBusy, message)
