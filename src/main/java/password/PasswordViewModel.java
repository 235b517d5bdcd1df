/*
 * Holds the password screen's state: an AuthRepository and a mutable holder starting with empty
 * passwords, no change running and no messages, plus a J built on that holder.
 */
package password;

import M5.l_2;

import Y5.J;
import Y5.P_2;
import Y5.a0_2;

import androidx.lifecycle.ViewModel;

import app.sync.AuthRepository;

public final class PasswordViewModel extends ViewModel {
      public final AuthRepository repo;
      public final a0_2 mutableUiState;
      public final J uiState;

      public PasswordViewModel(AuthRepository repo) {
            super();
            l_2.f(repo, "repo");
            this.repo = repo;
            this.mutableUiState = P_2.b(new PasswordUiState("", "", "", false, null, null));
            this.uiState = new J(this.mutableUiState);
      }
}
