/*
 * Composable body of the profile screen, taking a padding argument: a padded column holding, in
 * order, an error card when loading failed, the profile card, a "昵称" section and a "账号信息" section,
 * separated by fixed gaps. It hands the same uiState holder, view model, app and navigator down to
 * ProfileCardContent and to the ScreenContentLambda section bodies, so every section reads one
 * state holder.
 */
package app.account.profile;

import L5.q_2;

import Q.l0_2;
import Q.r_2;
import Q.x0_2;

import com.prirelio.PrireLioApp;
import com.prirelio.data.remote.ApiFailure;

import app.tasks.UiComponentsKt;

import v.A_2;
import v.W_2;
import v.Y_2;
import v.y_2;

public final class ProfileScreenContent implements q_2 {
    public final l0_2 uiState;
    public final AccountProfileViewModel viewModel;
    public final d.i_2 navigator;
    public final PrireLioApp app;

    public ProfileScreenContent(l0_2 uiState, PrireLioApp app, d.i_2 navigator, AccountProfileViewModel viewModel) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.app = app;
    }

    @Override
    public final Object b(Object paddingArg, Object composerArg, Object changedArg) {
        W_2 padding = (W_2) paddingArg;
        Q.n_2 composer = (Q.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        M5.l_2.f(padding, "padding");
        r_2 skipper;
        // When bits 6 of changed are clear, 4 or 2 is ORed in depending on f(padding); skipping
        // needs bits 0x13 to equal 18 and x to be true. Example: changed 16 with f false gives 18,
        // so it may skip; changed 0 gives 2 and always renders.
        if ((((changed & 6) == 0 ? changed | (((r_2) composer).f(padding) ? 4 : 2) : changed) & 0x13) == 18
                && (skipper = (r_2) composer).x()) {
            skipper.L();
        } else {
            c0.m_2 modifier = c0.m_2.a;
            // The column fills its parent, is inset by the padding argument and then by 16 units
            // on every side.
            c0.n_2 scrollModifier = S4.c_2.a0(androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.layout.c_2.c, padding), S4.c_2.O(composer));
            float spacing = 16;
            c0.n_2 contentModifier = androidx.compose.foundation.layout.a_2.j(scrollModifier, spacing);
            A_2 columnPolicy = y_2.a(v.m_2.c, c0.b_2.m, composer, 0);
            r_2 composerImpl = (r_2) composer;
            int columnKeyHash = composerImpl.P;
            x0_2 columnLocals = composerImpl.m();
            c0.n_2 columnMaterialized = c0.p_2.d(composer, contentModifier);
            B0.k_2.a0.getClass();
            B0.o_2 nodeConstructor = B0.j_2.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.e0();
            }
            Q.d_2.N(B0.j_2.e, composer, columnPolicy);
            Q.d_2.N(B0.j_2.d, composer, columnLocals);
            B0.i_2 setKeyHash = B0.j_2.f;
            if (composerImpl.O || !M5.l_2.a(composerImpl.G(), columnKeyHash)) {
                d.b_2.r(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            Q.d_2.N(B0.j_2.c, composer, columnMaterialized);
            l0_2 state = this.uiState;
            ApiFailure loadFailure = ((AccountProfileUiState) state.getValue()).loadFailure;
            // This group wraps the optional error card and is closed by p(false) whether or not
            // the card was drawn.
            composerImpl.R(1491014749);
            AccountProfileViewModel viewModel = this.viewModel;
            // Error card shown only when loading the profile failed
            if (loadFailure != null) {
                // The card body receives the failure and the view model, and a 12-unit gap follows
                // only when the card is shown.
                UiComponentsKt.SurfaceCard(null, null, new Y_2(spacing, spacing, spacing, spacing), 0L,
                        Y.f_2.b(406346238, new ScreenContentLambda(loadFailure, 0, viewModel), composer), composer, 24960,
                        11);
                t0.c_2.g(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
            }
            composerImpl.p(false);
            float cardPadding = 20;
            PrireLioApp app = this.app;
            // The profile card uses 20-unit padding on every side and receives the same state,
            // app, navigator and view model.
            UiComponentsKt.SurfaceCard(null, null, new Y_2(cardPadding, cardPadding, cardPadding, cardPadding), 0L,
                    Y.f_2.b(-732089103, new ProfileCardContent(state, app, this.navigator, viewModel), composer),
                    composer, 24960, 11);
            float sectionGap = 12;
            t0.c_2.g(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap));
            // The nickname section body gets the view model and the state holder.
            UiComponentsKt.DialogWithTitle("昵称", null, null, null,
                    Y.f_2.b(-457826792, new ScreenContentLambda(viewModel, state), composer), composer, 24582, 14);
            t0.c_2.g(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap));
            // The account section body gets the app and the state holder, with index 2 choosing
            // its ScreenContentLambda content.
            UiComponentsKt.DialogWithTitle("账号信息", null, null, null,
                    Y.f_2.b(-1765300671, new ScreenContentLambda(app, 2, state), composer), composer, 24582, 14);
            // A 24-unit bottom gap ends the content before p(true) closes the column node.
            t0.c_2.g(composer, androidx.compose.foundation.layout.c_2.e(modifier, 24));
            composerImpl.p(true);
        }
        return y5.p_2.a;
    }
}
