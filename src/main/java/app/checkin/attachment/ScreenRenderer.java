/*
 * Wrapper taking a composer and an int that renders one stored value by classId: 0 upload status
 * label, 1 review card, 2 score header, 3 audio preview, 4 points card, 5 calendar day mark, 6
 * storage mount row, and any other value the task info card. The single $data slot is cast to the
 * type its branch expects, so the classId chosen at construction must match the data or invoke
 * throws ClassCastException.
 */
package app.checkin.attachment;

import app.checkin.ui.CheckInComposables;
import app.checkin.ui.ScoreSplitText;
import app.calendar.CalendarKt;
import app.calendar.DayProgress;
import app.cleanup.StorageComposables;
import app.maintenance.AreaUsage;
import app.points.ui2.PointsScreensKt;
import app.taskdetail.TaskDetailScreensKt;
import app.tasks.MediaPreview;
import app.util2.AppUtils;
import com.prirelio.data.remote.PointsItem;
import com.prirelio.data.remote.ReviewInfo;
import com.prirelio.data.remote.TaskDetailInfo;

public final class ScreenRenderer implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final Object $data;
    public final int classId;

    /**
     * Argument order is changed, classId, data, unlike the field order; nothing is checked here,
     * so a wrong pairing shows up only when invoke runs.
     */
    public ScreenRenderer(int changed, int classId, Object data) {
        this.classId = classId;
        this.$data = data;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Q.Composer composer = (Q.Composer) obj;
                ((Integer) obj2).intValue();
                int i = this.$$changed;
                AttachmentState attachmentStatus = (AttachmentState) this.$data;
                int $composer = Q.d_2.R(i | 1);
                // Unlike the other branches, this call gets no composer or flags, just the layout
                // value b_2.a and the status.
                AppUtils.UploadStatusLabel(androidx.compose.foundation.layout.b_2.a, attachmentStatus);
                return y5.Unit.INSTANCE;
            case 1:
                Q.Composer composer2 = (Q.Composer) obj;
                ((Integer) obj2).intValue();
                int i2 = this.$$changed;
                ReviewInfo reviewInfo = (ReviewInfo) this.$data;
                // Every branch from 1 on passes the value, the composer and Q.d_2.R of $$changed
                // with bit 1 set, in that order.
                int $composer2 = Q.d_2.R(i2 | 1);
                CheckInComposables.ReviewCard(reviewInfo, composer2, $composer2);
                return y5.Unit.INSTANCE;
            case 2:
                Q.Composer composer3 = (Q.Composer) obj;
                ((Integer) obj2).intValue();
                int i3 = this.$$changed;
                ScoreSplitText scoreSplitText = (ScoreSplitText) this.$data;
                int $composer3 = Q.d_2.R(i3 | 1);
                CheckInComposables.ScoreHeader(scoreSplitText, composer3, $composer3);
                return y5.Unit.INSTANCE;
            case 3:
                Q.Composer composer4 = (Q.Composer) obj;
                ((Integer) obj2).intValue();
                int i4 = this.$$changed;
                // A null duration passes through unchanged, since the cast to Long does not unbox.
                Long duration = (Long) this.$data;
                int $composer4 = Q.d_2.R(i4 | 1);
                MediaPreview.renderAudio(duration, composer4, $composer4);
                return y5.Unit.INSTANCE;
            case 4:
                Q.Composer composer5 = (Q.Composer) obj;
                ((Integer) obj2).intValue();
                int i5 = this.$$changed;
                PointsItem pointsItem = (PointsItem) this.$data;
                int $composer5 = Q.d_2.R(i5 | 1);
                PointsScreensKt.PointsItemCard(pointsItem, composer5, $composer5);
                return y5.Unit.INSTANCE;
            case 5:
                Q.Composer composer6 = (Q.Composer) obj;
                ((Integer) obj2).intValue();
                int i6 = this.$$changed;
                DayProgress dayProgress = (DayProgress) this.$data;
                int $composer6 = Q.d_2.R(i6 | 1);
                CalendarKt.dayMark(dayProgress, composer6, $composer6);
                return y5.Unit.INSTANCE;
            case 6:
                Q.Composer composer7 = (Q.Composer) obj;
                ((Integer) obj2).intValue();
                int i7 = this.$$changed;
                AreaUsage areaUsage = (AreaUsage) this.$data;
                int $composer7 = Q.d_2.R(i7 | 1);
                StorageComposables.MountRow(areaUsage, composer7, $composer7);
                return y5.Unit.INSTANCE;
            default:
                Q.Composer composer8 = (Q.Composer) obj;
                ((Integer) obj2).intValue();
                int i8 = this.$$changed;
                // Any classId outside 0 to 6 lands here, so $data must then be a TaskDetailInfo.
                TaskDetailInfo item = (TaskDetailInfo) this.$data;
                int $composer8 = Q.d_2.R(i8 | 1);
                TaskDetailScreensKt.TaskInfoCard(item, composer8, $composer8);
                return y5.Unit.INSTANCE;
        }
    }
}
