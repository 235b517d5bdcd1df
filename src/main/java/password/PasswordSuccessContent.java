/*
 * Lays out the password screen body inside the given padding as one column: a card whose content
 * is a PasswordFormContent built from the same viewModel and state, then a gap and a note about
 * using the new password at the next login.
 */
package password;

import B0.i_2;
import B0.j_2;
import B0.k_2;
import B0.o_2;

import K0.P_2;

import L5.q_2;

import M5.l_2;

import N.a3_2;
import N.b3_2;
import N.d3_2;

import Q.l0_2;
import Q.n_2;
import Q.o1_2;
import Q.r_2;
import Q.x0_2;

import app.velvevio.m_2;
import app.velvevio.p_2;

import app.theme.ColorPalette;

import app.tasks.UiComponentsKt;

import v.A_2;
import v.W_2;
import v.Y_2;
import v.y_2;

public final class PasswordSuccessContent implements q_2 {
      public final PasswordViewModel viewModel;
      public final l0_2 state;

      public PasswordSuccessContent(PasswordViewModel passwordViewModel, l0_2 mutableState) {
            this.viewModel = passwordViewModel;
            this.state = mutableState;
      }

      @Override
      public final Object b(Object obj, Object obj2, Object obj3) {
            W_2 padding = (W_2) obj;
            n_2 composer = (n_2) obj2;
            int changed = ((Number) obj3).intValue();
            l_2.f(padding, "padding");
            r_2 skippingComposer;
            // When the bits under 6 are zero, the flags gain 4 if f(padding) returns true and 2
            // otherwise. The body is skipped only if the result masked with 0x13 equals 18 and x()
            // returns true. For example, changed 16 with f false gives 18 and may skip, while
            // changed 0 gives 2 and always draws.
            if ((((changed & 6) == 0 ? changed | (((r_2) composer).f(padding) ? 4 : 2) : changed) & 0x13) == 18
                        && (skippingComposer = (r_2) composer).x()) {
                  skippingComposer.L();
            } else {
                  m_2 modifierCompanion = m_2.a;
                  // Starts from c_2.c, applies the padding, then S4.c_2.a0 with
                  // S4.c_2.O(composer), and finally a_2.j with 16.
                  c0.n_2 columnModifier = androidx.compose.foundation.layout.a_2.j(S4.c_2.a0(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c,
                              padding), S4.c_2.O(composer)), 16);
                  A_2 measurePolicy = y_2.a(v.m_2.c, c0.b_2.m, composer, 0);
                  r_2 composerImpl = (r_2) composer;
                  int compositeKeyHash = composerImpl.P;
                  x0_2 localMap = composerImpl.m();
                  c0.n_2 materializedModifier = p_2.d(composer, columnModifier);
                  k_2.a0.getClass();
                  o_2 nodeFactory = j_2.b;
                  composerImpl.V();
                  if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                  } else {
                        composerImpl.e0();
                  }
                  Q.d_2.N(j_2.e, composer, measurePolicy);
                  Q.d_2.N(j_2.d, composer, localMap);
                  i_2 setCompositeKeyHash = j_2.f;
                  if (composerImpl.O || !l_2.a(composerImpl.G(), compositeKeyHash)) {
                        d.b_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                  }
                  Q.d_2.N(j_2.c, composer, materializedModifier);
                  float cardPadding = 20;
                  // The card has 20 on every side of Y_2, and its content is wrapped by Y.f_2.b
                  // under a fixed key; sharing viewModel and state means the form reads the same
                  // state holder as this screen.
                  UiComponentsKt.SurfaceCard(null, null, new Y_2(cardPadding, cardPadding, cardPadding, cardPadding), 0L,
                              Y.f_2.b(567337441, new PasswordFormContent(this.viewModel, this.state), composer), composer, 24960, 11);
                  t0.c_2.g(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12));
                  o1_2 typographyLocal = d3_2.a;
                  P_2 bodyStyle = ((b3_2) ((r_2) composer).k(typographyLocal)).l;
                  // The note 修改成功后，下次登录请使用新密码。 reads "After the change, use the new password at
                  // next login", drawn in the l style.
                  a3_2.b("修改成功后，下次登录请使用新密码。", null, ColorPalette.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 390, 0, 65530);
                  composerImpl.p(true);
            }
            return y5.p_2.a;
      }
}
