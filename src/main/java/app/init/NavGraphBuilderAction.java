/*
 * Acts as the navigation callback for many call sites, with kind choosing the behaviour. Kind 1
 * fills the nested "main" graph with its destinations, several of which take typed arguments. The
 * id-taking kinds build routes that match those registered patterns, and the option-setting kinds
 * configure a navigate call. Every path returns Unit.
 */
package app.init;


import android.support.v4.media.session.b_2;

import builders.BuilderHolder;

import composition.ComposableContent;

import core.Unit;

import functions.Function1;

import intrinsics.KotlinIntrinsics;

import java.time.LocalDate;
import java.util.List;

import navgraph.NavComposables;

import navigation.ArgumentDefinition;
import navigation.ArgumentType;
import navigation.ArgumentTypes;
import navigation.NamedArgument;
import navigation.NavArgumentSpec;
import navigation.NavController;
import navigation.NavGraphBuilder;
import navigation.NavOptionsBuilder;

import routing.LocationNavKt;

/**
 * Navigation callbacks chosen by kind. Kind 0 takes a route string, 1 builds the main graph's
 * destinations, and 2, 9 and any unlisted kind set nav options. Kinds 3 and 5 take a date, and 4,
 * 6, 7, 8 and 10 (a task's detail) take an id.
 */
public final class NavGraphBuilderAction implements Function1, L5.Function1 {
    /**
     * Fixed at construction, it selects the branch in invoke and must agree with the type each
     * caller passes as value.
     */
    public final int kind;
    public final NavController navController;

    public NavGraphBuilderAction(NavController navController, int i) {
        this.kind = i;
        this.navController = navController;
    }

