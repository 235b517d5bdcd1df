/*
 * Builds the login screen as a composable. It gets a LoginViewModel through a factory wrapping a
 * context-bound ViewModelFactories initializer, reads the view model's uiState, and registers a
 * LoginEffect bound to the view model and the success callback. It then emits a root node with a
 * solid background, which holds a gradient header (logo box, title and two subtitles) and a
 * SurfaceCard whose content is LoginCardContent. The three layout nodes each follow the same emit
 * sequence, and after either branch the method stores a ComposeDispatch carrying its own arguments
 * in the scope it gets at the end.
 */
package app.login2;

import B0.o_2;

import J2.w_2;

import M5.x_2;

import N.a3_2;
import N.b3_2;
import N.d3_2;

import Q.F0_2;
import Q.P_2;
import Q.l0_2;
import Q.m0_2;
import Q.n_2;
import Q.o1_2;
import Q.r_2;
import Q.x0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.account.profile.ComposeDispatch;
import app.init.ViewModelFactories;
import app.tasks.UiComponentsKt;
import app.theme.CardDefaults;
import app.theme.ColorPalette;
import app.theme.GradientDefaults;
import app.theme.ShapeDefaults;

import graphics.Q_2;
import graphics.v_2;

import v.A_2;
import v.y_2;

import y5.p_2;

import z0.J;

