/*
 * Picker and player callback that routes by classId. Branches 0 and 1 pass one picked Uri to
 * AppUtils.attachFileIfAllowed as IMAGE or VIDEO. Branch 2 passes each Uri of a list with the type
 * CaptureUtils.mediaTypeOf reports, and branch 3 passes up to nine Uris as AUDIO. Any other value
 * builds a PlayerErrorListener2 for an ExoPlayer inside a DisposableEffect. The nine fields are
 * untyped slots whose meaning depends on the constructor, so classId and constructor must match or
 * invoke fails on a cast.
 */
package app.checkin.attachment;

import C.B0_2;
import app.sync.TaskApi;
import android.content.Context;
import androidx.media3.exoplayer.ExoPlayer;
import app.player.CaptureUtils;
import app.player.PlayerErrorListener2;
import app.player.ToggleFlag;
import app.util2.AppUtils;
import com.prirelio.data.remote.TodayTaskItem;

import java.util.Iterator;

public final class MediaPickCallback implements L5.Function1 {
    /**
     * Selects the invoke branch; the first two constructors fix it at 2 and 4, and the third takes
     * it from the caller.
     */
    public final int classId;
    public final Object $context;
    public final Object viewModel;
    public final Object item;
    public final Object $resultState;
    public final a6.e_2 $session;
    public final Q.l0_2 $result$delegate;
    public final Object $dismissAvailable$delegate;
    public final Q.l0_2 $resultText$delegate;

    /**
     * Multi-pick form: classId 2, so invoke expects a List of Uris and asks CaptureUtils for the
     * type of each.
     */
    public MediaPickCallback(Context context, AttachmentRepository checkInViewModel, TodayTaskItem todayTaskItem, TaskSubmitter taskSubmitter, a6.e_2 session, Q.l0_2 mutableState, TaskApi dismissAvailable, Q.l0_2 mutableState2) {
        this.classId = 2;
        this.$context = context;
        this.viewModel = checkInViewModel;
        this.item = todayTaskItem;
        this.$resultState = taskSubmitter;
        this.$session = session;
        this.$result$delegate = mutableState;
        this.$dismissAvailable$delegate = dismissAvailable;
        this.$resultText$delegate = mutableState2;
    }

    /**
     * Player form: classId 4, which reaches the default branch; here $context and
     * $dismissAvailable$delegate hold state holders, item holds the ToggleFlag and $resultState
     * holds the L5.l_2 handler, not picker objects.
     */
    public MediaPickCallback(ExoPlayer exoPlayer, ToggleFlag toggleFlag, L5.l_2 function1, Q.l0_2 mutableState, a6.e_2 session, Q.l0_2 mutableState2, Q.l0_2 mutableState3, Q.l0_2 mutableState4) {
        this.classId = 4;
        this.viewModel = exoPlayer;
        this.item = toggleFlag;
        this.$resultState = function1;
        this.$result$delegate = mutableState;
        this.$session = session;
        this.$resultText$delegate = mutableState2;
        this.$context = mutableState3;
        this.$dismissAvailable$delegate = mutableState4;
    }

