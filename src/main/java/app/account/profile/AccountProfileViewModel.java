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
        // Starts with every field empty or false, and nickname as "" so the constructor check
        // passes.
        this.uiStateFlow = P_2.b(new AccountProfileUiState(null, null, null, null, "", false, null, false, false, null));
        this.uiStateHolder = new J(this.uiStateFlow);
        // Started once at construction on viewModelScope, so it ends when the view model is
        // cleared.
        V5.J.o(ViewModelKt.getViewModelScope(this), null, null, new FormSubmitRoutine(this, null), 3);
    }
}
