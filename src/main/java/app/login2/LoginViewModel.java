/*
 * Keeps the login state in a holder built from an initial LoginUiState and publishes it through
 * the uiState wrapper, with an events channel exposed as eventsFlow. selectTab updates only the
 * tab inside a retry loop.
 */
package app.login2;

import V5.L0_2;

import Y5.J;
import Y5.P_2;
import Y5.a0_2;

import androidx.lifecycle.ViewModel;

import app.sync.AuthRepository;

public final class LoginViewModel extends ViewModel {
    public kotlinx.coroutines.Job job;
    public final AuthRepository repo;
    public final a0_2 state;
    public final J uiState;
    public final X5.e_2 events;
    public final Y5.d_2 eventsFlow;

    public LoginViewModel(AuthRepository repo) {
        super();
        this.repo = repo;
        // The starting state is tab 0, not loading, no error, empty strings and countdown 0, so
        // the strings that hashCode does not null-check start non-null.
        state = P_2.b(new LoginUiState(0, false, null, "", "", "", "", "", 0));
        uiState = new J(state);
        events = j3.a_2.b(-2, 6, null);
        eventsFlow = P_2.l(events);
    }

    /**
     * Mask 510 sets every keep bit except 1, so only tab takes the argument; the false, null and 0
     * values passed for the other fields are ignored.
     */
    public final void selectTab(int tab) {
        a0_2 current;
        Object value;
        // Retry until the state is swapped without a concurrent change
        do {
            current = this.state;
        } while (!current.i(value = current.getValue(),
                LoginUiState.copy((LoginUiState) value, tab, false, null, null, null, null, null, null, 0, 510)));
    }
}
