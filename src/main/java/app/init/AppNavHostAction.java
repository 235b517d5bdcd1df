/*
 * Registers the app's top-level navigation destinations on the NavHost builder passed to invoke: a
 * "login" and a "join_family" destination, then a nested graph with route "main" whose
 * destinations come from NavGraphBuilderAction kind 1. The constructor only captures callbacks,
 * the app, a context and two controller references. invoke uses them to build each destination's
 * content.
 */
package app.init;

import android.content.Context;

import com.prirelio.PrireLioApp;

import composition.ComposableContent;

import core.Unit;

import functions.Function0;
import functions.Function1;

import intrinsics.KotlinIntrinsics;

import navcompose.AnimatedGraph;

import navgraph.NavComposables;

import navigation.NavController;
import navigation.NavGraph;
import navigation.NavGraphBuilder;
import navigation.NavigatorProvider;


public final class AppNavHostAction implements Function1 {
    /**
     * Chooses the nested graph's start destination: true gives "me" and false gives "today".
     */
    public final boolean startOnMe;
    /**
     * Passed only to the login screen content.
     */
    public final String startRoute;
    public final L5.a_2 onLogin;
    public final PrireLioApp app;
    public final Context context;
    public final a6.e_2 navHostController;
    public final L5.a_2 onJoinFamily;
    public final NavController navController;

    public AppNavHostAction(boolean startOnMe, String startRoute, L5.a_2 onLogin, PrireLioApp app, Context context, a6.e_2 navHostController, L5.a_2 onJoinFamily, NavController navController) {
        this.startOnMe = startOnMe;
        this.startRoute = startRoute;
        this.onLogin = onLogin;
        this.app = app;
        this.context = context;
        this.navHostController = navHostController;
        this.onJoinFamily = onJoinFamily;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object value) {
        NavGraphBuilder builder = (NavGraphBuilder) value;
        KotlinIntrinsics.checkNotNullParameter(builder, "$this$NavHost");
        // The login destination is the only one that receives every captured value except
        // startOnMe.
        NavComposables.composable(builder, "login", null, new ComposableContent(1844117102, new LoginScreenContent(this.startRoute, this.onLogin, this.app, this.context, this.navHostController, this.onJoinFamily, this.navController), true), 254);
        NavComposables.composable(builder, "join_family", null, new ComposableContent(-472261929, new NavComposableLambda((E2.H_2) this.navController, 0), true), 254);
        String startDestination = this.startOnMe ? "me" : "today";
        NavGraphBuilderAction mainGraphAction = new NavGraphBuilderAction(this.navController, 1);
        NavigatorProvider provider = builder.f;
        // The nested builder shares the outer builder's NavigatorProvider, so its destinations are
        // built against the same navigators.
        NavGraphBuilder mainBuilder = new NavGraphBuilder(provider, startDestination, "main");
        // Kind 1 runs on the nested builder before g() produces mainGraph, so all of its
        // destinations are in place first. They include both possible start routes, "me" and
        // "today".
        mainGraphAction.invoke(mainBuilder);
        NavGraph mainGraph = mainBuilder.g();
        // The nested "main" graph carries no transition overrides of its own.
        if (mainGraph instanceof AnimatedGraph) {
            AnimatedGraph animatedGraph = (AnimatedGraph) mainGraph;
            animatedGraph.enterTransition = null;
            animatedGraph.exitTransition = null;
            animatedGraph.popEnterTransition = null;
            animatedGraph.popExitTransition = null;
            animatedGraph.sizeTransform = null;
        }
        builder.h.add(mainGraph);
        return Unit.INSTANCE;
    }
}
