/*
 * Composable body of the profile card, run with a scope, a composer and change bits: a full-width
 * row with a 64-unit circular avatar on the left and a column of name and hint lines on the right.
 * Every value is read from the shared uiState holder; avatar clicks go to an ActionHandler over
 * the navigator and the image callback to a ViewModelLambda over the view model. Each layout node
 * is emitted by the same sequence of composer calls, and every opened group or node is closed in
 * reverse order before the method returns.
 */
package app.account.profile;

import C.D_2;

import L5.q_2;

import N.H1_2;
import N.M_2;
import N.a3_2;
import N.b3_2;
import N.d3_2;

import Q.l0_2;
import Q.m0_2;
import Q.n1_2;
import Q.o1_2;
import Q.r_2;
import Q.x0_2;

import androidx.compose.foundation.layout.FillElement;

import com.prirelio.PrireLioApp;
import com.prirelio.data.remote.UserInfo;

import graphics.Q_2;
import graphics.v_2;

import n3.w_2;

import app.theme.ShapeDefaults;
import app.theme.ColorPalette;

import v.A_2;
import v.B_2;
import v.d0_2;
import v.e0_2;
import v.y_2;

import z0.J;
import z0.P_2;

public final class ProfileCardContent implements q_2 {
    public final d.i_2 navigator;
    public final l0_2 uiState;
    public final AccountProfileViewModel viewModel;
    public final PrireLioApp app;

