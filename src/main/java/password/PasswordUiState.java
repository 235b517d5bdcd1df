/*
 * Immutable snapshot of the password form: the three entered passwords, whether a change is
 * running, and optional result and error messages. copy builds a new snapshot field by field, and
 * canSubmit derives whether submitting is allowed. equals, hashCode and toString each cover all
 * six fields.
 */
package password;

import C.D_2;

import M5.l_2;

import U5.h_2;

public final class PasswordUiState {
      public final boolean changing;
      public final String changeError;
      public final String changeResult;
      public final String newPassword;
      public final String confirmPassword;
      public final String oldPassword;

      /**
       * The three passwords are checked with l_2.f; str becomes changeResult and str2 becomes
       * changeError, and both may be null.
       */
      public PasswordUiState(String oldPassword, String newPassword, String confirmPassword, boolean changing, String str, String str2) {
            l_2.f(oldPassword, "oldPassword");
            l_2.f(newPassword, "newPassword");
            l_2.f(confirmPassword, "confirmPassword");
            this.oldPassword = oldPassword;
            this.newPassword = newPassword;
            this.confirmPassword = confirmPassword;
            this.changing = changing;
            this.changeResult = str;
            this.changeError = str2;
      }

      // Each set bit of mask keeps the value of state instead of the given argument
      public static PasswordUiState copy(PasswordUiState state, String oldPassword, String newPassword, String confirmPassword, boolean changing, String changeResult, String changeError, int mask) {
            // Bits 1, 2, 4, 8, 0x10 and 0x20 map to oldPassword, newPassword, confirmPassword,
            // changing, changeResult and changeError. With mask 0x3E, copy(s, "abc", null, null,
            // false, null, null, 0x3E) changes only oldPassword to abc, and the ignored null
            // arguments have no effect.
            String newOld = (mask & 1) != 0 ? state.oldPassword : oldPassword;
            String newNew = (mask & 2) != 0 ? state.newPassword : newPassword;
            String newConfirm = (mask & 4) != 0 ? state.confirmPassword : confirmPassword;
            boolean newChanging = (mask & 8) != 0 ? state.changing : changing;
            String newResult = (mask & 0x10) != 0 ? state.changeResult : changeResult;
            String newError = (mask & 0x20) != 0 ? state.changeError : changeError;
            return new PasswordUiState(newOld, newNew, newConfirm, newChanging, newResult, newError);
      }

      public final boolean canSubmit() {
            // Returns true only when changing is false and h_2.q0 returns false for each of the
            // three passwords, so a running change blocks submission whatever the fields hold.
            return !this.changing && !h_2.q0(this.oldPassword) && !h_2.q0(this.newPassword) && !h_2.q0(this.confirmPassword);
      }

      @Override
      public final boolean equals(Object object) {
            if (this == object) {
                  return true;
            }
            if (!(object instanceof PasswordUiState)) {
                  return false;
            }
            final PasswordUiState obj = (PasswordUiState) object;
            // Fields are compared with l_2.a in constructor order, and the first difference
            // returns false.
            if (!l_2.a(this.oldPassword, obj.oldPassword)) {
                  return false;
            }
            if (!l_2.a(newPassword, obj.newPassword)) {
                  return false;
            }
            if (!l_2.a(confirmPassword, obj.confirmPassword)) {
                  return false;
            }
            if (this.changing != obj.changing) {
                  return false;
            }
            if (!l_2.a(this.changeResult, obj.changeResult)) {
                  return false;
            }
            if (!l_2.a(this.changeError, obj.changeError)) {
                  return false;
            }
            return true;
      }

      @Override
      public final int hashCode() {
            // Folds the three passwords and changing with multiplier 31 through D_2.a and d.b_2.c,
            // then adds the two messages, each counting 0 when null.
            int result = d.b_2.c(D_2.a(D_2.a(this.oldPassword.hashCode() * 31, 31, this.newPassword), 31, this.confirmPassword), 31, this.changing);
            final String str = this.changeResult;
            int i2 = (result + (str == null ? 0 : str.hashCode())) * 31;
            final String str2 = this.changeError;
            return i2 + (str2 != null ? str2.hashCode() : 0);
      }

      @Override
      public final String toString() {
            return "PasswordUiState(oldPassword=" + this.oldPassword + ", newPassword=" + this.newPassword + ", confirmPassword=" + this.confirmPassword + ", changing=" + this.changing + ", changeResult=" + this.changeResult + ", changeError=" + this.changeError + ")";
      }
}
