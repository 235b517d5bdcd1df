package app.init;

import app.checkin.attachment.AttachmentItem2;
import com.prirelio.data.remote.Attachment;
import com.prirelio.data.remote.LeaderboardEntry;
import com.prirelio.data.remote.PointsHistoryRecord;
import com.prirelio.data.remote.PointsItem;
import com.prirelio.data.remote.TaskSlot;
import com.prirelio.data.remote.TodayTaskItem;
import app.tasks.DateRangeUtils;
import app.location.LocationPermissionState;
import app.sync.PendingAttachment;
import app.sync.Recurrence;
import app.sync.TaskWithPoints;
import app.tasks.EmptyState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

/** Single-argument callbacks, selected by a case index. */
public final class UiCallbacks implements L5.l_2 {

    /**
     * Selects the branch in invoke. Values from 24 up, and negatives, take the default branch,
     * which does the same as case 24.
     */
    public final int caseId;

    public UiCallbacks(int caseId) {
        this.caseId = caseId;
    }

    /**
     * The argument must have the type cast in the chosen branch, or a ClassCastException is
     * thrown. Most branches also reject null through the "it" or receiver check.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                LocationPermissionState locationPermissionState = (LocationPermissionState) obj;
                Intrinsics.checkNotNullParameter(locationPermissionState, "it");
                return Unit.INSTANCE;
            case 1:
                E2.L navOptionsBuilder = (E2.L) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                // Throws before any builder field is written when U5.h_2.q0 is true for the route,
                // so the builder is left unchanged.
                if (U5.h_2.q0("main")) {
                    throw new IllegalArgumentException("Cannot pop up to an empty route");
                }
                // Cases 1 and 2 match up to the last step, where only case 1 also sets field c to
                // true.
                navOptionsBuilder.e = "main";
                navOptionsBuilder.d = -1;
                navOptionsBuilder.f = false;
                E2.V_2 popUpToBuilder = new E2.V_2();
                popUpToBuilder.b = true;
                navOptionsBuilder.f = popUpToBuilder.a;
                navOptionsBuilder.g = popUpToBuilder.b;
                navOptionsBuilder.b = true;
                navOptionsBuilder.c = true;
                return Unit.INSTANCE;
            case 2:
                E2.L navOptionsBuilder2 = (E2.L) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder2, "$this$navigate");
                if (U5.h_2.q0("main")) {
                    throw new IllegalArgumentException("Cannot pop up to an empty route");
                }
                navOptionsBuilder2.e = "main";
                navOptionsBuilder2.d = -1;
                navOptionsBuilder2.f = false;
                E2.V_2 popUpToBuilder2 = new E2.V_2();
                popUpToBuilder2.b = true;
                navOptionsBuilder2.f = popUpToBuilder2.a;
                navOptionsBuilder2.g = popUpToBuilder2.b;
                navOptionsBuilder2.b = true;
                return Unit.INSTANCE;
            // Only checks the argument. Null throws NullPointerException from getClass, and the
            // value is otherwise ignored.
            case 3:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 4:
                E2.V_2 popUpToBuilder3 = (E2.V_2) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder3, "$this$popUpTo");
                popUpToBuilder3.a = true;
                return Unit.INSTANCE;
            case 5:
                E2.V_2 popUpToBuilder4 = (E2.V_2) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder4, "$this$popUpTo");
                popUpToBuilder4.a = true;
                return Unit.INSTANCE;
            // There is no named check as in cases 4 and 5, but a null argument still throws
            // NullPointerException on the field write.
            case 6:
                ((E2.V_2) obj).a = true;
                return Unit.INSTANCE;
            // Same as case 3, but for a Float.
            case 7:
                ((Float) obj).getClass();
                return Unit.INSTANCE;
            // Formats one byte as two lowercase hex digits. 10 gives "0a", and a negative byte is
            // taken as unsigned, so -1 gives "ff".
            case 8:
                Object[] objArr = new Object[1];
                Byte b = (Byte) obj;
                objArr[0] = b;
                // Unboxing here makes a null argument throw before formatting.
                b.byteValue();
                return String.format("%02x", Arrays.copyOf(objArr, 1));
            case 9:
                AttachmentItem2 attachmentItem2 = (AttachmentItem2) obj;
                Intrinsics.checkNotNullParameter(attachmentItem2, "it");
                return attachmentItem2.attachment.localPath;
            case 10:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                // Returns the negated result of U5.h_2.q0, boxed.
                return Boolean.valueOf(!U5.h_2.q0(str4));
            case 11:
                Attachment attachment = (Attachment) obj;
                Intrinsics.checkNotNullParameter(attachment, "it");
                return attachment.getId();
            case 12:
                PendingAttachment pendingAttachment = (PendingAttachment) obj;
                Intrinsics.checkNotNullParameter(pendingAttachment, "it");
                return pendingAttachment.localPath;
            case 13:
                Attachment attachment2 = (Attachment) obj;
                Intrinsics.checkNotNullParameter(attachment2, "it");
                return attachment2.getId();
            case 14:
                Recurrence recurrence = (Recurrence) obj;
                Intrinsics.checkNotNullParameter(recurrence, "it");
                return DateRangeUtils.getViewLabel(recurrence);
            case 15:
                I0.x_2 semanticsReceiver = (I0.x_2) obj;
                Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                I0.v_2.d(semanticsReceiver, "自定义日期区间");
                return Unit.INSTANCE;
            case 16:
                Intrinsics.checkNotNullParameter((I0.x_2) obj, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 17:
                PointsHistoryRecord pointsHistoryRecord = (PointsHistoryRecord) obj;
                Intrinsics.checkNotNullParameter(pointsHistoryRecord, "it");
                return pointsHistoryRecord.getCheckinId();
            case 18:
                LeaderboardEntry leaderboardEntry = (LeaderboardEntry) obj;
                Intrinsics.checkNotNullParameter(leaderboardEntry, "it");
                return leaderboardEntry.getChildId();
            case 19:
                // Only casts. Null passes through, and the result is always Unit.
                EmptyState emptyState = (EmptyState) obj;
                return Unit.INSTANCE;
            case 20:
                // Returns the argument unchanged after the cast, and null comes back as null.
                return (n3.h_2) obj;
            case 21:
                PointsItem pointsItem = (PointsItem) obj;
                Intrinsics.checkNotNullParameter(pointsItem, "it");
                return pointsItem.getSlotId();
            case 22:
                TaskWithPoints syncItem = (TaskWithPoints) obj;
                Intrinsics.checkNotNullParameter(syncItem, "it");
                return syncItem.item.getSlotId();
            case 23:
                TaskSlot taskSlot = (TaskSlot) obj;
                Intrinsics.checkNotNullParameter(taskSlot, "it");
                return taskSlot.getSlotId();
            case 24:
                TodayTaskItem todayTaskItem = (TodayTaskItem) obj;
                Intrinsics.checkNotNullParameter(todayTaskItem, "it");
                return todayTaskItem.getSlotId();
            default:
                TodayTaskItem todayTaskItem2 = (TodayTaskItem) obj;
                Intrinsics.checkNotNullParameter(todayTaskItem2, "it");
                return todayTaskItem2.getSlotId();
        }
    }
}
