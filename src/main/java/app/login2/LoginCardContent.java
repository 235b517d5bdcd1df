/*
 * Builds the body of a login card: an optional title, a two-tab row, then either the password
 * login form or the phone registration form, and finally an error line. Every value shown is read
 * from the LoginUiState held in state. Each input and button hands its events back to the
 * LoginViewModel through callbacks that are built once and then reused. The tab row content is an
 * AuthContentLambda of kind 0, whose TabToggleAction calls selectTab. Which form appears below the
 * tabs depends only on the tab value.
 */
package app.login2;

import B0.o_2;

import app.focus.InputEventDispatcher;

import app.runtime.UiActionRunner;

import app.checkin.attachment.TaskSectionLambda;

import app.tasks.UiComponentsKt;

import L5.q_2;

import N.J;
import N.J1_2;
import N.M_2;
import N.R2_2;
import N.a3_2;
import N.b3_2;
import N.d3_2;
import N.x1_2;

import Q.l0_2;
import Q.m0_2;
import Q.n_2;
import Q.r_2;
import Q.x0_2;

import Q0.t_2;

import app.velvevio.p_2;

import v.B_2;
import v.d0_2;
import v.e0_2;
import v.f0_2;

public final class LoginCardContent implements q_2 {
    /**
     * May be null; then neither the title text nor the gap after it is drawn.
     */
    public final String title;
    public final LoginViewModel viewModel;
    /**
     * Holds the LoginUiState. It is read afresh for each field rather than once, so each read sees
     * the state's value at that point.
     */
    public final l0_2 state;

