package app.init;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.calendar.CalendarKt;
import app.tasks.MediaPreview;
import navigation.LocationNavKt;
import app.player.PlayerScreens;
import app.points.ui2.PointsScreensKt;
import app.theme.SurfaceDefaults;
import app.util.AppUtils;

/** Argument-less composable calls with updated change flags, selected by a case index. */
public final class ComposeLambdaFlags implements Function2 {

    public final int caseId;

    public final int changedFlags;

    /**
     * Both branches are identical: only changedFlags is stored. (The decompiled code also read an
     * unused static lambda holder, PendingStatus.composableLambda, defined nowhere; the reads are dropped.)
     */
    public ComposeLambdaFlags(int flags, int caseId) {
        this.caseId = caseId;
        switch (caseId) {
            case 8:
                this.changedFlags = flags;
                return;
            default:
                this.changedFlags = flags;
                return;
        }
    }

    /**
     * The boolean only tells this overload apart from the two-int one and is not stored. This path
     * skips the composableLambda read.
     */
    public ComposeLambdaFlags(int flags, int caseId, boolean unused) {
        this.caseId = caseId;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        int caseId = this.caseId;
        Q.n_2 composer = (Q.n_2) obj;
        Integer num = (Integer) obj2;
        switch (caseId) {
            // Cases 0, 1 and 2 make the same call.
            case 0:
                num.intValue();
                // The low bit of the flags is always set before Q.d_2.R, so 0 becomes 1.
                LocationNavKt.LocationNav(composer, Q.d_2.R(changedFlags | 1));
                return unit;
            case 1:
                num.intValue();
                LocationNavKt.LocationNav(composer, Q.d_2.R(changedFlags | 1));
                return unit;
            case 2:
                num.intValue();
                LocationNavKt.LocationNav(composer, Q.d_2.R(changedFlags | 1));
                return unit;
            case 3:
                num.getClass();
                MediaPreview.renderPlayHint(composer, Q.d_2.R(changedFlags | 1));
                return unit;
            case 4:
                num.intValue();
                PlayerScreens.LoadingContent(composer, Q.d_2.R(changedFlags | 1));
                return unit;
            case 5:
                num.intValue();
                PointsScreensKt.PointsScreen(composer, Q.d_2.R(changedFlags | 1));
                return unit;
            case 6:
                num.intValue();
                CalendarKt.weekdayHeader(composer, Q.d_2.R(changedFlags | 1));
                return unit;
            case 7:
                num.getClass();
                int updateChangedFlags = Q.d_2.R(changedFlags | 1);
                SurfaceDefaults.themedSurface(composer, updateChangedFlags);
                return unit;
            // Handles case 8 and every value outside 0 to 7.
            default:
                num.getClass();
                int updateChangedFlags2 = Q.d_2.R(changedFlags | 1);
                AppUtils.AppUpdateHost();
                return unit;
        }
    }
}
