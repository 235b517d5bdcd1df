/*
 * Immutable snapshot of the account profile screen: the loaded user, family name and avatar URL, a
 * load failure, the nickname being edited, and the flags and messages for the nickname save and
 * the avatar upload. Instances are never changed in place; callers build a new one with
 * copy$default, whose bit mask picks which fields are carried over from the old state. equals,
 * hashCode and toString each cover all ten fields in declaration order.
 */
package app.account.profile;

import C.D_2;

import com.prirelio.data.remote.ApiFailure;
import com.prirelio.data.remote.UserInfo;

public final class AccountProfileUiState {
    public final UserInfo userInfo;
    public final String familyName;
    public final String avatarUrl;
    public final ApiFailure loadFailure;
    /**
     * Text of the nickname field; the view model seeds it with "" and is the only source of edits,
     * and it is the one constructor argument passed to M5.l_2.f with its own name.
     */
    public final String nickname;
    /**
     * Set true by saveNickname before it launches the save; while true, a further saveNickname
     * call returns without launching another.
     */
    public final boolean saving;
    public final String saveError;
    public final boolean saveSuccess;
    /**
     * While true, the avatar box stops accepting clicks and the card draws an overlay with a
     * progress indicator over the avatar.
     */
    public final boolean avatarBusy;
    /**
     * Null shows the prompt "点击更换头像"; exactly "头像已更新" is drawn in one theme color and any other
     * text in another.
     */
    public final String avatarHint;

    public AccountProfileUiState(UserInfo userInfo, String familyName, String avatarUrl, ApiFailure loadFailure, String nickname, boolean saving, String saveError, boolean saveSuccess, boolean avatarBusy, String avatarHint) {
        M5.l_2.f(nickname, "nickname");
        this.userInfo = userInfo;
        this.familyName = familyName;
        this.avatarUrl = avatarUrl;
        this.loadFailure = loadFailure;
        this.nickname = nickname;
        this.saving = saving;
        this.saveError = saveError;
        this.saveSuccess = saveSuccess;
        this.avatarBusy = avatarBusy;
        this.avatarHint = avatarHint;
    }

    /**
     * Each set bit keeps the old state's field and each clear bit takes the argument (1 userInfo
     * through 512 avatarHint). Example: 815 has only bits 16, 64 and 128 clear, so the copy takes
     * the new nickname, saveError and saveSuccess and keeps the rest.
     */
    public static AccountProfileUiState copy$default(
        AccountProfileUiState state, UserInfo userInfo, String familyName, String avatarUrl, ApiFailure loadFailure, 
        String nickname, boolean saving, String saveError, boolean saveSuccess, boolean avatarBusy, String avatarHint, int flags) {
        return new AccountProfileUiState(
            (flags & 1) != 0 ? state.userInfo : userInfo,
            (flags & 2) != 0 ? state.familyName : familyName,
            (flags & 4) != 0 ? state.avatarUrl : avatarUrl,
            (flags & 8) != 0 ? state.loadFailure : loadFailure,
            (flags & 16) != 0 ? state.nickname : nickname,
            (flags & 32) != 0 ? state.saving : saving,
            (flags & 64) != 0 ? state.saveError : saveError,
            (flags & 128) != 0 ? state.saveSuccess : saveSuccess,
            (flags & 256) != 0 ? state.avatarBusy : avatarBusy,
            (flags & 512) != 0 ? state.avatarHint : avatarHint
        );
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountProfileUiState accountProfileUiState)) {
            return false;
        }
        // Reference fields go through M5.l_2.a and the three booleans compare with ==; && stops at
        // the first field that differs.
        return M5.l_2.a(this.userInfo, accountProfileUiState.userInfo) && M5.l_2.a(this.familyName, accountProfileUiState.familyName) && M5.l_2.a(this.avatarUrl, accountProfileUiState.avatarUrl) && M5.l_2.a(this.loadFailure, accountProfileUiState.loadFailure) && M5.l_2.a(this.nickname, accountProfileUiState.nickname) && this.saving == accountProfileUiState.saving && M5.l_2.a(this.saveError, accountProfileUiState.saveError) && this.saveSuccess == accountProfileUiState.saveSuccess && this.avatarBusy == accountProfileUiState.avatarBusy && M5.l_2.a(this.avatarHint, accountProfileUiState.avatarHint);
    }

    /**
     * Starts from userInfo's hash (0 when null) and multiplies the running value by 31 before
     * adding each next field. From nickname on, the running value and 31 are passed to the D_2 and
     * d.b_2 helper calls along with each remaining field in order.
     */
    public final int hashCode() {
        UserInfo userInfo = this.userInfo;
        int hashCode = (userInfo == null ? 0 : userInfo.hashCode()) * 31;
        String familyName = this.familyName;
        int hashCode2 = (hashCode + (familyName == null ? 0 : familyName.hashCode())) * 31;
        String avatarUrl = this.avatarUrl;
        int hashCode3 = (hashCode2 + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        ApiFailure loadFailure = this.loadFailure;
        int savingHash = d.b_2.c(D_2.a((hashCode3 + (loadFailure == null ? 0 : loadFailure.hashCode())) * 31, 31, this.nickname), 31, this.saving);
        String saveError = this.saveError;
        int flagsHash = d.b_2.c(d.b_2.c((savingHash + (saveError == null ? 0 : saveError.hashCode())) * 31, 31, this.saveSuccess), 31, this.avatarBusy);
        String avatarHint = this.avatarHint;
        return flagsHash + (avatarHint != null ? avatarHint.hashCode() : 0);
    }

    /**
     * Produces "AccountProfileUiState(userInfo=..., ..., avatarHint=...)" listing all ten fields;
     * null fields print as "null".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AccountProfileUiState(userInfo=");
        sb.append(this.userInfo);
        sb.append(", familyName=");
        sb.append(this.familyName);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", loadFailure=");
        sb.append(this.loadFailure);
        sb.append(", nickname=");
        sb.append(this.nickname);
        sb.append(", saving=");
        sb.append(this.saving);
        sb.append(", saveError=");
        sb.append(this.saveError);
        sb.append(", saveSuccess=");
        sb.append(this.saveSuccess);
        sb.append(", avatarBusy=");
        sb.append(this.avatarBusy);
        sb.append(", avatarHint=");
        sb.append(this.avatarHint);
        sb.append(")");
        return sb.toString();
    }
}
