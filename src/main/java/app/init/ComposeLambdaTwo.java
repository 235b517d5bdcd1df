package app.init;

import com.prirelio.data.remote.LeaderboardEntry;

import app.tasks.MediaPreview;
import app.profile.FamilySharingScreens;
import app.points.ui.HistoryUiState;
import app.points.ui.PointsHistoryScreensKt;
import app.leaderboard.LeaderboardScreenKt;
import navigation.LocationNavKt;
import app.taskdetail.TaskDetailScreensKt;
import app.taskdetail.TaskDetailUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composable calls that forward three captured arguments with updated change flags, selected by a case index. */
public final class ComposeLambdaTwo implements Function2 {

    public final Object first;

    public final Object second;

    public final Object third;

    public final int changedFlags;

    public final int caseId;

    /**
     * This overload is chosen when the third argument's static type is Function0. It stores that
     * argument in second and the builder in third, the reverse of the other constructor.
     */
    public ComposeLambdaTwo(Object name, Object builder, Function0 onStart, int flags, int caseId) {
        this.caseId = caseId;
        this.first = name;
        this.third = builder;
        this.second = onStart;
        this.changedFlags = flags;
    }

    /**
     * Stores the arguments in the order given.
     */
    public ComposeLambdaTwo(Object first, Object builder, Object onBack, int flags, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = builder;
        this.third = onBack;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseId = this.caseId;
        Q.n_2 composer = (Q.n_2) obj;
        Integer num = (Integer) obj2;
        switch (caseId) {
            case 0:
                // The Integer argument is ignored. Unboxing it only makes a null value throw.
                num.intValue();
                // The low bit is always set before Q.d_2.R. Flags 6 become 7, and odd flags stay
                // the same.
                int updateChangedFlags = Q.d_2.R(this.changedFlags | 1);
                LocationNavKt.LocationNavHost((String) this.first, (Function0) this.second, (Function0) this.third, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                num.getClass();
                int updateChangedFlags2 = Q.d_2.R(this.changedFlags | 1);
                MediaPreview.renderMedia(this.first, (Long) this.second, (L5.l_2) this.third, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                num.intValue();
                int updateChangedFlags3 = Q.d_2.R(this.changedFlags | 1);
                // The call passes third before second, as cases 3 and 5 also do. Case 6 keeps
                // field order.
                MediaPreview.renderImage(this.first, (L5.l_2) this.third, (L5.a_2) this.second, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                num.intValue();
                int updateChangedFlags4 = Q.d_2.R(this.changedFlags | 1);
                PointsHistoryScreensKt.FilterBar((HistoryUiState) this.first, (L5.l_2) this.third, (L5.a_2) this.second, composer, updateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                num.getClass();
                int updateChangedFlags5 = Q.d_2.R(this.changedFlags | 1);
                LeaderboardScreenKt.drawMyRankRow((LeaderboardEntry) this.first, (L5.a_2) this.second, (c0.n_2) this.third, composer, updateChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                num.intValue();
                int updateChangedFlags6 = Q.d_2.R(this.changedFlags | 1);
                FamilySharingScreens.SettingsRow((String) this.first, (String) this.third, (L5.Function0) this.second, composer, updateChangedFlags6);
                return Unit.INSTANCE;
            case 6:
                num.getClass();
                int updateChangedFlags7 = Q.d_2.R(this.changedFlags | 1);
                c0.n_2 modifier = (c0.n_2) this.second;
                Function1 function1 = (Function1) this.third;
                TaskDetailScreensKt.TaskDetailBody((TaskDetailUiState) this.first, modifier, function1, composer, updateChangedFlags7);
                return Unit.INSTANCE;
            // Any caseId outside 0 to 6 lands here.
            default:
                num.intValue();
                // No caller builds a case above 6. The composable this case restarted
                // (host.NavigationHost.CheckInNavHost over a route.CheckInRouteState) is not in the
                // sources, so such a case is rejected.
                throw new IllegalArgumentException("ComposeLambdaTwo has no case " + caseId);
        }
    }
}
