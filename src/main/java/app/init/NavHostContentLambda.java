package app.init;

import C.Q0_2;
import android.content.Context;
import com.prirelio.PrireLioApp;
import v.W_2;
import v.Y_2;

public final class NavHostContentLambda implements L5.q_2 {
    public final E2.H_2 navController;
    public final String route;
    public final String currentRoute;
    public final L5.a_2 onCancel;
    public final PrireLioApp application;
    public final Context context;
    public final a6.e_2 sessionStore;
    public final L5.a_2 onSubmit;
    public final boolean childNavEnabled;

    public NavHostContentLambda(E2.H_2 navController, String route, String currentRoute, L5.a_2 onCancel, PrireLioApp application, Context context, a6.e_2 sessionStore, L5.a_2 onSubmit, boolean childNavEnabled) {
        this.navController = navController;
        this.route = route;
        this.currentRoute = currentRoute;
        this.onCancel = onCancel;
        this.application = application;
        this.context = context;
        this.sessionStore = sessionStore;
        this.onSubmit = onSubmit;
        this.childNavEnabled = childNavEnabled;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        W_2 paddingValues = (W_2) obj;
        Q.n_2 composer = (Q.n_2) obj2;
        int changed = ((Number) obj3).intValue();
        M5.l_2.f(paddingValues, "padding");
        // Worked bits: with changed = 16 and an unchanged padding, f() adds 2, giving 18 & 19 =
        // 18, so the content is skipped if x() is true. A changed padding adds 4 instead, giving
        // 20 & 19 = 16, so it is redrawn. Bit 0 set (for example 17) never matches 18.
        Q.r_2 composerImpl;
        // Skip when the padding is unchanged and the composer allows skipping.
        if ((((changed & 6) == 0 ? changed | (((Q.r_2) composer).f(paddingValues) ? 4 : 2) : changed) & 19) == 18
                && (composerImpl = (Q.r_2) composer).x()) {
            composerImpl.L();
        } else {
            // paddingValues.a() goes only in the fourth padding position of both calls. The other
            // three are 0, and both calls pass 7.
            c0.n_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(c0.m_2.a, 0.0f, 0.0f, 0.0f, paddingValues.a(), 7);
            Y_2 bottomPadding = androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, 0.0f, paddingValues.a(), 7);
            c0.n_2 modifier = c0.p_2.b(paddedModifier, new Q0_2(7, bottomPadding));
            composerImpl = (Q.r_2) composer;
            composerImpl.R(1501879825);
            // The cached builder is rebuilt when any of currentRoute, onCancel, application,
            // context, sessionStore, onSubmit or navController reports a change.
            boolean invalid = composerImpl.f(this.currentRoute) | composerImpl.f(this.onCancel);
            PrireLioApp application = this.application;
            invalid = invalid | composerImpl.h(application);
            Context context = this.context;
            invalid = invalid | composerImpl.h(context);
            a6.e_2 sessionStore = this.sessionStore;
            invalid = invalid | composerImpl.h(sessionStore) | composerImpl.f(this.onSubmit) | composerImpl.h(this.navController);
            Object cached = composerImpl.G();
            if (invalid || cached == Q.m_2.a) {
                cached = new AppNavHostAction(this.childNavEnabled, this.currentRoute, this.onCancel, application, context, sessionStore, this.onSubmit, this.navController);
                composerImpl.b0(cached);
            }
            L5.l_2 builder = (L5.l_2) cached;
            composerImpl.p(false);
            // this.route goes only to S4.d_2.b and is never captured by the cached builder.
            S4.d_2.b(this.navController, this.route, modifier, null, null, null, null, null, null, null, builder, composerImpl, 48, 0);
        }
        return y5.p_2.a;
    }
}
