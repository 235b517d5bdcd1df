/*
 * Immutable snapshot of the login form: tab, loading flag, optional error, the username, password,
 * phone, code and regPassword strings, and a countdown. copy builds a new snapshot under a
 * keep-mask, and isFormValid checks loading, phone, code and regPassword only. equals, hashCode
 * and toString cover all nine fields in declaration order.
 */
package app.login2;

public final class LoginUiState {
    public final int tab;
    public final boolean loading;
    public final String error;
    public final String username;
    public final String password;
    public final String phone;
    public final String code;
    public final String regPassword;
    public final int countdown;

    public LoginUiState(int tab, boolean loading, String error, String username, String password, String phone,
            String code, String regPassword, int countdown) {
        this.tab = tab;
        this.loading = loading;
        this.error = error;
        this.username = username;
        this.password = password;
        this.phone = phone;
        this.code = code;
        this.regPassword = regPassword;
        this.countdown = countdown;
    }

    /** Copies the state; every set bit in mask keeps the current value of the matching field. */
    public static LoginUiState copy(LoginUiState state, int tab, boolean loading, String error, String username,
            String password, String phone, String code, String regPassword, int countdown, int mask) {
        // Mask bits follow field order: 1 tab, 2 loading, 4 error, 8 username, 0x10 password, 0x20
        // phone, 0x40 code, 0x80 regPassword, 0x100 countdown. Mask 0 takes every argument, and
        // mask 0x1FF returns a copy equal to state.
        int newTab = (mask & 1) != 0 ? state.tab : tab;
        boolean newLoading = (mask & 2) != 0 ? state.loading : loading;
        // With bit 4 clear, a null error argument clears the error in the copy.
        String newError = (mask & 4) != 0 ? state.error : error;
        String newUsername;
        if ((mask & 8) != 0) {
            newUsername = state.username;
        } else {
            newUsername = username;
        }
        String newPassword;
        if ((mask & 0x10) != 0) {
            newPassword = state.password;
        } else {
            newPassword = password;
        }
        String newPhone;
        if ((mask & 0x20) != 0) {
            newPhone = state.phone;
        } else {
            newPhone = phone;
        }
        String newCode;
        if ((mask & 0x40) != 0) {
            newCode = state.code;
        } else {
            newCode = code;
        }
        String newRegPassword;
        if ((mask & 0x80) != 0) {
            newRegPassword = state.regPassword;
        } else {
            newRegPassword = regPassword;
        }
        int newCountdown = (mask & 0x100) != 0 ? state.countdown : countdown;
        return new LoginUiState(newTab, newLoading, newError, newUsername, newPassword, newPhone, newCode,
                newRegPassword, newCountdown);
    }

    public final boolean isFormValid() {
        // Example: with loading false, an 11-character phone and a 6-character regPassword, the
        // result depends only on U5.h_2.q0(code). A 10-character phone or a 5-character
        // regPassword fails, and username and password are never consulted.
        return !loading && phone.length() == 11 && !U5.h_2.q0(code) && regPassword.length() >= 6;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginUiState)) {
            return false;
        }
        LoginUiState other = (LoginUiState) o;
        if (tab != other.tab) {
            return false;
        }
        if (loading != other.loading) {
            return false;
        }
        // The strings go through M5.l_2.a in declaration order, and the first mismatch returns
        // false.
        if (!M5.l_2.a(error, other.error)) {
            return false;
        }
        if (!M5.l_2.a(username, other.username)) {
            return false;
        }
        if (!M5.l_2.a(password, other.password)) {
            return false;
        }
        if (!M5.l_2.a(phone, other.phone)) {
            return false;
        }
        if (!M5.l_2.a(code, other.code)) {
            return false;
        }
        if (!M5.l_2.a(regPassword, other.regPassword)) {
            return false;
        }
        return countdown == other.countdown;
    }

    @Override
    public final int hashCode() {
        // A 31-based polynomial over the fields in equals order keeps equal states at equal
        // hashes. Only error is null-checked; the other strings are hashed directly.
        int result = Integer.hashCode(tab);
        result = result * 31 + Boolean.hashCode(loading);
        result = result * 31 + (error == null ? 0 : error.hashCode());
        result = result * 31 + username.hashCode();
        result = result * 31 + password.hashCode();
        result = result * 31 + phone.hashCode();
        result = result * 31 + code.hashCode();
        result = result * 31 + regPassword.hashCode();
        return result * 31 + Integer.hashCode(countdown);
    }

    @Override
    public final String toString() {
        return new StringBuilder("LoginUiState(tab=").append(tab).append(", loading=").append(loading)
                .append(", error=").append(error).append(", username=").append(username).append(", password=")
                .append(password).append(", phone=").append(phone).append(", code=").append(code)
                .append(", regPassword=").append(regPassword).append(", countdown=").append(countdown).append(")")
                .toString();
    }
}
