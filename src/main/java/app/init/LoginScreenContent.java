/*
 * Composes the login route and builds the action the form runs after a successful login, caching
 * it in the composer so that recompositions reuse it. The cached action and initialText are then
 * handed to the login form.
 */
package app.init;

import android.content.Context;

import app.login2.LoginScreen;

import com.prirelio.PrireLioApp;

import functions.Function0;

import navigation.NavController;

/**
 * Content of the "login" route: the login form, started with initialText. After a login it runs
 * onLogin and opens the "main" graph, popping the login screen (NavGraphBuilderAction 2); an account
 * without a family is then led to join one (onJoinFamily).
 */
public final class LoginScreenContent implements L5.r_2 {
    public final String initialText;
    public final L5.a_2 onLogin;
    public final PrireLioApp app;
    public final Context context;
    public final a6.e_2 scope;
    public final L5.a_2 onJoinFamily;
    public final NavController navController;

    public LoginScreenContent(String initialText, L5.a_2 onLogin, PrireLioApp app, Context context, a6.e_2 scope, L5.a_2 onJoinFamily, NavController navController) {
        this.initialText = initialText;
        this.onLogin = onLogin;
        this.app = app;
        this.context = context;
        this.scope = scope;
        this.onJoinFamily = onJoinFamily;
        this.navController = navController;
    }

    @Override
    public final Object d(Object scope, Object entry, Object composer, Object changed) {
        ((Number) changed).intValue();
        M5.l_2.f(scope, "$this$composable");
        M5.l_2.f(entry, "it");
        Q.r_2 composerImpl = (Q.r_2) composer;
        composerImpl.R(-1166153585);
        // The action is rebuilt only when onLogin or navController changes. The app, the scope and
        // onJoinFamily are captured as well, but a change to them alone keeps the old action.
        boolean invalid = composerImpl.f(this.onLogin) | composerImpl.h(this.navController);
        Object cached = composerImpl.G();
        if (invalid || cached == Q.m_2.a) {
            L5.a_2 onLogin = this.onLogin;
            NavController navController = this.navController;
            a6.e_2 familyScope = this.scope;
            PrireLioApp app = this.app;
            L5.a_2 onJoinFamily = this.onJoinFamily;
            cached = (L5.a_2) () -> {
                // The order matters here: the caller's onLogin runs first, then navigation to main
                // is requested, and only after that is the family checked.
                onLogin.invoke();
                navController.navigate("main", new NavGraphBuilderAction(navController, 2));
                navigation.LocationNavKt.checkFamily(familyScope, app, onJoinFamily);
                return y5.p_2.a;
            };
            // Storing the new action lets later compositions with the same onLogin and
            // navController reuse it.
            composerImpl.b0(cached);
        }
        composerImpl.p(false);
        LoginScreen.LoginForm(this.initialText, (L5.a_2) cached, composerImpl, 0);
        return y5.p_2.a;
    }
}
