/*
 * Builds the card body of the password-change screen as one column holding a title, three password
 * fields, a submit button and optional result and error text. Every value comes from the
 * PasswordUiState in state. Each field's edits and the button's click reach the shared
 * PasswordViewModel through handlers remembered in the composer. A handler is rebuilt only when
 * h(viewModel) returns true or its slot holds Q.m_2.a, so recomposition otherwise reuses the same
 * object.
 */
package password;

import B0.i_2;
import B0.j_2;
import B0.k_2;
import B0.o_2;

import app.focus.InputEventDispatcher;

import app.runtime.UiActionRunner;

import K0.P_2;

import L5.q_2;

import M5.l_2;

import N.J;
import N.M_2;
import N.a3_2;
import N.b3_2;
import N.d3_2;
import N.x1_2;

import Q.l0_2;
import Q.m0_2;
import Q.n1_2;
import Q.n_2;
import Q.o1_2;
import Q.r_2;
import Q.x0_2;

import Q0.t_2;

import app.velvevio.m_2;
import app.velvevio.p_2;

import app.theme.ColorPalette;

import app.tasks.ButtonStyle;
import app.tasks.UiComponentsKt;

import v.A_2;
import v.B_2;
import v.y_2;

public final class PasswordFormContent implements q_2 {
      public final PasswordViewModel viewModel;
      /**
       * Holds the current PasswordUiState; getValue() is called again at each use, so every part
       * reads the latest value.
       */
      public final l0_2 state;

      public PasswordFormContent(PasswordViewModel passwordViewModel, l0_2 mutableState) {
            this.viewModel = passwordViewModel;
            this.state = mutableState;
      }

