/*
 * Supplies the labels of the password screen as one two-argument lambda whose behavior is picked
 * by kind: 0 emits the back label, and 1 to 3 emit the old, new and confirm password labels. The
 * four shared instances cover these kinds, and PasswordFieldItems wraps each of them.
 */
package password;

import L5.p_2;

import N.a3_2;
import N.i1_2;

import Q.n_2;
import Q.r_2;

// Composable lambdas of the password screen, chosen by kind
public final class PasswordFieldLabel implements p_2 {
      public static final PasswordFieldLabel backLabel = new PasswordFieldLabel(0);
      public static final PasswordFieldLabel oldPasswordLabel = new PasswordFieldLabel(1);
      public static final PasswordFieldLabel newPasswordLabel = new PasswordFieldLabel(2);
      public static final PasswordFieldLabel confirmPasswordLabel = new PasswordFieldLabel(3);
      /**
       * Selects the switch branch in invoke; any value other than 0, 1 or 2 falls to the
       * confirm-password branch.
       */
      public final int kind;

      public PasswordFieldLabel(int i) {
            this.kind = i;
      }

      /**
       * obj is the composer and obj2 holds the changed flags as a Number; every branch returns
       * y5.p_2.a.
       */
      @Override
      public final Object invoke(Object obj, Object obj2) {
            r_2 composerImpl;
            switch (this.kind) {
                  case 0:
                        n_2 composer = (n_2) obj;
                        // When the low two flag bits equal 2 and x() returns true, only L() is
                        // called and no label is emitted; otherwise the branch emits its text.
                        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (r_2) composer).x()) {
                              composerImpl.L();
                        } else {
                              // Kind 0 passes S4.d_2.E() and the text 返回 ("Back") to i1_2.a, while
                              // the other kinds pass only a string to a3_2.b.
                              i1_2.a(S4.d_2.E(), "返回", null, 0L, composer, 48, 12);
                        }
                        return y5.p_2.a;
                  case 1:
                        n_2 composer2 = (n_2) obj;
                        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (r_2) composer2).x()) {
                              composerImpl.L();
                        } else {
                              a3_2.b("原密码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                        }
                        return y5.p_2.a;
                  case 2:
                        n_2 composer3 = (n_2) obj;
                        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (r_2) composer3).x()) {
                              composerImpl.L();
                        } else {
                              // The range 6-64 appears only in the label text; nothing in this
                              // lambda checks password length.
                              a3_2.b("新密码（6-64 位）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                        }
                        return y5.p_2.a;
                  default:
                        n_2 composer4 = (n_2) obj;
                        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (r_2) composer4).x()) {
                              composerImpl.L();
                        } else {
                              a3_2.b("确认新密码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                        }
                        return y5.p_2.a;
            }
      }
}
