package app.init;

import androidx.compose.runtime.MutableState;

import app.checkin.attachment.CheckInUiState;
import app.calendar.CalendarScreenKt;
import app.points.ui.PointsHistoryScreensKt;
import app.leaderboard.LeaderboardScreenKt;
import app.player.PlayerScreens;
import app.points.ui2.PointsScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

/** Actions that set or toggle a single state holder, selected by a case index. */
public final class StateResetAction implements functions.Function0, L5.Function0 {

    public final MutableState state;

    /**
     * Selects the branch in invoke. Any value above 28, or a negative one, sets the holder to
     * TRUE.
     */
    public final int caseId;

    public StateResetAction(MutableState mutableState, int caseId) {
        this.caseId = caseId;
        this.state = mutableState;
    }

    @Override
    public final Object a() { return invoke(); }

    /**
     * Returns Unit in every case except 8, which returns a value and leaves the holder unchanged.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.caseId) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                // Clears the holder to null rather than FALSE. Cases 24, 27 and 28 do the same.
                mutableState.setValue(null);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                // The holder must contain a CheckInUiState. Any other value throws
                // ClassCastException, and null throws NullPointerException on the field read.
                return ((CheckInUiState) mutableState.getValue()).failure;
            case 9:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 12:
                // This is a toggle, so the holder must contain a non-null Boolean or unboxing
                // throws NullPointerException. Cases 13, 21 and 25 toggle the same way.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 13:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                // The value read here is not used, and only the state change follows. Cases 17,
                // 21, 23 and 25 do the same.
                List taskTypeOptions = PointsHistoryScreensKt.TaskTypeOptions;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                List podiumRanks = LeaderboardScreenKt.podiumRanks;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                int defaultFlags = PlayerScreens.DefaultFlags;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                float contentPadding = PointsScreensKt.contentPadding;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 24:
                mutableState.setValue(null);
                return unit;
            case 25:
                List weekdayLabels = CalendarScreenKt.weekdayLabels;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                mutableState.setValue(null);
                return unit;
            case 28:
                mutableState.setValue(null);
                return unit;
            default:
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