public abstract class LoginScreen {
    public static final void LoginForm(String initialText, L5.a_2 onLoginSuccess, n_2 composerParam, int changed) {
        r_2 composer = (r_2) composerParam;
        composer.T(1837842502);
        int dirty;
        // Dirty flags start from changed: when the bits in 6 are clear, dirty gains 4 or 2 from
        // composer.f(initialText); when the bits in 0x30 are clear, it gains 32 or 16 from
        // composer.h(onLoginSuccess).
        if ((changed & 6) == 0) {
            dirty = (composer.f(initialText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onLoginSuccess) ? 32 : 16;
        }
        // Example: with changed 0 and both checks false, dirty is 2 | 16 = 18 and 18 & 0x13 is 18,
        // so the body is skipped when composer.x() is also true. With 4 in place of 2, dirty is 20
        // and 20 & 0x13 is 16, so the body runs.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // View model creation through a context-bound initializer
            composer.R(-1526744485);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.R(-558871474);
            boolean contextChanged = composer.h(context);
            Object initializerValue = composer.G();
            m0_2 empty = Q.m_2.a;
            // The ViewModelFactories is stored and reused; it is rebuilt only when contextChanged
            // is true or the stored slot still holds the sentinel in empty.
            if (contextChanged || initializerValue == empty) {
                initializerValue = new ViewModelFactories(context, 6);
                composer.b0(initializerValue);
            }
            L5.l_2 initializer = (L5.l_2) initializerValue;
            composer.p(false);
            composer.S(419377738);
            ViewModelStoreOwner owner = x1.b_2.a(composer);
            // A missing owner ends composition with IllegalStateException, and no view model is
            // built.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            M5.f_2 modelClass = x_2.a(LoginViewModel.class);
            w_2 factoryBuilder = new w_2(4);
            // The initializer is registered under the LoginViewModel class, and that same class is
            // then requested from the owner with the built factory.
            factoryBuilder.a(x_2.a(LoginViewModel.class), initializer);
            ViewModel model = g.a_2.J(modelClass, owner, factoryBuilder.c(),
                    owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).d() : w1.a_2.b, composer);
            composer.p(false);
            LoginViewModel viewModel = (LoginViewModel) model;
            composer.p(false);
            l0_2 uiState = S4.e_2.u(viewModel.uiState, composer);
            p_2 unit = p_2.a;
            composer.R(1819784224);
            // (dirty & 0x70) == 32 holds only when the onLoginSuccess check set 32, so the effect
            // is rebuilt for that case or a different view model; the non-short-circuit | means
            // composer.h(viewModel) runs every time.
            boolean effectChanged = (dirty & 0x70) == 32 | composer.h(viewModel);
            Object effectValue = composer.G();
            if (effectChanged || effectValue == empty) {
                effectValue = new LoginEffect(viewModel, onLoginSuccess, null);
                composer.b0(effectValue);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) effectValue;
            composer.p(false);
            P_2.c(effect, composer, unit);
            c0.m_2 modifier = c0.m_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The same background and rectangle are reused for the logo box, so the root and the
            // logo share one fill.
            long background = ColorPalette.color12;
            g1.e_2 rectangle = Q_2.a;
            c0.n_2 rootModifier = S4.c_2.a0(androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle),
                    S4.c_2.O(composer));
            v.g_2 top = v.m_2.c;
            A_2 rootPolicy = y_2.a(top, c0.b_2.m, composer, 0);
            int rootHash = composer.P;
            x0_2 rootLocals = composer.m();
            c0.n_2 rootMaterialized = c0.p_2.d(composer, rootModifier);
            o_2 nodeFactory = B0.j_2.b;
            composer.V();
            // A new node comes from nodeFactory when composer.O is true, and the current one is
            // reused otherwise; measure policy, locals, hash and modifier follow in that order for
            // the root, header and logo nodes alike.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            B0.i_2 setMeasurePolicy = B0.j_2.e;
            Q.d_2.N(setMeasurePolicy, composer, rootPolicy);
            B0.i_2 setLocals = B0.j_2.d;
            Q.d_2.N(setLocals, composer, rootLocals);
            B0.i_2 setHash = B0.j_2.f;
            // The hash is written only for a new node or when the stored value differs from
            // rootHash, which avoids a write when it already matches.
            if (composer.O || !M5.l_2.a(composer.G(), rootHash)) {
                d.b_2.r(rootHash, composer, rootHash, setHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.N(setModifier, composer, rootMaterialized);
            // Header: logo and titles on the gradient background
            c0.n_2 headerModifier = O5.a_2.U(androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), GradientDefaults.primaryBrush));
            float padding = 24;
            // The header gets 24 three times and 40 as the last value; the same 24 is used again
            // for the form card.
            c0.n_2 headerPadded = androidx.compose.foundation.layout.a_2.m(headerModifier, padding, padding, padding, 40);
            A_2 headerPolicy = y_2.a(top, c0.b_2.n, composer, 48);
            int headerHash = composer.P;
            x0_2 headerLocals = composer.m();
            c0.n_2 headerMaterialized = c0.p_2.d(composer, headerPadded);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            Q.d_2.N(setMeasurePolicy, composer, headerPolicy);
            Q.d_2.N(setLocals, composer, headerLocals);
            if (composer.O || !M5.l_2.a(composer.G(), headerHash)) {
                d.b_2.r(headerHash, composer, headerHash, setHash);
            }
            Q.d_2.N(setModifier, composer, headerMaterialized);
            // The logo box stacks a card shadow, the cornerLarge shape and the shared background,
            // then takes 12 around the drawable.
            c0.n_2 logoModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                    S4.c_2.k(CardDefaults.cardShadow(modifier), ShapeDefaults.cornerLarge), background, rectangle), 12);
            J boxPolicy = v.r_2.e(c0.b_2.a, false);
            int logoHash = composer.P;
            x0_2 logoLocals = composer.m();
            c0.n_2 logoMaterialized = c0.p_2.d(composer, logoModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            Q.d_2.N(setMeasurePolicy, composer, boxPolicy);
            Q.d_2.N(setLocals, composer, logoLocals);
            if (composer.O || !M5.l_2.a(composer.G(), logoHash)) {
                d.b_2.r(logoHash, composer, logoHash, setHash);
            }
            Q.d_2.N(setModifier, composer, logoMaterialized);
            // Logo drawable
            O5.a_2.d(g.a_2.B(composer, 2131099771), null, androidx.compose.foundation.layout.c_2.l(modifier, 72), null,
                    null, 0.0F, null, composer, 432, 120);
            composer.p(true);
            // Spacers of 8 and later 4 separate the logo box, the title and the subtitles.
            t0.c_2.g(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
            // The title uses the typography field d, and the two subtitles use h and j, all in
            // textColor; only the title sets fontWeight.
            o1_2 typographyLocal = d3_2.a;
            K0.P_2 titleStyle = ((b3_2) composer.k(typographyLocal)).d;
            P0.l_2 fontWeight = P0.l_2.f;
            long textColor = v_2.c;
            a3_2.b("小诺", null, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 196998, 0, 65498);
            t0.c_2.g(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
            a3_2.b("小诺小诺，说到做到", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((b3_2) composer.k(typographyLocal)).h, composer, 390, 0, 65530);
            a3_2.b("每天一点点，成长看得见", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((b3_2) composer.k(typographyLocal)).j, composer, 390, 0, 65530);
            composer.p(true);
            // Form card
            UiComponentsKt.SurfaceCard(androidx.compose.foundation.layout.a_2.k(modifier, padding, 20), null, null, 0L,
                    Y.f_2.b(-1335694743, new LoginCardContent(initialText, viewModel, uiState), composer), composer,
                    24582, 14);
            composer.p(true);
        }
        // This runs after both branches, so even a skipped call leaves the scope a ComposeDispatch
        // holding the original changed flags, the value 7 and both parameters.
        F0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeDispatch(changed, 7, initialText, onLoginSuccess);
        }
    }
}