    /**
     * Each branch casts value to the type its kind expects, so a value of another type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                String str = (String) value;
                KotlinIntrinsics.checkNotNullParameter(str, "route");
                // The route string goes to LocationNavKt.navigateTo unchanged.
                LocationNavKt.navigateTo(this.navController, str);
                return Unit.INSTANCE;
            case 1:
                NavGraphBuilder builder = (NavGraphBuilder) value;
                KotlinIntrinsics.checkNotNullParameter(builder, "$this$navigation");
                // Every destination below gets this same controller inside a NavComposableLambda
                // with its own kind number, 1 to 12 here. Kind 0 is used for "join_family" in
                // AppNavHostAction.
                E2.H_2 navController = (E2.H_2) this.navController;
                NavComposables.composable(builder, "today", null, new ComposableContent(-80968638, new NavComposableLambda(navController, 6), true), 254);
                BuilderHolder openSlotHolder = new BuilderHolder(7, (byte) 0);
                openSlotHolder.prepare();
                NavArgumentSpec openSlotSpec = (NavArgumentSpec) openSlotHolder.builder;
                // This argument is marked nullable and has a default present, unlike the path
                // arguments further down.
                openSlotSpec.nullable = true;
                openSlotSpec.defaultValuePresent = true;
                ArgumentType openSlotType = openSlotSpec.type;
                ArgumentType fallbackType = ArgumentTypes.fallback;
                // When the spec carries no type, ArgumentTypes.fallback is used, and the same
                // fallback serves all four arguments built here.
                ArgumentDefinition openSlotArgument = new ArgumentDefinition(openSlotType == null ? fallbackType : openSlotType, openSlotSpec.nullable, openSlotSpec.defaultValuePresent);
                // The list passed for this route holds a single NamedArgument keyed "openSlotId",
                // matching the placeholder in the route pattern.
                List openSlotArguments = b_2.P(new NamedArgument("openSlotId", openSlotArgument));
                NavComposables.composable(builder, "today?openSlotId={openSlotId}", openSlotArguments, new ComposableContent(-1203227349, new NavComposableLambda(navController, 7), true), 252);
                NavComposables.composable(builder, "storage", null, new ComposableContent(-718590518, new NavComposableLambda(navController, 8), true), 254);
                BuilderHolder dateHolder = new BuilderHolder(7, (byte) 0);
                dateHolder.prepare();
                NavArgumentSpec dateSpec = (NavArgumentSpec) dateHolder.builder;
                dateSpec.nullable = true;
                dateSpec.defaultValuePresent = true;
                ArgumentType dateType = dateSpec.type;
                // The "date" query argument gets the same nullable, default-present setup as
                // openSlotId.
                ArgumentDefinition dateArgument = new ArgumentDefinition(dateType == null ? fallbackType : dateType, dateSpec.nullable, dateSpec.defaultValuePresent);
                List dateArguments = b_2.P(new NamedArgument("date", dateArgument));
                NavComposables.composable(builder, "schedule?date={date}", dateArguments, new ComposableContent(-233953687, new NavComposableLambda(navController, 9), true), 252);
                NavComposables.composable(builder, "leaderboard", null, new ComposableContent(250683144, new NavComposableLambda(navController, 10), true), 254);
                // "points" alone uses the shared LocationComposables.slotLocationRoute instead of a
                // NavDestinationContent.
                NavComposables.composable(builder, "points", null, LocationComposables.slotLocationRoute, 254);
                // The "history", "me", "privacy", "password" and "account_profile" destinations
                // take no arguments and pass null for the list.
                NavComposables.composable(builder, "history", null, new ComposableContent(1219956806, new NavComposableLambda(navController, 11), true), 254);
                NavComposables.composable(builder, "me", null, new ComposableContent(1704593637, new NavComposableLambda(navController, 12), true), 254);
                NavComposables.composable(builder, "privacy", null, new ComposableContent(-2105736828, new NavComposableLambda(navController, 1), true), 254);
                NavComposables.composable(builder, "password", null, new ComposableContent(-1621099997, new NavComposableLambda(navController, 2), true), 254);
                NavComposables.composable(builder, "account_profile", null, new ComposableContent(1588719031, new NavComposableLambda(navController, 3), true), 254);
                // Neither nullable nor defaultValuePresent is set for slotId or taskId, so these
                // path arguments keep whatever prepare() left in the spec.
                BuilderHolder slotHolder = new BuilderHolder(7, (byte) 0);
                slotHolder.prepare();
                NavArgumentSpec slotSpec = (NavArgumentSpec) slotHolder.builder;
                ArgumentType slotType = slotSpec.type;
                ArgumentDefinition slotArgument = new ArgumentDefinition(slotType == null ? fallbackType : slotType, slotSpec.nullable, slotSpec.defaultValuePresent);
                List slotArguments = b_2.P(new NamedArgument("slotId", slotArgument));
                // Kinds 4, 7 and 8 all build routes that match this pattern; for example, value
                // 42L gives "checkin_detail/42".
                NavComposables.composable(builder, "checkin_detail/{slotId}", slotArguments, new ComposableContent(2073355862, new NavComposableLambda(navController, 4), true), 252);
                BuilderHolder taskHolder = new BuilderHolder(7, (byte) 0);
                taskHolder.prepare();
                NavArgumentSpec taskSpec = (NavArgumentSpec) taskHolder.builder;
                ArgumentType taskType = taskSpec.type;
                // This applies the same fallback rule as above, with the null test written the
                // other way round.
                ArgumentDefinition taskArgument = new ArgumentDefinition(taskType != null ? taskType : fallbackType, taskSpec.nullable, taskSpec.defaultValuePresent);
                List taskArguments = b_2.P(new NamedArgument("taskId", taskArgument));
                // Kind 10 builds "task_detail/<id>" routes against this pattern.
                NavComposables.composable(builder, "task_detail/{taskId}", taskArguments, new ComposableContent(-1736974603, new NavComposableLambda(navController, 5), true), 252);
                return Unit.INSTANCE;
            case 2:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) value;
                KotlinIntrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                // Kinds 2, 9 and the default all pass the f field of navController.g() together
                // with a UiCallbacks. They differ only in the UiCallbacks kind: 4, 5 or 6.
                navOptionsBuilder.a(this.navController.g().f, new UiCallbacks(4));
                return Unit.INSTANCE;
            case 3:
                LocalDate localDate = (LocalDate) value;
                // Kinds 3 and 5 behave the same way: both hand the date to
                // LocationNavKt.navigateToDate.
                LocationNavKt.navigateToDate(this.navController, localDate);
                return Unit.INSTANCE;
            case 4:
                // A null value passes the Long cast and becomes "checkin_detail/null", because
                // string concatenation prints null that way. Any other non-Long value throws.
                NavController.m(this.navController, "checkin_detail/" + (Long) value, null, 6);
                return Unit.INSTANCE;
            case 5:
                LocalDate localDate2 = (LocalDate) value;
                LocationNavKt.navigateToDate(this.navController, localDate2);
                return Unit.INSTANCE;
            case 6:
                // Builds "today?openSlotId=<id>", filling the nullable query argument registered
                // in kind 1.
                NavController.m(this.navController, "today?openSlotId=" + (Long) value, null, 6);
                return Unit.INSTANCE;
            case 7:
                NavController.m(this.navController, "checkin_detail/" + (Long) value, null, 6);
                return Unit.INSTANCE;
            case 8:
                NavController.m(this.navController, "checkin_detail/" + (Long) value, null, 6);
                return Unit.INSTANCE;
            // Case 10 is listed before 9, but the order of cases has no effect on which branch
            // runs.
            case 10:
                NavController.m(this.navController, "task_detail/" + (Long) value, null, 6);
                return Unit.INSTANCE;
            case 9:
                NavOptionsBuilder navOptionsBuilder2 = (NavOptionsBuilder) value;
                KotlinIntrinsics.checkNotNullParameter(navOptionsBuilder2, "$this$navigate");
                navOptionsBuilder2.a(this.navController.g().f, new UiCallbacks(5));
                return Unit.INSTANCE;
            // Unlike kinds 2 and 9, no null check runs first, so a null value fails on the method
            // call itself with NullPointerException.
            default:
                ((NavOptionsBuilder) value).a(this.navController.g().f, new UiCallbacks(6));
                return Unit.INSTANCE;
        }
    }
}