    /**
     * Same slot layout as the multi-pick form with a caller-given classId; 0 to 3 select the
     * attach branches, while 4 or more reaches the player branch, whose ExoPlayer cast fails on
     * the stored AttachmentRepository with ClassCastException.
     */
    public MediaPickCallback(AttachmentRepository checkInViewModel, TodayTaskItem todayTaskItem, TaskSubmitter taskSubmitter, Context context, a6.e_2 session, Q.l0_2 mutableState, TaskApi dismissAvailable, Q.l0_2 mutableState2, int classId) {
        this.classId = classId;
        this.viewModel = checkInViewModel;
        this.item = todayTaskItem;
        this.$resultState = taskSubmitter;
        this.$context = context;
        this.$session = session;
        this.$result$delegate = mutableState;
        this.$dismissAvailable$delegate = dismissAvailable;
        this.$resultText$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // Single-Uri branch: the media type is fixed at IMAGE and the flag after it is
                // true, whereas both list branches pass false.
                android.net.Uri uri = (android.net.Uri) obj;
                M5.Intrinsics.checkNotNullParameter(uri, "it");
                AttachmentRepository checkInViewModel = (AttachmentRepository) this.viewModel;
                TodayTaskItem todayTaskItem = (TodayTaskItem) this.item;
                TaskSubmitter taskSubmitter = (TaskSubmitter) this.$resultState;
                Context context = (Context) this.$context;
                AppUtils.attachFileIfAllowed(checkInViewModel, todayTaskItem, taskSubmitter, context, this.$session, this.$result$delegate, (TaskApi) this.$dismissAvailable$delegate, this.$resultText$delegate, uri, "IMAGE", true, null);
                break;
            case 1:
                // Same as branch 0 but tagged VIDEO.
                android.net.Uri uri2 = (android.net.Uri) obj;
                M5.Intrinsics.checkNotNullParameter(uri2, "it");
                AttachmentRepository checkInViewModel2 = (AttachmentRepository) this.viewModel;
                TodayTaskItem todayTaskItem2 = (TodayTaskItem) this.item;
                TaskSubmitter taskSubmitter2 = (TaskSubmitter) this.$resultState;
                Context context2 = (Context) this.$context;
                AppUtils.attachFileIfAllowed(checkInViewModel2, todayTaskItem2, taskSubmitter2, context2, this.$session, this.$result$delegate, (TaskApi) this.$dismissAvailable$delegate, this.$resultText$delegate, uri2, "VIDEO", true, null);
                break;
            case 2:
                java.util.List list = (java.util.List) obj;
                M5.Intrinsics.checkNotNullParameter(list, "uris");
                // Each Uri is typed on its own, so a mixed list yields one attach call per
                // element, each with its own type; an empty list makes no call.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    android.net.Uri uri3 = (android.net.Uri) it.next();
                    Context context3 = (Context) this.$context;
                    String mediaType = CaptureUtils.mediaTypeOf(context3, uri3);
                    AttachmentRepository checkInViewModel3 = (AttachmentRepository) this.viewModel;
                    TodayTaskItem todayTaskItem3 = (TodayTaskItem) this.item;
                    TaskSubmitter taskSubmitter3 = (TaskSubmitter) this.$resultState;
                    AppUtils.attachFileIfAllowed(checkInViewModel3, todayTaskItem3, taskSubmitter3, context3, this.$session, this.$result$delegate, (TaskApi) this.$dismissAvailable$delegate, this.$resultText$delegate, uri3, mediaType, false, null);
                }
                break;
            case 3:
                java.util.List list2 = (java.util.List) obj;
                M5.Intrinsics.checkNotNullParameter(list2, "uris");
                // 最多取前 9 个
                Iterator it2 = ((java.util.List) z5.l_2.I0((java.lang.Iterable) list2, 9)).iterator();
                // Uris beyond the ninth are dropped; every kept one is tagged AUDIO with the flag
                // false.
                while (it2.hasNext()) {
                    android.net.Uri uri4 = (android.net.Uri) it2.next();
                    AttachmentRepository checkInViewModel4 = (AttachmentRepository) this.viewModel;
                    TodayTaskItem todayTaskItem4 = (TodayTaskItem) this.item;
                    TaskSubmitter taskSubmitter4 = (TaskSubmitter) this.$resultState;
                    Context context4 = (Context) this.$context;
                    AppUtils.attachFileIfAllowed(checkInViewModel4, todayTaskItem4, taskSubmitter4, context4, this.$session, this.$result$delegate, (TaskApi) this.$dismissAvailable$delegate, this.$resultText$delegate, uri4, "AUDIO", false, null);
                }
                // This branch returns directly, while the others break to the shared return below,
                // with the same result.
                return y5.Unit.INSTANCE;
            default:
                // Player branch: receives the DisposableEffect scope and wires all eight stored
                // values into one PlayerErrorListener2.
                Q.N_2 $this$DisposableEffect = (Q.N_2) obj;
                M5.Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                ExoPlayer player = (ExoPlayer) this.viewModel;
                a6.e_2 session = this.$session;
                Q.l0_2 contextState = (Q.l0_2) this.$context;
                Q.l0_2 dismissAvailable = (Q.l0_2) this.$dismissAvailable$delegate;
                ToggleFlag toggleFlag = (ToggleFlag) this.item;
                L5.l_2 handler = (L5.l_2) this.$resultState;
                Q.l0_2 result = this.$result$delegate;
                Q.l0_2 resultText = this.$resultText$delegate;
                PlayerErrorListener2 playerErrorListener = new PlayerErrorListener2(player, toggleFlag, handler, result, session, resultText, contextState, dismissAvailable);
                ((androidx.media3.exoplayer.b_2) player).l.a(playerErrorListener);
                // The returned object, holding this player and this very listener instance, is the
                // effect's result; the 7 is passed through as given.
                return new B0_2(player, 7, playerErrorListener);
        }
        return y5.Unit.INSTANCE;
    }
}
