package app.init;

import Q.l0_2;
import app.location.LocationShareState;
import routing.LocationNavKt;
import app.util.AppUtils;
import java.util.List;

/**
 * One-shot body with no suspension point. It acts only for a logged-in user whose currentRoute is
 * already in routeStack, and otherwise returns early.
 */
public final class RouteWaitCoroutine extends E5.j_2 implements L5.p_2 {
    public Object coroutineScope;
    public final List routeStack;
    public final String currentRoute;
    public final l0_2 loggedInState;
    public final E2.H_2 navController;

    public RouteWaitCoroutine(List routeStack, String currentRoute, l0_2 loggedInState, E2.H_2 navController, C5.e_2 continuation) {
        super(2, continuation);
        this.routeStack = routeStack;
        this.currentRoute = currentRoute;
        this.loggedInState = loggedInState;
        this.navController = navController;
    }

    @Override
    public final C5.e_2 create(Object obj, C5.e_2 continuation) {
        RouteWaitCoroutine coroutine = new RouteWaitCoroutine(this.routeStack, this.currentRoute, this.loggedInState, this.navController, continuation);
        // Stored so invokeSuspend can cast it back to V5.F_2.
        coroutine.coroutineScope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RouteWaitCoroutine) create((V5.F_2) obj, (C5.e_2) obj2)).invokeSuspend(y5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        Object coroutineSingletons = D5.a_2.COROUTINE_SUSPENDED;
        AppUtils.throwOnFailure(obj);
        V5.F_2 coroutineScope = (V5.F_2) this.coroutineScope;
        boolean loggedIn = ((Boolean) this.loggedInState.getValue()).booleanValue();
        y5.p_2 unit = y5.p_2.a;
        // Logged out: returns before any step is logged and leaves pendingNavigation untouched.
        if (!loggedIn) {
            return unit;
        }
        // Wait until the current route is part of the route stack.
        if (!z5.l_2.p0(this.routeStack, this.currentRoute)) {
            // Returns without touching pendingNavigation, so the flag keeps its value for a later
            // run.
            LocationShareState.appendStep("wait route=" + this.currentRoute);
            return unit;
        }
        if (M5.l_2.a(this.currentRoute, "me")) {
            LocationShareState.appendStep("already me");
        } else {
            // A navigation error is caught and logged, not rethrown, so the flag below is still
            // cleared.
            try {
                LocationNavKt.navigateTo(this.navController, "me");
                result = unit;
            } catch (Throwable error) {
                result = AppUtils.createFailure(error);
            }
            if (!(result instanceof y5.k_2)) {
                y5.p_2 navigated = (y5.p_2) result;
                LocationShareState.appendStep("nav me from " + this.currentRoute);
            }
            Throwable failure = y5.l_2.a(result);
            if (failure != null) {
                LocationShareState.appendStep("nav fail " + M5.x_2.a(failure.getClass()).c() + ": " + failure.getMessage());
            }
        }
        Y5.a0_2 pendingNavigation = LocationShareState.pendingState;
        // Reached after "already me", a successful navigation or a caught failure. Every run that
        // passes the route-stack check passes Boolean.FALSE here.
        pendingNavigation.k(null, Boolean.FALSE);
        return unit;
    }
}