    public LoginCardContent(String title, LoginViewModel loginViewModel, l0_2 mutableState) {
        this.title = title;
        this.viewModel = loginViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object b(Object receiver, Object composerArg, Object changedArg) {
        B_2 scope = (B_2) receiver;
        n_2 composer = (n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        M5.l_2.f(scope, "$this$XnCard");
        // Content is drawn unless changed masked with 17 equals 16 and x() returns true, in which
        // case L() is called. For example changed 16 defers to x(), while changed 17 gives 17 and
        // always draws.
        if ((changed & 17) != 16 || !((r_2) composer).x()) {
            r_2 composerImpl = (r_2) composer;
            // This R call is closed by the p(false) right after the optional title, so the title
            // block stays paired whether or not cardTitle is null.
            composerImpl.R(-190021338);
            c0.m_2 modifierCompanion = c0.m_2.a;
            String cardTitle = this.title;
            if (cardTitle != null) {
                a3_2.b(cardTitle, null, ((J) composerImpl.k(M_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((b3_2) composerImpl.k(d3_2.a)).k, composer, 0, 0, 65530);
                t0.c_2.g(composerImpl, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12));
            }
            composerImpl.p(false);
            l0_2 mutableState = this.state;
            LoginViewModel loginViewModel = this.viewModel;
            // The tab row gets tab as its selected index and an AuthContentLambda of kind 0 that
            // shares this view model and state. Both the tab row and the forms therefore read the
            // same state.
            R2_2.a(((LoginUiState) mutableState.getValue()).tab, null, 0L, 0L, null, null, Y.f_2.b(196154321, new AuthContentLambda(loginViewModel, mutableState, 0), composer), composer, 1572864);
            t0.c_2.g(composerImpl, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 24));
            m0_2 empty = Q.m_2.a;
            // Only tab 0 shows the login form; every other value, such as 1 or a stray 2, shows
            // the register form.
            if (((LoginUiState) mutableState.getValue()).tab == 0) {
                // Opens the login branch. The matching p(false) follows the login button, and the
                // register branch has its own pair with a different key, so the two pairs must
                // stay in step when either branch is edited.
                composerImpl.R(-1594876493);
                String username = ((LoginUiState) mutableState.getValue()).username;
                composerImpl.R(-189992710);
                boolean usernameChanged = composerImpl.h(loginViewModel);
                Object usernameHandler = composerImpl.G();
                // The field callback is built from the view model, its class, and the name and
                // descriptor of onUsernameChange. It is rebuilt only when h reports the view model
                // changed or G() returned Q.m_2.a. The same pattern repeats for each field and
                // button below.
                if (usernameChanged || usernameHandler == empty) {
                    InputEventDispatcher usernameReference = new InputEventDispatcher(1, loginViewModel, LoginViewModel.class, "onUsernameChange", "onUsernameChange(Ljava/lang/String;)V", 0, 11);
                    composerImpl.b0(usernameReference);
                    usernameHandler = usernameReference;
                }
                S5.c_2 usernameFunction = (S5.c_2) usernameHandler;
                composerImpl.p(false);
                x1_2.b(username, (L5.l_2) usernameFunction, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), false, false, null, AuthLambdaCache.USERNAME_LAMBDA, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                t0.c_2.g(composerImpl, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12));
                String password = ((LoginUiState) mutableState.getValue()).password;
                composerImpl.R(-189983686);
                boolean passwordChanged = composerImpl.h(loginViewModel);
                Object passwordHandler = composerImpl.G();
                if (passwordChanged || passwordHandler == empty) {
                    InputEventDispatcher passwordReference = new InputEventDispatcher(1, loginViewModel, LoginViewModel.class, "onPasswordChange", "onPasswordChange(Ljava/lang/String;)V", 0, 12);
                    composerImpl.b0(passwordReference);
                    passwordHandler = passwordReference;
                }
                S5.c_2 passwordFunction = (S5.c_2) passwordHandler;
                composerImpl.p(false);
                // Differs from the username field by passing a new t_2 in the slot the other
                // fields leave null, and by a different final int.
                x1_2.b(password, (L5.l_2) passwordFunction, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), false, false, null, AuthLambdaCache.PASSWORD_LAMBDA, null, null, null, null, null, null, false, new t_2(), null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8241080);
                t0.c_2.g(composerImpl, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 24));
                composerImpl.R(-189972497);
                boolean loginChanged = composerImpl.h(loginViewModel);
                Object loginAction = composerImpl.G();
                if (loginChanged || loginAction == empty) {
                    loginAction = new UiActionRunner(0, loginViewModel, LoginViewModel.class, "login", "login()V", 0, 16);
                    composerImpl.b0(loginAction);
                }
                S5.c_2 loginFunction = (S5.c_2) loginAction;
                composerImpl.p(false);
                LoginUiState loginUiState = (LoginUiState) mutableState.getValue();
                // The button is enabled only when loading is false and q0 returns false for both
                // username and password. For example, a loading state disables it whatever the
                // fields hold.
                UiComponentsKt.ActionButton("登录", (L5.a_2) loginFunction, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), null, (loginUiState.loading || U5.h_2.q0(loginUiState.username) || U5.h_2.q0(loginUiState.password)) ? false : true, composer, 390, 8);
                composerImpl.p(false);
            } else {
                composerImpl.R(-1593984809);
                String phone = ((LoginUiState) mutableState.getValue()).phone;
                composerImpl.R(-189964681);
                boolean phoneChanged = composerImpl.h(loginViewModel);
                Object phoneHandler = composerImpl.G();
                if (phoneChanged || phoneHandler == empty) {
                    InputEventDispatcher phoneReference = new InputEventDispatcher(1, loginViewModel, LoginViewModel.class, "onPhoneChange", "onPhoneChange(Ljava/lang/String;)V", 0, 13);
                    composerImpl.b0(phoneReference);
                    phoneHandler = phoneReference;
                }
                S5.c_2 phoneFunction = (S5.c_2) phoneHandler;
                composerImpl.p(false);
                x1_2.b(phone, (L5.l_2) phoneFunction, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), false, false, null, AuthLambdaCache.PHONE_LAMBDA, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                t0.c_2.g(composerImpl, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12));
                // Row holding the code field and the send-code button
                c0.n_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                c0.f_2 verticalAlignment = c0.b_2.k;
                e0_2 rowPolicy = d0_2.a(v.m_2.a, verticalAlignment, composerImpl, 48);
                // P is captured before the row's children are added and is compared below with the
                // value from G().
                int keyHash = composerImpl.P;
                x0_2 locals = composerImpl.m();
                c0.n_2 rowContentModifier = p_2.d(composerImpl, rowModifier);
                B0.k_2.a0.getClass();
                o_2 nodeFactory = B0.j_2.b;
                composerImpl.V();
                // When O is true the node factory is passed to l; otherwise e0 is called instead.
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.e0();
                }
                Q.d_2.N(B0.j_2.e, composerImpl, rowPolicy);
                Q.d_2.N(B0.j_2.d, composerImpl, locals);
                B0.i_2 hashSetter = B0.j_2.f;
                // The key hash goes to d.b_2.r only when O is true or the value from G() is not
                // equal to it, so an unchanged hash is skipped.
                if (composerImpl.O || !M5.l_2.a(composerImpl.G(), Integer.valueOf(keyHash))) {
                    d.b_2.r(keyHash, composerImpl, keyHash, hashSetter);
                }
                Q.d_2.N(B0.j_2.c, composerImpl, rowContentModifier);
                String code = ((LoginUiState) mutableState.getValue()).code;
                composerImpl.R(-789104971);
                boolean codeChanged = composerImpl.h(loginViewModel);
                Object codeHandler = composerImpl.G();
                if (codeChanged || codeHandler == empty) {
                    InputEventDispatcher codeReference = new InputEventDispatcher(1, loginViewModel, LoginViewModel.class, "onCodeChange", "onCodeChange(Ljava/lang/String;)V", 0, 14);
                    composerImpl.b0(codeReference);
                    codeHandler = codeReference;
                }
                S5.c_2 codeFunction = (S5.c_2) codeHandler;
                composerImpl.p(false);
                // The code field uses f0_2.a(1.0f) as its modifier instead of the full-width
                // modifier of the other fields, and it passes composerImpl with a different first
                // flag value.
                x1_2.b(code, (L5.l_2) codeFunction, f0_2.a(1.0f), false, false, null, AuthLambdaCache.CAPTCHA_LAMBDA, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composerImpl, 1572864, 12582912, 0, 8257464);
                composerImpl.R(-789098380);
                boolean sendCodeChanged = composerImpl.h(loginViewModel);
                Object sendCodeAction = composerImpl.G();
                if (sendCodeChanged || sendCodeAction == empty) {
                    sendCodeAction = new UiActionRunner(0, loginViewModel, LoginViewModel.class, "sendSmsCode", "sendSmsCode()V", 0, 17);
                    composerImpl.b0(sendCodeAction);
                }
                S5.c_2 sendCodeFunction = (S5.c_2) sendCodeAction;
                composerImpl.p(false);
                L5.a_2 onSendCode = (L5.a_2) sendCodeFunction;
                LoginUiState registerUiState = (LoginUiState) mutableState.getValue();
                // The send-code button is enabled only when countdown is 0 and the phone text is
                // exactly 11 characters. A 10-character phone, or a countdown of 30, leaves it
                // disabled. Its label comes from a TaskSectionLambda of kind 3 over the same
                // state.
                J1_2.h(onSendCode, null, registerUiState.countdown == 0 && registerUiState.phone.length() == 11, null, null, null, null, null, null, Y.f_2.b(1857018116, new TaskSectionLambda(mutableState, 3), composerImpl), composer, 805306368, 506);
                // Closes the row opened by V(); the code field and send-code button must stay
                // between the two calls to end up inside it.
                composerImpl.p(true);
                t0.c_2.g(composerImpl, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12));
                String regPassword = ((LoginUiState) mutableState.getValue()).regPassword;
                composerImpl.R(-189935587);
                boolean regPasswordChanged = composerImpl.h(loginViewModel);
                Object regPasswordHandler = composerImpl.G();
                if (regPasswordChanged || regPasswordHandler == empty) {
                    InputEventDispatcher regPasswordReference = new InputEventDispatcher(1, loginViewModel, LoginViewModel.class, "onRegPasswordChange", "onRegPasswordChange(Ljava/lang/String;)V", 0, 15);
                    composerImpl.b0(regPasswordReference);
                    regPasswordHandler = regPasswordReference;
                }
                S5.c_2 regPasswordFunction = (S5.c_2) regPasswordHandler;
                composerImpl.p(false);
                // Matches the login password field, including the new t_2, but is bound to
                // regPassword and onRegPasswordChange and labelled through REG_PASSWORD_LAMBDA.
                x1_2.b(regPassword, (L5.l_2) regPasswordFunction, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), false, false, null, AuthLambdaCache.REG_PASSWORD_LAMBDA, null, null, null, null, null, null, false, new t_2(), null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8241080);
                t0.c_2.g(composerImpl, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 24));
                composerImpl.R(-189924206);
                boolean registerChanged = composerImpl.h(loginViewModel);
                Object registerAction = composerImpl.G();
                if (registerChanged || registerAction == empty) {
                    registerAction = new UiActionRunner(0, loginViewModel, LoginViewModel.class, "register", "register()V", 0, 18);
                    composerImpl.b0(registerAction);
                }
                S5.c_2 registerFunction = (S5.c_2) registerAction;
                composerImpl.p(false);
                // Unlike the login button, enabling here is decided entirely by
                // LoginUiState.isFormValid(), so the register rules live in that method rather
                // than here.
                UiComponentsKt.ActionButton("注册并登录", (L5.a_2) registerFunction, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), null, ((LoginUiState) mutableState.getValue()).isFormValid(), composer, 390, 8);
                // Closes the register branch opened with R(-1593984809).
                composerImpl.p(false);
            }
            // Read after either form, so an error is shown under both the login and the register
            // form. A null error draws neither the gap nor the text.
            String error = ((LoginUiState) mutableState.getValue()).error;
            if (error != null) {
                t0.c_2.g(composerImpl, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12));
                a3_2.b(error, null, ((J) composerImpl.k(M_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
        } else {
            ((r_2) composer).L();
        }
        // Returns y5.p_2.a on both the drawing path and the L() path.
        return y5.p_2.a;
    }
}
