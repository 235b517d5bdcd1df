/*
 * Holds the profile screen's state in uiStateFlow and changes it only by replacing the whole
 * AccountProfileUiState. Construction seeds an empty state and starts FormSubmitRoutine at once,
 * and refresh starts it again. Nickname edits and saves replace the state in a read, copy and
 * retry loop, and saveNickname then hands FormRetryRoutine the state it saw before marking the
 * save.
 */
package app.account.profile;

import app.sync.AuthRepository;

import Y5.J;
import Y5.P_2;
import Y5.a0_2;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

public final class AccountProfileViewModel extends ViewModel {
    public final AvatarPrepareJob userSession;
    public final AuthRepository repository;
    public final a0_2 uiStateFlow;
    public final J uiStateHolder;

    public AccountProfileViewModel(AuthRepository repo, AvatarPrepareJob userSession) {
        M5.l_2.f(repo, "repo");
        this.repository = repo;
        this.userSession = userSession;
        // Every field starts null or false and nickname starts as "", so a save tapped before
        // loading completes ends in the empty-nickname error.
        this.uiStateFlow = P_2.b(new AccountProfileUiState(null, null, null, null, "", false, null, false, false, null));
        this.uiStateHolder = new J(this.uiStateFlow);
        // Launched at construction, so the first load needs no refresh call; refresh repeats this
        // exact launch.
        V5.J.o(ViewModelKt.getViewModelScope(this), null, null, new FormSubmitRoutine(this, null), 3);
    }

    /** Reloads the profile (FormSubmitRoutine). */
    public final void refresh() {
        V5.J.o(ViewModelKt.getViewModelScope(this), null, null, new FormSubmitRoutine(this, null), 3);
    }

    /** Takes the edited nickname; a new edit clears the last save's error and success. */
    public final void onNicknameChange(String text) {
        M5.l_2.f(text, "text");
        // Rereads the current value on each pass and repeats until i returns true for that value
        // and its copy, so each retry copies the latest state.
        while (true) {
            Object current = this.uiStateFlow.getValue();
            if (this.uiStateFlow.i(current, AccountProfileUiState.copy$default((AccountProfileUiState) current, null, null, null, null, text, false, null, false, false, null, 815))) {
                return;
            }
        }
    }

    /** A blank nickname only shows "昵称不能为空"; otherwise, unless a save runs, marks saving and saves (FormRetryRoutine). */
    public final void saveNickname() {
        AccountProfileUiState before = (AccountProfileUiState) this.uiStateFlow.getValue();
        // Whitespace-only text such as "   " trims to empty and takes this branch; saving is not
        // touched, so no save starts.
        if (before.nickname.trim().isEmpty()) {
            while (true) {
                Object current = this.uiStateFlow.getValue();
                // Mask 959 clears only bit 64, so saveError is the one field replaced and every
                // other field is kept.
                if (this.uiStateFlow.i(current, AccountProfileUiState.copy$default((AccountProfileUiState) current, null, null, null, null, null, false, "\u6635\u79f0\u4e0d\u80fd\u4e3a\u7a7a", false, false, null, 959))) {
                    return;
                }
            }
        }
        // Checked on the snapshot read before the blank test, so a save already marked running
        // blocks a second launch.
        if (before.saving) {
            return;
        }
        while (true) {
            Object current = this.uiStateFlow.getValue();
            // Mask 799 clears bits 32, 64 and 128: saving becomes true while saveError and
            // saveSuccess are reset.
            if (this.uiStateFlow.i(current, AccountProfileUiState.copy$default((AccountProfileUiState) current, null, null, null, null, null, true, null, false, false, null, 799))) {
                break;
            }
        }
        // before was read ahead of the marking loop, so its saving is false and its nickname is
        // the text that passed the blank check.
        V5.J.o(ViewModelKt.getViewModelScope(this), null, null, new FormRetryRoutine(this, before, null), 3);
    }
}
