/*
 * Keeps one composable call so it can be run again: the constructor stores a case number, two
 * arguments and the changed bits, and invoke uses the case number to pick a composable, casts both
 * arguments to that composable's parameter types and calls it with the composer it receives. All
 * twelve branches work the same way. Each sets bit 0 of the stored bits, passes the result through
 * updateChangedFlags, makes the call and returns Unit. The second argument of invoke is never
 * read.
 */
package app.account.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.calendar.CalendarScreenKt;

import com.prirelio.data.remote.PointsHistoryRecord;
import com.prirelio.data.remote.PointsSeriesPoint;
import com.prirelio.data.remote.TaskSlot;

import app.tasks.EmptyState;
import app.tasks.ErrorState;
import app.tasks.UiComponentsKt;

import graphics.W_2;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.leaderboard.LeaderboardScreenKt;
import app.leaderboard.LeaderboardUiState;

import app.login2.LoginScreen;

import app.points.ui2.PointsScreensKt;

import app.points.ui.PointsHistoryScreensKt;

import app.taskdetail.TaskDetailScreensKt;

// Recomposition callback that calls a composable again with its two captured arguments
public final class ComposeDispatch implements Function2 {
    /**
     * Passed as the composable's first parameter; its runtime type must match the cast in the
     * branch chosen by caseIndex.
     */
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Changed bits captured from the original call; they are reused unchanged on every invoke.
     */
    public final int changedBits;
    /**
     * Values 0 to 10 pick a specific branch; any other value, including a negative one, reaches
     * the default branch.
     */
    public final int caseIndex;

    /**
     * Parameters come in a different order from the fields (bits, case, first, second), so callers
     * must pass them in this order.
     */
    public ComposeDispatch(int changedBits, int caseIndex, Object firstArg, Object secondArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changedBits = changedBits;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int index = this.caseIndex;
        // A first argument of another type throws ClassCastException here, before any branch runs.
        Q.n_2 composer = (Q.n_2) obj;
        switch (index) {
            case 0:
                // Bit 0 is set whatever was captured, for example captured bits 4 become 5 and
                // captured 5 stays 5, before updateChangedFlags adjusts them.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // Casts are checked only when the branch runs, so a caseIndex paired with
                // arguments of the wrong types fails with ClassCastException at this point.
                HomeScreen.HomeHeader((String) this.firstArg, (String) this.secondArg, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                UiComponentsKt.SkeletonShimmer((c0.n_2) this.firstArg, (W_2) this.secondArg, composer, changedFlags2);
                return Unit.INSTANCE;
            case 2:
                int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                UiComponentsKt.MessageItem((EmptyState) this.firstArg, (c0.n_2) this.secondArg, composer, changedFlags3);
                return Unit.INSTANCE;
            case 3:
                int changedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                UiComponentsKt.StatusItem((ErrorState) this.firstArg, (c0.n_2) this.secondArg, composer, changedFlags4);
                return Unit.INSTANCE;
            case 4:
                int changedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                UiComponentsKt.PaddedColumn((c0.n_2) this.firstArg, (Y.a_2) this.secondArg, composer, changedFlags5);
                return Unit.INSTANCE;
            case 5:
                int changedFlags6 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                PointsHistoryScreensKt.RecordDetailDialog((PointsHistoryRecord) this.firstArg, (L5.a_2) this.secondArg, composer, changedFlags6);
                return Unit.INSTANCE;
            case 6:
                int changedFlags7 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                LeaderboardScreenKt.drawLeaderboardSection((LeaderboardUiState) this.firstArg, (L5.a_2) this.secondArg, composer, changedFlags7);
                return Unit.INSTANCE;
            case 7:
                int changedFlags8 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                LoginScreen.LoginForm((String) this.firstArg, (L5.a_2) this.secondArg, composer, changedFlags8);
                return Unit.INSTANCE;
            case 8:
                int changedFlags9 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // The cast to raw List does not check element types; a wrong element type surfaces
                // only when PointsScoreLabel reads the list.
                PointsScreensKt.PointsScoreLabel((PointsSeriesPoint) this.firstArg, (List) this.secondArg, composer, changedFlags9);
                return Unit.INSTANCE;
            case 9:
                int changedFlags10 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                PointsScreensKt.SectionTitle((String) this.firstArg, (Y.a_2) this.secondArg, composer, changedFlags10);
                return Unit.INSTANCE;
            case 10:
                int changedFlags11 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // Both arguments share a type, so swapped dates still pass the casts and reach
                // DateHeader in the wrong order.
                CalendarScreenKt.DateHeader((LocalDate) this.firstArg, (LocalDate) this.secondArg, composer, changedFlags11);
                return Unit.INSTANCE;
            default:
                int changedFlags12 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // The raw Function1 cast does not check the callback's parameter type.
                TaskDetailScreensKt.SlotItem((TaskSlot) this.firstArg, (Function1) this.secondArg, composer, changedFlags12);
                return Unit.INSTANCE;
        }
    }
}