    public ProfileCardContent(l0_2 uiState, PrireLioApp app, d.i_2 navigator, AccountProfileViewModel viewModel) {
        this.navigator = navigator;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.app = app;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        B_2 scope = (B_2) scopeArg;
        Q.n_2 composer = (Q.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        M5.l_2.f(scope, "$this$XnCard");
        r_2 skipper;
        // Skips all emission through L only when bits 0x11 of changed equal 16 and x returns true;
        // for example changed 16 may skip, while 17 always renders.
        if ((changed & 0x11) == 16 && (skipper = (r_2) composer).x()) {
            skipper.L();
        } else {
            c0.m_2 modifier = c0.m_2.a;
            c0.n_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            c0.f_2 verticalAlignment = c0.b_2.k;
            e0_2 rowPolicy = d0_2.a(v.m_2.a, verticalAlignment, composer, 48);
            r_2 composerImpl = (r_2) composer;
            int rowKeyHash = composerImpl.P;
            x0_2 rowLocals = composerImpl.m();
            c0.n_2 rowMaterialized = c0.p_2.d(composer, rowModifier);
            B0.k_2.a0.getClass();
            B0.o_2 nodeConstructor = B0.j_2.b;
            // Node emission order: V, then l with the node constructor when O is set or e0
            // otherwise, then N for measure policy, locals, key hash and modifier. The key hash is
            // written only when O is set or the stored value differs. The avatar box, overlay and
            // column below repeat this order.
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.e0();
            }
            B0.i_2 setMeasurePolicy = B0.j_2.e;
            Q.d_2.N(setMeasurePolicy, composer, rowPolicy);
            B0.i_2 setLocals = B0.j_2.d;
            Q.d_2.N(setLocals, composer, rowLocals);
            B0.i_2 setKeyHash = B0.j_2.f;
            if (composerImpl.O || !M5.l_2.a(composerImpl.G(), rowKeyHash)) {
                d.b_2.r(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.N(setModifier, composer, rowMaterialized);
            // Avatar box: clickable unless an avatar upload is running
            c0.n_2 avatarModifier = S4.c_2.k(androidx.compose.foundation.layout.c_2.l(modifier, 64), ShapeDefaults.circleShape);
            n1_2 state = this.uiState;
            boolean clickEnabled = !((AccountProfileUiState) state.getValue()).avatarBusy;
            // This group surrounds only the cached click handler and is closed by the following
            // p(false).
            composerImpl.R(-1081382960);
            d.i_2 launcher = this.navigator;
            boolean launcherChanged = composerImpl.h(launcher);
            Object onClick = composerImpl.G();
            m0_2 emptySlot = Q.m_2.a;
            // A new ActionHandler is built and stored with b0 only when h reports the navigator
            // changed or G returns Q.m_2.a; otherwise the stored handler is reused.
            if (launcherChanged || onClick == emptySlot) {
                onClick = new ActionHandler(launcher, 0);
                composerImpl.b0(onClick);
            }
            L5.a_2 onClickAction = (L5.a_2) onClick;
            composerImpl.p(false);
            c0.n_2 clickableModifier = androidx.compose.foundation.a_2.e(avatarModifier, clickEnabled, null, null,
                    onClickAction, 6);
            c0.g_2 center = c0.b_2.e;
            J boxPolicy = v.r_2.e(center, false);
            int boxKeyHash = composerImpl.P;
            x0_2 boxLocals = composerImpl.m();
            c0.n_2 boxMaterialized = c0.p_2.d(composer, clickableModifier);
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.e0();
            }
            Q.d_2.N(setMeasurePolicy, composer, boxPolicy);
            Q.d_2.N(setLocals, composer, boxLocals);
            if (composerImpl.O || !M5.l_2.a(composerImpl.G(), boxKeyHash)) {
                d.b_2.r(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            Q.d_2.N(setModifier, composer, boxMaterialized);
            // Each branch opens a group with its own key and closes it with p(false), whether it
            // draws the loaded image or the fallback.
            if (((AccountProfileUiState) state.getValue()).avatarUrl != null) {
                composerImpl.R(1206179275);
                // The image address is built from BuildConfig.BASE_URL, the '/' character and
                // avatarUrl, read again from the state.
                String fullUrl = D_2.i(U5.h_2.J0(com.prirelio.BuildConfig.BASE_URL, '/'), ((AccountProfileUiState) state.getValue()).avatarUrl);
                FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
                P_2 contentScale = z0.i_2.a;
                composerImpl.R(-1900742073);
                AccountProfileViewModel viewModel = this.viewModel;
                boolean viewModelChanged = composerImpl.h(viewModel);
                Object onImageState = composerImpl.G();
                // Same caching rule as the click handler: the ViewModelLambda is rebuilt only when
                // the view model changes or the slot holds Q.m_2.a.
                if (viewModelChanged || onImageState == emptySlot) {
                    onImageState = new ViewModelLambda(viewModel, 1);
                    composerImpl.b0(onImageState);
                }
                L5.l_2 onImageStateAction = (L5.l_2) onImageState;
                composerImpl.p(false);
                w_2.b(fullUrl, "我的头像", fillModifier, null, onImageStateAction, contentScale, composer, 432, 64248);
                composerImpl.p(false);
            } else {
                composerImpl.R(1206635533);
                // With no avatarUrl, a fixed resource fills the circle instead of a remote image.
                O5.a_2.d(g.a_2.B(composer, 2131099771), null,
                        androidx.compose.foundation.layout.c_2.c, null, null, 0.0F, null, composer, 432, 120);
                composerImpl.p(false);
            }
            // This group wraps the optional overlay and is closed by the p(false) after it,
            // whether or not avatarBusy drew anything.
            composerImpl.R(-1900728243);
            if (((AccountProfileUiState) state.getValue()).avatarBusy) {
                // Dimmed overlay with a progress indicator while the avatar is uploading
                c0.n_2 overlayModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                        v_2.b(0.35F, v_2.b), Q_2.a);
                J overlayPolicy = v.r_2.e(center, false);
                int overlayKeyHash = composerImpl.P;
                x0_2 overlayLocals = composerImpl.m();
                c0.n_2 overlayMaterialized = c0.p_2.d(composer, overlayModifier);
                composerImpl.V();
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor);
                } else {
                    composerImpl.e0();
                }
                Q.d_2.N(setMeasurePolicy, composer, overlayPolicy);
                Q.d_2.N(setLocals, composer, overlayLocals);
                if (composerImpl.O || !M5.l_2.a(composerImpl.G(), overlayKeyHash)) {
                    d.b_2.r(overlayKeyHash, composerImpl, overlayKeyHash, setKeyHash);
                }
                Q.d_2.N(setModifier, composer, overlayMaterialized);
                H1_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 20), v_2.c, 2, 0L, 0, composer, 438, 24);
                composerImpl.p(true);
            }
            composerImpl.p(false);
            // Closes the avatar box node; the 16-unit spacer that follows separates the avatar
            // from the text column.
            composerImpl.p(true);
            t0.c_2.g(composer, androidx.compose.foundation.layout.c_2.l(modifier, 16));
            A_2 columnPolicy = y_2.a(v.m_2.c, c0.b_2.m, composer, 0);
            int columnKeyHash = composerImpl.P;
            x0_2 columnLocals = composerImpl.m();
            c0.n_2 columnMaterialized = c0.p_2.d(composer, modifier);
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.e0();
            }
            Q.d_2.N(setMeasurePolicy, composer, columnPolicy);
            Q.d_2.N(setLocals, composer, columnLocals);
            if (composerImpl.O || !M5.l_2.a(composerImpl.G(), columnKeyHash)) {
                d.b_2.r(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            Q.d_2.N(setModifier, composer, columnMaterialized);
            UserInfo userInfo = ((AccountProfileUiState) state.getValue()).userInfo;
            PrireLioApp app = this.app;
            // Nickname, else the username, else the username stored in the preferences
            String nickname;
            // Preferences are read only when userInfo is null; "…" is the last resort when the
            // preferences have no "username" either.
            if (userInfo == null || (nickname = userInfo.getNickname()) == null) {
                UserInfo userInfo2 = ((AccountProfileUiState) state.getValue()).userInfo;
                if (userInfo2 != null) {
                    nickname = userInfo2.getUsername();
                } else {
                    nickname = app.sessionStore().preferences.getString("username", null);
                    if (nickname == null) {
                        nickname = "…";
                    }
                }
            }
            o1_2 typography = d3_2.a;
            K0.P_2 titleStyle = ((b3_2) composerImpl.k(typography)).g;
            P0.l_2 fontWeight = P0.l_2.f;
            a3_2.b(nickname, null, ColorPalette.textPrimary, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, titleStyle, composer, 196608, 0, 65498);
            t0.c_2.g(composer, androidx.compose.foundation.layout.c_2.e(modifier, 2));
            UserInfo userInfo3 = ((AccountProfileUiState) state.getValue()).userInfo;
            String username;
            // Unlike the title line, preferences are also used when userInfo exists but has no
            // username, and "-" makes the line read "用户名：-" when nothing is known.
            if (userInfo3 == null || (username = userInfo3.getUsername()) == null) {
                username = app.sessionStore().preferences.getString("username", null);
                if (username == null) {
                    username = "-";
                }
            }
            String usernameLine = "用户名：".concat(username);
            K0.P_2 bodyStyle = ((b3_2) composerImpl.k(typography)).l;
            // textSecondary colors the username line and stays the hint color unless a hint is
            // set.
            long hintColor = ColorPalette.textSecondary;
            a3_2.b(usernameLine, null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 0, 0, 65530);
            t0.c_2.g(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
            // Only the exact text "头像已更新" takes the theme's f color; any other non-null hint takes
            // its w color.
            if (M5.l_2.a(((AccountProfileUiState) state.getValue()).avatarHint, "头像已更新")) {
                composerImpl.R(-1900674315);
                hintColor = ((N.J) composerImpl.k(M_2.a)).f;
                composerImpl.p(false);
            } else if (((AccountProfileUiState) state.getValue()).avatarHint != null) {
                composerImpl.R(-1900671375);
                hintColor = ((N.J) composerImpl.k(M_2.a)).w;
                composerImpl.p(false);
            } else {
                // The no-hint branch still opens and closes its own keyed group, so every branch
                // of this choice emits one group.
                composerImpl.R(-1900670031);
                composerImpl.p(false);
            }
            String avatarHint = ((AccountProfileUiState) state.getValue()).avatarHint;
            a3_2.b(avatarHint == null ? "点击更换头像" : avatarHint, null, hintColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((b3_2) composerImpl.k(typography)).o, composer, 0, 0, 65530);
            // Closes the text column node and then the row node, in reverse order of opening.
            composerImpl.p(true);
            composerImpl.p(true);
        }
        return y5.p_2.a;
    }
}