      /**
       * Receives the card scope, the composer and the changed flags, and returns y5.p_2.a whether
       * it draws or skips.
       */
      @Override
      public final Object b(Object obj, Object obj2, Object obj3) {
            B_2 cardScope = (B_2) obj;
            n_2 composer = (n_2) obj2;
            int changed = ((Number) obj3).intValue();
            l_2.f(cardScope, "$this$XnCard");
            r_2 skippingComposer;
            // Masking with 0x11 keeps two flag bits. The body is replaced by L() only when they
            // equal 16 and x() returns true: changed 0x10 may skip, while 0x11 or 0 always draws.
            if ((changed & 0x11) == 16 && (skippingComposer = (r_2) composer).x()) {
                  skippingComposer.L();
            } else {
                  m_2 modifierCompanion = m_2.a;
                  c0.n_2 columnModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                  A_2 measurePolicy = y_2.a(v.m_2.g(12), c0.b_2.m, composer, 6);
                  r_2 composerImpl = (r_2) composer;
                  // Reads the composite key hash and local map before V() starts the node, then
                  // writes the policy, map, hash and modifier into it in that order.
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
                  // The hash is written only while O is set or when G() returns a value other than
                  // compositeKeyHash, so an unchanged hash is not rewritten.
                  if (composerImpl.O || !l_2.a(composerImpl.G(), compositeKeyHash)) {
                        d.b_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                  }
                  Q.d_2.N(j_2.c, composer, materializedModifier);
                  o1_2 typographyLocal = d3_2.a;
                  P_2 titleStyle = ((b3_2) composerImpl.k(typographyLocal)).i;
                  // Title 设置新密码 ("Set new password") in textColor with the typography's i style.
                  a3_2.b("设置新密码", null, ColorPalette.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                              0, 0, null, titleStyle, composer, 390, 0, 65530);
                  n1_2 uiState = this.state;

                  String oldPassword = ((PasswordUiState) uiState.getValue()).oldPassword;
                  // Each of the four handler lookups is enclosed by an R call with its own fixed
                  // key and a p(false) after it.
                  composerImpl.R(-972935579);
                  PasswordViewModel viewModel = this.viewModel;
                  boolean oldChanged = composerImpl.h(viewModel);
                  Object onOldPasswordChange = composerImpl.G();
                  m0_2 empty = Q.m_2.a;
                  // A dispatcher naming viewModel's onOldPasswordChange(String) is built and
                  // stored with b0 when h(viewModel) returns true or G() returns Q.m_2.a;
                  // otherwise the stored one is reused.
                  if (oldChanged || onOldPasswordChange == empty) {
                        InputEventDispatcher reference = new InputEventDispatcher(1, viewModel, PasswordViewModel.class, "onOldPasswordChange", "onOldPasswordChange(Ljava/lang/String;)V",
                                    0, 16);
                        composerImpl.b0(reference);
                        onOldPasswordChange = reference;
                  }
                  S5.c_2 oldPasswordHandler = (S5.c_2) onOldPasswordChange;
                  composerImpl.p(false);
                  // A fresh t_2 is created on every pass, unlike the remembered handler.
                  t_2 oldPasswordTransformation = new t_2();
                  c0.n_2 oldPasswordModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                  // Gets the old password, its handler, full width, oldPasswordItem and the t_2;
                  // the next two fields repeat this call with only value, handler, item and t_2
                  // changed.
                  x1_2.b(oldPassword, (L5.l_2) oldPasswordHandler, oldPasswordModifier, false, false, null, PasswordFieldItems.oldPasswordItem, null, null, null, null, null, null, false, oldPasswordTransformation, null,
                              null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8241080);

                  String newPassword = ((PasswordUiState) uiState.getValue()).newPassword;
                  composerImpl.R(-972924827);
                  boolean newChanged = composerImpl.h(viewModel);
                  Object onNewPasswordChange = composerImpl.G();
                  // Same pattern under its own key, bound to onNewPasswordChange(String).
                  if (newChanged || onNewPasswordChange == empty) {
                        InputEventDispatcher reference = new InputEventDispatcher(1, viewModel, PasswordViewModel.class, "onNewPasswordChange", "onNewPasswordChange(Ljava/lang/String;)V",
                                    0, 17);
                        composerImpl.b0(reference);
                        onNewPasswordChange = reference;
                  }
                  S5.c_2 newPasswordHandler = (S5.c_2) onNewPasswordChange;
                  composerImpl.p(false);
                  t_2 newPasswordTransformation = new t_2();
                  c0.n_2 newPasswordModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                  x1_2.b(newPassword, (L5.l_2) newPasswordHandler, newPasswordModifier, false, false, null, PasswordFieldItems.newPasswordItem, null, null, null, null, null, null, false, newPasswordTransformation,
                              null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8241080);

                  String confirmPassword = ((PasswordUiState) uiState.getValue()).confirmPassword;
                  composerImpl.R(-972913687);
                  boolean confirmChanged = composerImpl.h(viewModel);
                  Object onConfirmPasswordChange = composerImpl.G();
                  if (confirmChanged || onConfirmPasswordChange == empty) {
                        InputEventDispatcher reference = new InputEventDispatcher(1, viewModel, PasswordViewModel.class, "onConfirmPasswordChange",
                                    "onConfirmPasswordChange(Ljava/lang/String;)V", 0, 18);
                        composerImpl.b0(reference);
                        onConfirmPasswordChange = reference;
                  }
                  S5.c_2 confirmPasswordHandler = (S5.c_2) onConfirmPasswordChange;
                  composerImpl.p(false);
                  t_2 confirmPasswordTransformation = new t_2();
                  c0.n_2 confirmPasswordModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                  x1_2.b(confirmPassword, (L5.l_2) confirmPasswordHandler, confirmPasswordModifier, false, false, null, PasswordFieldItems.confirmPasswordItem, null, null, null, null, null, null, false, confirmPasswordTransformation,
                              null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8241080);

                  // While changing is true the button reads 提交中… ("Submitting…"); otherwise it
                  // reads 确认修改 ("Confirm change").
                  String buttonText = ((PasswordUiState) uiState.getValue()).changing ? "提交中…" : "确认修改";
                  composerImpl.R(-972901824);
                  boolean submitChanged = composerImpl.h(viewModel);
                  Object changePassword = composerImpl.G();
                  if (submitChanged || changePassword == empty) {
                        // The click goes through a UiActionRunner naming the no-argument
                        // changePassword(), not the one-argument dispatcher used by the fields.
                        UiActionRunner reference = new UiActionRunner(0, viewModel, PasswordViewModel.class, "changePassword", "changePassword()V", 0, 22);
                        composerImpl.b0(reference);
                        changePassword = reference;
                  }
                  S5.c_2 changePasswordHandler = (S5.c_2) changePassword;
                  composerImpl.p(false);
                  // canSubmit from the current PasswordUiState is passed to ActionButton, so a
                  // running change or the field values decide the button state.
                  boolean canSubmit = ((PasswordUiState) uiState.getValue()).canSubmit();
                  c0.n_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                  ButtonStyle buttonStyle = ButtonStyle.Primary;
                  UiComponentsKt.ActionButton(buttonText, (L5.a_2) changePasswordHandler, buttonModifier, buttonStyle, canSubmit, composer, 3456, 0);

                  String changeResult = ((PasswordUiState) uiState.getValue()).changeResult;
                  // R and the p(false) below run even when changeResult is null; only the text
                  // call depends on it.
                  composerImpl.R(-972893533);
                  if (changeResult != null) {
                        P_2 bodyStyle = ((b3_2) composerImpl.k(typographyLocal)).l;
                        // The result uses color f of M_2.a, and the error below uses its w color,
                        // both in the l style.
                        a3_2.b(changeResult, null, ((J) composerImpl.k(M_2.a)).f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    bodyStyle, composer, 0, 0, 65530);
                  }
                  composerImpl.p(false);
                  String changeError = ((PasswordUiState) uiState.getValue()).changeError;
                  composerImpl.R(-972887489);
                  if (changeError != null) {
                        P_2 bodyStyle = ((b3_2) composerImpl.k(typographyLocal)).l;
                        a3_2.b(changeError, null, ((J) composerImpl.k(M_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    bodyStyle, composer, 0, 0, 65530);
                  }
                  composerImpl.p(false);
                  // Runs once after every child is emitted, closing the sequence begun with V().
                  composerImpl.p(true);
            }
            return y5.p_2.a;
      }
}
