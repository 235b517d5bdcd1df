package app.init;

import Q.m0_2;
import android.os.BaseBundle;
import app.account.profile.HomeScreen;
import app.calendar.CalendarScreenKt;
import app.checkin.ui.CheckInComposables;
import app.cleanup.StorageComposables;
import app.leaderboard.LeaderboardScreenKt;
import app.navigation.NavigationHost;
import app.points.ui.PointsHistoryScreensKt;
import app.profile.ProfileScreenKt;
import app.route.RouteScreen;
import app.taskdetail.TaskDetailScreensKt;
import app.util.AppUtils;
import java.time.LocalDate;

/* Composable content of the navigation routes; caseIndex selects the route. */
public final class NavComposableLambda implements L5.r_2 {
    /**
     * Fixed at construction. d() switches on it, and any value other than 0 to 11 (negatives
     * included) falls to the default branch.
     */
    public final int caseIndex;
    public final E2.H_2 navController;

    public NavComposableLambda(E2.H_2 navController, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navController = navController;
    }

    /**
     * Every branch casts the four arguments the same way: scope, back-stack entry, composer, then
     * a Number whose value is read and discarded. An argument of another type throws
     * ClassCastException before any screen is called. A null fourth argument throws
     * NullPointerException. Every branch returns y5.p_2.a.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (caseIndex) {
            case 0: {
                o.i_2 scope = (o.i_2) obj;
                E2.k_2 entry = (E2.k_2) obj2;
                Q.n_2 composer = (Q.n_2) obj3;
                ((Number) obj4).intValue();
                M5.l_2.f(scope, "$this$composable");
                M5.l_2.f(entry, "it");
                Q.r_2 composerImpl = (Q.r_2) composer;
                composerImpl.R(-1804584637);
                E2.H_2 navController = this.navController;
                // The callback is rebuilt only when h() reports navController as changed or G()
                // still holds Q.m_2.a. Otherwise the instance returned by G() is passed again, so
                // the screen gets the same callback object on later calls.
                boolean changed = composerImpl.h(navController);
                Object cached = composerImpl.G();
                if (changed || cached == Q.m_2.a) {
                    // Each branch passes a NavActionLambda index no other branch uses. Across the
                    // class the indices run 0 to 17 with none repeated, so copying a branch
                    // without changing its index makes two routes share one action.
                    cached = new NavActionLambda(navController, 0);
                    composerImpl.b0(cached);
                }
                L5.a_2 onAction = (L5.a_2) cached;
                // Each R(key) here is followed by exactly one p(false) before the screen call.
                // Branches that add a callback add a matching pair, never an unpaired call.
                composerImpl.p(false);
                RouteScreen.show(onAction, composerImpl, 0);
                return y5.p_2.a;
            }
            case 1: {
                o.i_2 scope = (o.i_2) obj;
                E2.k_2 entry = (E2.k_2) obj2;
                Q.n_2 composer = (Q.n_2) obj3;
                ((Number) obj4).intValue();
                M5.l_2.f(scope, "$this$composable");
                M5.l_2.f(entry, "it");
                Q.r_2 composerImpl = (Q.r_2) composer;
                composerImpl.R(632946882);
                E2.H_2 navController = this.navController;
                boolean changed = composerImpl.h(navController);
                Object cached = composerImpl.G();
                if (changed || cached == Q.m_2.a) {
                    cached = new NavActionLambda(navController, 2);
                    composerImpl.b0(cached);
                }
                L5.a_2 onAction = (L5.a_2) cached;
                composerImpl.p(false);
                RouteScreen.showPrivacy(onAction, composerImpl, 0);
                return y5.p_2.a;
            }
            case 2: {
                o.i_2 scope = (o.i_2) obj;
                E2.k_2 entry = (E2.k_2) obj2;
                Q.n_2 composer = (Q.n_2) obj3;
                ((Number) obj4).intValue();
                M5.l_2.f(scope, "$this$composable");
                M5.l_2.f(entry, "it");
                Q.r_2 composerImpl = (Q.r_2) composer;
                composerImpl.R(632952642);
                E2.H_2 navController = this.navController;
                boolean changed = composerImpl.h(navController);
                Object cached = composerImpl.G();
                if (changed || cached == Q.m_2.a) {
                    cached = new NavActionLambda(navController, 3);
                    composerImpl.b0(cached);
                }
                L5.a_2 onAction = (L5.a_2) cached;
                composerImpl.p(false);
                NavigationHost.show(onAction, composerImpl, 0);
                return y5.p_2.a;
            }
            case 3: {
                o.i_2 scope = (o.i_2) obj;
                E2.k_2 entry = (E2.k_2) obj2;
                Q.n_2 composer = (Q.n_2) obj3;
                ((Number) obj4).intValue();
                M5.l_2.f(scope, "$this$composable");
                M5.l_2.f(entry, "it");
                Q.r_2 composerImpl = (Q.r_2) composer;
                composerImpl.R(632958818);
                E2.H_2 navController = this.navController;
                boolean changed = composerImpl.h(navController);
                Object cached = composerImpl.G();
                if (changed || cached == Q.m_2.a) {
                    cached = new NavActionLambda(navController, 4);
                    composerImpl.b0(cached);
                }
                L5.a_2 onAction = (L5.a_2) cached;
                composerImpl.p(false);
                HomeScreen.show(onAction, composerImpl, 0);
                return y5.p_2.a;
            }
            case 4: {
                o.i_2 scope = (o.i_2) obj;
                E2.k_2 entry = (E2.k_2) obj2;
                Q.n_2 composer = (Q.n_2) obj3;
                ((Number) obj4).intValue();
                M5.l_2.f(scope, "$this$composable");
                M5.l_2.f(entry, "entry");
                // A slot counts as missing when there is no argument bundle, no "slotId" key, g0
                // returns null, or the value is zero or less. For example, "0" and "-3" both
                // become null.
                BaseBundle arguments = entry.g();
                String rawSlotId = arguments != null ? arguments.getString("slotId") : null;
                Long slotId = rawSlotId != null ? U5.o_2.g0(rawSlotId) : null;
                if (slotId == null || slotId.longValue() <= 0) {
                    slotId = null;
                }
                E2.H_2 navController = this.navController;
                // With no usable slot the branch calls n() and shows no screen. It also makes no
                // R/p calls, so the cache reads of the other path never run.
                if (slotId == null) {
                    navController.n();
                } else {
                    long slotIdValue = slotId.longValue();
                    Q.r_2 composerImpl = (Q.r_2) composer;
                    composerImpl.R(632982402);
                    boolean changed = composerImpl.h(navController);
                    Object cached = composerImpl.G();
                    if (changed || cached == Q.m_2.a) {
                        cached = new NavActionLambda(navController, 5);
                        composerImpl.b0(cached);
                    }
                    L5.a_2 onAction = (L5.a_2) cached;
                    composerImpl.p(false);
                    // The task card opens the task's detail, cached as task_detail's own second callback is.
                    composerImpl.R(632986754);
                    boolean taskChanged = composerImpl.h(navController);
                    Object cachedTask = composerImpl.G();
                    if (taskChanged || cachedTask == Q.m_2.a) {
                        cachedTask = new NavGraphBuilderAction(navController, 10);
                        composerImpl.b0(cachedTask);
                    }
                    composerImpl.p(false);
                    CheckInComposables.CheckInDetailScreen(slotIdValue, onAction, (L5.l_2) cachedTask, composerImpl, 0);
                }
                return y5.p_2.a;
            }
            case 5: {
                o.i_2 scope = (o.i_2) obj;
                E2.k_2 entry = (E2.k_2) obj2;
                Q.n_2 composer = (Q.n_2) obj3;
                ((Number) obj4).intValue();
                M5.l_2.f(scope, "$this$composable");
                M5.l_2.f(entry, "entry");
                BaseBundle arguments = entry.g();
                String rawTaskId = arguments != null ? arguments.getString("taskId") : null;
                // Unlike slotId, taskId has no range check. "0" or "-5" still reaches
                // TaskDetailScreen, and only a null id calls n().
                Long taskId = rawTaskId != null ? U5.o_2.g0(rawTaskId) : null;
                E2.H_2 navController = this.navController;
                if (taskId == null) {
                    navController.n();
                } else {
                    long taskIdValue = taskId.longValue();
                    Q.r_2 composerImpl = (Q.r_2) composer;
                    composerImpl.R(633007042);
                    boolean changed = composerImpl.h(navController);
                    Object cached = composerImpl.G();
                    m0_2 empty = Q.m_2.a;
                    if (changed || cached == empty) {
                        cached = new NavActionLambda(navController, 6);
                        composerImpl.b0(cached);
                    }
                    L5.a_2 onAction = (L5.a_2) cached;
                    composerImpl.p(false);
                    // The second callback is cached under its own key, right after the first pair
                    // closes. Both are keyed on the same navController.
                    composerImpl.R(633011394);
                    boolean routeChanged = composerImpl.h(navController);
                    Object cachedRoute = composerImpl.G();
                    if (routeChanged || cachedRoute == empty) {
                        cachedRoute = new NavGraphBuilderAction(navController, 4);
                        composerImpl.b0(cachedRoute);
                    }
                    L5.l_2 onRoute = (L5.l_2) cachedRoute;
                    composerImpl.p(false);
                    TaskDetailScreensKt.TaskDetailScreen(taskIdValue, onAction, onRoute, null, composerImpl, 0);
                }
                return y5.p_2.a;
            }
            case 6: {
                o.i_2 scope = (o.i_2) obj;
                E2.k_2 entry = (E2.k_2) obj2;
                Q.n_2 composer = (Q.n_2) obj3;
                ((Number) obj4).intValue();
                M5.l_2.f(scope, "$this$composable");
                M5.l_2.f(entry, "it");
                Q.r_2 composerImpl = (Q.r_2) composer;
                composerImpl.R(632815991);
                E2.H_2 navController = this.navController;
                boolean routeChanged = composerImpl.h(navController);
                Object cachedRoute = composerImpl.G();
                m0_2 empty = Q.m_2.a;
                if (routeChanged || cachedRoute == empty) {
                    cachedRoute = new NavGraphBuilderAction(navController, 3);
                    composerImpl.b0(cachedRoute);
                }
                L5.l_2 onRoute = (L5.l_2) cachedRoute;
                composerImpl.p(false);
                composerImpl.R(632820876);
                boolean changed = composerImpl.h(navController);
                Object cached = composerImpl.G();
                if (changed || cached == empty) {
                    cached = new NavActionLambda(navController, 1);
                    composerImpl.b0(cached);
                }
                L5.a_2 onAction = (L5.a_2) cached;
                composerImpl.p(false);
                // Case 7 calls the same function with a parsed openSlotId and 0 as the last
                // argument. Here the slot is always null and the last argument is 4.
                NavigationHost.showSlots(onRoute, onAction, null, composerImpl, 0, 4);
                return y5.p_2.a;
            }
            case 7: {
                o.i_2 scope = (o.i_2) obj;
                E2.k_2 entry = (E2.k_2) obj2;
                Q.n_2 composer = (Q.n_2) obj3;
                ((Number) obj4).intValue();
                M5.l_2.f(scope, "$this$composable");
                M5.l_2.f(entry, "entry");
                Q.r_2 composerImpl = (Q.r_2) composer;
                composerImpl.R(632838903);
                E2.H_2 navController = this.navController;
                boolean routeChanged = composerImpl.h(navController);
                Object cachedRoute = composerImpl.G();
                m0_2 empty = Q.m_2.a;
                if (routeChanged || cachedRoute == empty) {
                    cachedRoute = new NavGraphBuilderAction(navController, 5);
                    composerImpl.b0(cachedRoute);
                }
                L5.l_2 onRoute = (L5.l_2) cachedRoute;
                composerImpl.p(false);
                composerImpl.R(632841932);
                boolean changed = composerImpl.h(navController);
                Object cached = composerImpl.G();
                if (changed || cached == empty) {
                    cached = new NavActionLambda(navController, 7);
                    composerImpl.b0(cached);
                }
                L5.a_2 onAction = (L5.a_2) cached;
                composerImpl.p(false);
                // openSlotId is read only after both callbacks are cached. Missing, null or
                // non-positive values pass null instead of calling n(), so the slot screen is
                // still shown.
                BaseBundle arguments = entry.g();
                String rawSlotId = arguments != null ? arguments.getString("openSlotId") : null;
                Long openSlotId = rawSlotId != null ? U5.o_2.g0(rawSlotId) : null;
                if (openSlotId == null || openSlotId.longValue() <= 0) {
                    openSlotId = null;
                }
                NavigationHost.showSlots(onRoute, onAction, openSlotId, composerImpl, 0, 0);
                return y5.p_2.a;
            }
            case 8: {
                o.i_2 scope = (o.i_2) obj;
                E2.k_2 entry = (E2.k_2) obj2;
                Q.n_2 composer = (Q.n_2) obj3;
                ((Number) obj4).intValue();
                M5.l_2.f(scope, "$this$composable");
                M5.l_2.f(entry, "it");
                Q.r_2 composerImpl = (Q.r_2) composer;
                composerImpl.R(632853538);
                E2.H_2 navController = this.navController;
                boolean changed = composerImpl.h(navController);
                Object cached = composerImpl.G();
                m0_2 empty = Q.m_2.a;
                if (changed || cached == empty) {
                    cached = new NavActionLambda(navController, 8);
                    composerImpl.b0(cached);
                }
                L5.a_2 onAction = (L5.a_2) cached;
                composerImpl.p(false);
                composerImpl.R(632857662);
                boolean routeChanged = composerImpl.h(navController);
                Object cachedRoute = composerImpl.G();
                if (routeChanged || cachedRoute == empty) {
                    cachedRoute = new NavGraphBuilderAction(navController, 6);
                    composerImpl.b0(cachedRoute);
                }
                L5.l_2 onRoute = (L5.l_2) cachedRoute;
                composerImpl.p(false);
                StorageComposables.StorageScreen(onAction, onRoute, composerImpl, 0);
                return y5.p_2.a;
            }
            case 9: {
                o.i_2 scope = (o.i_2) obj;
                E2.k_2 entry = (E2.k_2) obj2;
                Q.n_2 composer = (Q.n_2) obj3;
                ((Number) obj4).intValue();
                M5.l_2.f(scope, "$this$composable");
                M5.l_2.f(entry, "entry");
                BaseBundle arguments = entry.g();
                String rawDate = arguments != null ? arguments.getString("date") : null;
                LocalDate localDate = null;
                // The date is optional. If the key is absent, q0 is true for the text, or parsing
                // fails, TodayScreen still runs with a null date.
                if (rawDate != null) {
                    if (U5.h_2.q0(rawDate)) {
                        rawDate = null;
                    }
                    if (rawDate != null) {
                        Object parsed;
                        try {
                            // LocalDate.parse accepts only the ISO year-month-day form. Any other
                            // text throws and is caught below.
                            parsed = LocalDate.parse(rawDate);
                        } catch (Throwable error) {
                            parsed = AppUtils.createFailure(error);
                        }
                        localDate = (LocalDate) (parsed instanceof y5.k_2 ? null : parsed);
                    }
                }
                Q.r_2 composerImpl = (Q.r_2) composer;
                composerImpl.R(632883746);
                E2.H_2 navController = this.navController;
                boolean routeChanged = composerImpl.h(navController);
                Object cachedRoute = composerImpl.G();
                m0_2 empty = Q.m_2.a;
                if (routeChanged || cachedRoute == empty) {
                    cachedRoute = new NavGraphBuilderAction(navController, 7);
                    composerImpl.b0(cachedRoute);
                }
                L5.l_2 onRoute = (L5.l_2) cachedRoute;
                composerImpl.p(false);
                composerImpl.R(632888876);
                boolean changed = composerImpl.h(navController);
                Object cached = composerImpl.G();
                if (changed || cached == empty) {
                    cached = new NavActionLambda(navController, 9);
                    composerImpl.b0(cached);
                }
                L5.a_2 onAction = (L5.a_2) cached;
                composerImpl.p(false);
                CalendarScreenKt.TodayScreen(onRoute, onAction, null, localDate, composerImpl, 0);
                return y5.p_2.a;
            }
            case 10: {
                o.i_2 scope = (o.i_2) obj;
                E2.k_2 entry = (E2.k_2) obj2;
                Q.n_2 composer = (Q.n_2) obj3;
                ((Number) obj4).intValue();
                M5.l_2.f(scope, "$this$composable");
                M5.l_2.f(entry, "it");
                Q.r_2 composerImpl = (Q.r_2) composer;
                composerImpl.R(632897706);
                E2.H_2 navController = this.navController;
                boolean changed = composerImpl.h(navController);
                Object cached = composerImpl.G();
                if (changed || cached == Q.m_2.a) {
                    cached = new NavActionLambda(navController, 10);
                    composerImpl.b0(cached);
                }
                L5.a_2 onAction = (L5.a_2) cached;
                composerImpl.p(false);
                LeaderboardScreenKt.LeaderboardScreen(onAction, composerImpl, 0);
                return y5.p_2.a;
            }
            case 11: {
                o.i_2 scope = (o.i_2) obj;
                E2.k_2 entry = (E2.k_2) obj2;
                Q.n_2 composer = (Q.n_2) obj3;
                ((Number) obj4).intValue();
                M5.l_2.f(scope, "$this$composable");
                M5.l_2.f(entry, "it");
                Q.r_2 composerImpl = (Q.r_2) composer;
                composerImpl.R(632910146);
                E2.H_2 navController = this.navController;
                boolean changed = composerImpl.h(navController);
                Object cached = composerImpl.G();
                m0_2 empty = Q.m_2.a;
                if (changed || cached == empty) {
                    cached = new NavActionLambda(navController, 11);
                    composerImpl.b0(cached);
                }
                L5.a_2 onAction = (L5.a_2) cached;
                composerImpl.p(false);
                composerImpl.R(632913890);
                boolean routeChanged = composerImpl.h(navController);
                Object cachedRoute = composerImpl.G();
                if (routeChanged || cachedRoute == empty) {
                    cachedRoute = new NavGraphBuilderAction(navController, 8);
                    composerImpl.b0(cachedRoute);
                }
                L5.l_2 onRoute = (L5.l_2) cachedRoute;
                composerImpl.p(false);
                PointsHistoryScreensKt.HistoryRoute(onAction, onRoute, composerImpl, 0);
                return y5.p_2.a;
            }
            default: {
                o.i_2 scope = (o.i_2) obj;
                E2.k_2 entry = (E2.k_2) obj2;
                Q.n_2 composer = (Q.n_2) obj3;
                ((Number) obj4).intValue();
                M5.l_2.f(scope, "$this$composable");
                M5.l_2.f(entry, "it");
                Q.r_2 composerImpl = (Q.r_2) composer;
                // Six callbacks are built in a fixed order with indices 12 to 17, each under its
                // own key.
                composerImpl.R(632920921);
                E2.H_2 navController = this.navController;
                boolean firstChanged = composerImpl.h(navController);
                Object firstCached = composerImpl.G();
                m0_2 empty = Q.m_2.a;
                if (firstChanged || firstCached == empty) {
                    firstCached = new NavActionLambda(navController, 12);
                    composerImpl.b0(firstCached);
                }
                L5.a_2 onFirst = (L5.a_2) firstCached;
                composerImpl.p(false);
                composerImpl.R(632928938);
                boolean secondChanged = composerImpl.h(navController);
                Object secondCached = composerImpl.G();
                if (secondChanged || secondCached == empty) {
                    secondCached = new NavActionLambda(navController, 13);
                    composerImpl.b0(secondCached);
                }
                L5.a_2 onSecond = (L5.a_2) secondCached;
                composerImpl.p(false);
                composerImpl.R(632931597);
                boolean thirdChanged = composerImpl.h(navController);
                Object thirdCached = composerImpl.G();
                if (thirdChanged || thirdCached == empty) {
                    thirdCached = new NavActionLambda(navController, 14);
                    composerImpl.b0(thirdCached);
                }
                L5.a_2 onThird = (L5.a_2) thirdCached;
                composerImpl.p(false);
                composerImpl.R(632934548);
                boolean fourthChanged = composerImpl.h(navController);
                Object fourthCached = composerImpl.G();
                if (fourthChanged || fourthCached == empty) {
                    fourthCached = new NavActionLambda(navController, 15);
                    composerImpl.b0(fourthCached);
                }
                L5.a_2 onFourth = (L5.a_2) fourthCached;
                composerImpl.p(false);
                composerImpl.R(632937484);
                boolean fifthChanged = composerImpl.h(navController);
                Object fifthCached = composerImpl.G();
                if (fifthChanged || fifthCached == empty) {
                    fifthCached = new NavActionLambda(navController, 16);
                    composerImpl.b0(fifthCached);
                }
                L5.a_2 onFifth = (L5.a_2) fifthCached;
                composerImpl.p(false);
                composerImpl.R(632940172);
                boolean sixthChanged = composerImpl.h(navController);
                Object sixthCached = composerImpl.G();
                if (sixthChanged || sixthCached == empty) {
                    sixthCached = new NavActionLambda(navController, 17);
                    composerImpl.b0(sixthCached);
                }
                L5.a_2 onSixth = (L5.a_2) sixthCached;
                composerImpl.p(false);
                // ProfileContent takes the six callbacks by position, so reordering them here or
                // in the builds above swaps which action each slot performs.
                ProfileScreenKt.ProfileScreen(onFirst, onSecond, onThird, onFourth, onFifth, onSixth);
                return y5.p_2.a;
            }
        }
    }
}
