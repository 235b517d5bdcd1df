/*
 * Two callbacks bound to one AccountProfileViewModel, selected by caseIndex. Both replace the
 * value in uiStateFlow with a copy made by AccountProfileUiState.copy$default, retrying through
 * getValue and compareAndSet until the write succeeds. Case 0 then starts UploadAvatarJob in the
 * view model's scope.
 */
package app.account.profile;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import coroutines.CoroutineLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import Y5.a0_2;

// Callbacks of AccountProfileViewModel: case 0 starts an avatar upload for the given Uri, the default case updates the UI state.
public final class ViewModelLambda implements L5.l_2 {
    public final int caseIndex;
    public final AccountProfileViewModel viewModel;

    public ViewModelLambda(AccountProfileViewModel accountProfileViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = accountProfileViewModel;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri leaves the state unchanged and starts no job.
                if (uri != null) {
                    AccountProfileViewModel accountProfileViewModel = this.viewModel;
                    a0_2 locationShareState = accountProfileViewModel.uiStateFlow;
                    // If avatarBusy is already set, the Uri is ignored and no second upload
                    // starts. This read happens once, outside the retry loop below.
                    if (!((AccountProfileUiState) locationShareState.getValue()).avatarBusy) {
                        // Updates the state atomically before the upload is launched
                        Object value;
                        // compareAndSet fails when another update lands between the read and the
                        // write; each retry copies the newest value, so that update is not
                        // overwritten.
                        do {
                            value = locationShareState.getValue();
                        } while (!locationShareState.compareAndSet(value, AccountProfileUiState.copy$default((AccountProfileUiState) value, null, null, null, null, null, false, null, false, true, null, 255)));
                        // The job gets the view model and the Uri and runs in viewModelScope, so
                        // it is cancelled when the view model is cleared.
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(accountProfileViewModel), null, null, new UploadAvatarJob(accountProfileViewModel, uri, null), 3);
                    }
                }
                return Unit.INSTANCE;
            default:
                // The argument is ignored; every call rewrites the state the same way.
                AccountProfileViewModel accountProfileViewModel = this.viewModel;
                a0_2 locationShareState = accountProfileViewModel.uiStateFlow;
                Object value;
                // Same read-copy-compareAndSet retry as case 0, so concurrent updates to other
                // fields are kept.
                do {
                    value = locationShareState.getValue();
                } while (!locationShareState.compareAndSet(value, AccountProfileUiState.copy$default((AccountProfileUiState) value, null, null, null, null, null, false, null, false, false, null, 1019)));
                return Unit.INSTANCE;
        }
    }
}
