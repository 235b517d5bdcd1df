/*
 * Runs one of five composables again with a single stored Function0. invoke takes its first
 * argument as the composer, sets bit 0 of the stored changed bits, passes them through
 * updateChangedFlags and calls the composable chosen by caseIndex with the stored callback. It
 * then returns Unit and ignores its second argument.
 */
package app.account.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.leaderboard.LeaderboardScreenKt;

import app.navigation.NavigationHost;

import app.route.RouteScreen;

// Recomposition callback that calls a composable again with its captured callback argument.
// The five cases are the restarts of the five route screens that take only onBack (decompiled names
// HomeScreen / TopBarLayout.TopBar / Leaderboard / FormatUtils.ActionContent / NavigationHost.NavigationContent;
// joined: 1 = join_family RouteScreen.show, 3 = privacy RouteScreen.showPrivacy (NavComposableLambda called it
// FormatUtils.show), default = password NavigationHost.show).
public final class ComposeWrapper implements Function2 {
    public final Function0 callback;
    /**
     * Stored once and reused on every invoke; bit 0 is set only in the value passed on, never in
     * this field.
     */
    public final int changedBits;
    public final int caseIndex;

    /**
     * The argument order (callback, bits, case) differs from the field declaration order.
     */
    public ComposeWrapper(Function0 callback, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int index = this.caseIndex;
        // Any other first-argument type throws ClassCastException before the switch.
        Q.n_2 composer = (Q.n_2) obj;
        switch (index) {
            case 0:
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                Function0 function0 = this.callback;
                HomeScreen.HomeAction(function0, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                RouteScreen.show(this.callback, composer, changedFlags2);
                return Unit.INSTANCE;
            case 2:
                int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // This is the only branch that casts the callback, so it must also be an L5.a_2 or
                // the call throws ClassCastException.
                LeaderboardScreenKt.LeaderboardScreen((L5.a_2) this.callback, composer, changedFlags3);
                return Unit.INSTANCE;
            case 3:
                int changedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                RouteScreen.showPrivacy(this.callback, composer, changedFlags4);
                return Unit.INSTANCE;
            // Reached by every index other than 0 to 3, negatives included.
            default:
                int changedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                NavigationHost.show(this.callback, composer, changedFlags5);
                return Unit.INSTANCE;
        }
    }
}
