/*
 * Composes the task detail screen: a header with task type, time range and points, a remark text
 * field, the attachment count and a restored-upload notice, the attachment list, five action
 * entries using CheckInMediaMenu content, an optional recording panel, and then message,
 * submit-error, progress and failure lines. Most sections read the CheckInUiState held by
 * attachmentsState: running disables the field and shows the progress block, items drive the count
 * and list, and its counters feed the texts. Each callback object is rebuilt only when an input
 * checked before it changes or no object is stored yet, and is otherwise reused.
 */
package app.checkin.attachment;

import N.H1_2;
import N.J1_2;
import N.T2_2;
import N.a3_2;
import N.p1_2;
import N.x1_2;

import Q.n1_2;
import Q.o1_2;
import Q.x0_2;

import app.sync.TaskApi;
import app.theme.ColorPalette;
import app.theme.ShapeDefaults;
import app.init.StateResetAction;
import app.player.RecordingKt;
import app.focus.StringHelper;
import app.tasks.ScoreDisplay;
import app.util2.AppUtils;

import android.content.Context;

import com.prirelio.data.remote.TodayTaskItem;

import java.util.Collection;

public final class TaskDetailScreen implements L5.p_2 {
    public final TodayTaskItem taskItem;
    /**
     * Source of the CheckInUiState read all through invoke; the list lambda and the reset action
     * are rebuilt when f reports this holder changed.
     */
    public final Q.l0_2 attachmentsState;
    public final TaskSubmitter uploadState;
    public final AttachmentRepository viewModel;
    public final Context context;
    public final a6.e_2 pickerLauncher;
    public final TaskApi uploadService;
    public final app.capture.CaptureHandlers submitState;
    /**
     * Its String value is the text field's content, with TaskInputCallback built around it as the
     * change handler; it is also captured by TaskListLambda and UriCallback.
     */
    public final Q.l0_2 errorState;
    public final Q.i0_2 remarkState;
    /**
     * Passed unchanged as the third argument to all five action calls.
     */
    public final boolean canSubmit;
    public final d.i_2 onPickImage;
    public final d.i_2 onPickFile;
    /**
     * Its value decides, through AppUtils.isSubmitEnabled, whether the recording panel is
     * composed.
     */
    public final Q.l0_2 isUploading;
    public final Q.l0_2 messageState;

    public TaskDetailScreen(TodayTaskItem taskItem, Q.l0_2 attachmentsState, TaskSubmitter uploadState, AttachmentRepository viewModel, Context context, a6.e_2 pickerLauncher, TaskApi uploadService, app.capture.CaptureHandlers submitState, Q.l0_2 errorState, Q.i0_2 remarkState, boolean canSubmit, d.i_2 onPickImage, d.i_2 onPickFile, Q.l0_2 isUploading, Q.l0_2 messageState) {
        this.taskItem = taskItem;
        this.attachmentsState = attachmentsState;
        this.uploadState = uploadState;
        this.viewModel = viewModel;
        this.context = context;
        this.pickerLauncher = pickerLauncher;
        this.uploadService = uploadService;
        this.submitState = submitState;
        this.errorState = errorState;
        this.remarkState = remarkState;
        this.canSubmit = canSubmit;
        this.onPickImage = onPickImage;
        this.onPickFile = onPickFile;
        this.isUploading = isUploading;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object o2, Object o3) {
        Q.n_2 composer = (Q.n_2) o2;
        Q.r_2 composerImpl;
        // Bits under mask 3 equal to 2 together with x() returning true skip the whole body
        // through L; flags 0, 1 or 3 always emit it.
        if ((((Number) o3).intValue() & 3) == 2 && (composerImpl = (Q.r_2) composer).x()) {
            composerImpl.L();
        } else {
            c0.m_2 companion = c0.m_2.a;
            c0.n_2 modifier = S4.c_2.a0(companion, S4.c_2.O(composer));
            v.A_2 measurePolicy = v.y_2.a(v.m_2.c, c0.b_2.m, composer, 0);
            composerImpl = (Q.r_2) composer;
            int compositeKeyHash = composerImpl.P;
            x0_2 localMap = composerImpl.m();
            c0.n_2 modifier2 = c0.p_2.d(composer, modifier);
            B0.k_2.a0.getClass();
            B0.o_2 factory = B0.j_2.b;
            composerImpl.V();
            // The node is created from factory when O is set, otherwise e0 is called; the setters
            // that follow apply the measure policy, local map and modifier, and the key hash only
            // when new or changed.
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.e0();
            }
            B0.i_2 setMeasurePolicy = B0.j_2.e;
            Q.d_2.N(setMeasurePolicy, composer, measurePolicy);
            B0.i_2 setLocalMap = B0.j_2.d;
            Q.d_2.N(setLocalMap, composer, localMap);
            B0.i_2 setCompositeKey = B0.j_2.f;
            if (composerImpl.O || !M5.l_2.a(composerImpl.G(), compositeKeyHash)) {
                d.b_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKey);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.N(setModifier, composer, modifier2);
            TodayTaskItem taskItem = this.taskItem;
            String taskTypeLabel = app.util.AppUtils.toPeriodLabel(taskItem.getTaskType());
            String timeRange = app.checkin.TimeRangesKt.formatTimeRange(taskItem.getDailyStartTime(), taskItem.getDailyEndTime());
            // formatTimeRange returning null leaves timeLine null, so TaskItemContent gets no time
            // line; otherwise the range is prefixed with the label 时间： (time).
            String timeLine = timeRange != null ? "时间：".concat(timeRange) : null;
            Integer basePoints = taskItem.getBasePoints();
            // Missing base or review points count as 0 before formatBonus builds the text.
            int basePointValue = basePoints != null ? basePoints.intValue() : 0;
            Integer reviewPoints = taskItem.getReviewPoints();
            String pointsText = ScoreDisplay.formatBonus(basePointValue, reviewPoints != null ? reviewPoints.intValue() : 0);
            Integer basePoints1 = taskItem.getBasePoints();
            int hasPoints;
            // Points are shown only when base or review points exceed zero. Example: base null and
            // review 5 give hasPoints 1 and pointsText is passed; base 0 and review 0 give null,
            // so no points line is drawn.
            if ((basePoints1 != null ? basePoints1.intValue() : 0) <= 0) {
                Integer reviewPoints1 = taskItem.getReviewPoints();
                if ((reviewPoints1 != null ? reviewPoints1.intValue() : 0) <= 0) {
                    hasPoints = 0;
                } else {
                    hasPoints = 1;
                }
            } else {
                hasPoints = 1;
            }
            String pointsLabel = hasPoints == 0 ? null : pointsText;
            TaskItemComposablesKt.TaskItemContent(taskTypeLabel, timeLine, pointsLabel, taskItem.getDescription(), composer, 0);
            // Twelve units separate the larger sections; 8 and 4 are used for the smaller gaps
            // below.
            float sectionSpacing = 12;
            t0.c_2.g(composer, androidx.compose.foundation.layout.c_2.e(companion, sectionSpacing));
            Q.l0_2 errorStateLocal = this.errorState;
            String value = (String) errorStateLocal.getValue();
            c0.n_2 fillModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            B.d_2 shape = ShapeDefaults.cornerMedium;
            long color12 = ColorPalette.color12;
            T2_2 textFieldColors = p1_2.c(color12, color12, ColorPalette.color01, ColorPalette.color20, composer);
            Q.l0_2 attachmentsStateLocal = this.attachmentsState;
            // The remark field accepts edits only while no upload is running.
            boolean enabled = !((CheckInUiState) attachmentsStateLocal.getValue()).running;
            composerImpl.R(1830272109);
            Object onValueChange = composerImpl.G();
            Q.m0_2 composerEmpty = Q.m_2.a;
            // No input is checked here, so TaskInputCallback is created once, when the stored slot
            // holds the empty marker, and reused afterwards even if errorState were replaced.
            if (onValueChange == composerEmpty) {
                onValueChange = new TaskInputCallback(errorStateLocal, 0);
                composerImpl.b0(onValueChange);
            }
            L5.l_2 onValueChangeFn = (L5.l_2) onValueChange;
            composerImpl.p(false);
            x1_2.b(value, onValueChangeFn, fillModifier, enabled, false, null, CheckInMediaMenu.videoMenuItem, null, null, null, null, null, null, false, null, null, null,
                    false, 4, 2, null, shape, textFieldColors, composer, 1573296, 905969664, 48, 1310640);
            t0.c_2.g(composer, androidx.compose.foundation.layout.c_2.e(companion, sectionSpacing));
            // The count text comes from StringHelper.f with the current number of items and the
            // label 已选附件 (selected attachments) and the suffix /9.
            a3_2.b(StringHelper.f(((CheckInUiState) attachmentsStateLocal.getValue()).items.size(), "已选附件 ", "/9"), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, J1_2.j(composer).l, composer, 0, 0, 65534);
            composerImpl.R(1830306090);
            // The restored-upload notice needs both a positive restoredUploaded and no running
            // upload; during an upload it stays hidden even when restored items exist.
            if (((CheckInUiState) attachmentsStateLocal.getValue()).restoredUploaded > 0 && !((CheckInUiState) attachmentsStateLocal.getValue()).running) {
                String restoredText = StringHelper.f(((CheckInUiState) attachmentsStateLocal.getValue()).restoredUploaded, "上次已上传 ",
                        " 项，继续即可提交");
                K0.P_2 restoredStyle = J1_2.j(composer).l;
                o1_2 restoredColor = N.M_2.a;
                Q.n_2 composer5;
                composer = composer5 = composer;
                // Colour is field a of the value read for N.M_2.a, while the message, submit-error
                // and failure texts later use field w.
                a3_2.b(restoredText, null, ((N.J) ((Q.r_2) composer5).k(restoredColor)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, restoredStyle, composer, 0, 0, 65530);
            }
            composerImpl.p(false);
            composerImpl.R(1830318171);
            // The list and its spacer are emitted only when items is non-empty; an empty selection
            // shows just the count.
            boolean empty = ((Collection) ((CheckInUiState) attachmentsStateLocal.getValue()).items).isEmpty();
            TaskSubmitter uploadStateLocal = this.uploadState;
            AttachmentRepository viewModel = this.viewModel;
            if (!empty) {
                float smallSpacing = 8;
                t0.c_2.g(composer, androidx.compose.foundation.layout.c_2.e(companion, smallSpacing));
                v.j_2 spacing = v.m_2.g(smallSpacing);
                composerImpl.R(1830323175);
                // Rebuilt when the state holder, uploadState, viewModel or taskItem change;
                // errorState and remarkState are captured but not checked, so replacing only those
                // keeps the old lambda.
                boolean z1 = composerImpl.f(attachmentsStateLocal) | composerImpl.h(uploadStateLocal) | composerImpl.h(viewModel) | composerImpl.f(taskItem);
                Object listLambda = composerImpl.G();
                if (z1 || listLambda == composerEmpty) {
                    listLambda = new TaskListLambda(attachmentsStateLocal, uploadStateLocal, (AttachmentRepository) viewModel, taskItem, errorStateLocal, remarkState);
                    composerImpl.b0(listLambda);
                }
                L5.l_2 listFn = (L5.l_2) listLambda;
                composerImpl.p(false);
                // The list gets 8 units between its rows and the lambda that declares them.
                w.d_2.b(null, null, null, false, spacing, null, null, false, listFn, composer, 24576, 239);
            }
            composerImpl.p(false);
            float smallSpacing2 = 8;
            t0.c_2.g(composer, androidx.compose.foundation.layout.c_2.e(companion, smallSpacing2));
            float tinySpacing = 4;
            // A second layout with 4 units between children holds the five actions; it reuses
            // factory and the same setters as the outer one.
            v.e0_2 columnPolicy = v.d0_2.a(v.m_2.g(tinySpacing), c0.b_2.j, composer, 6);
            int compositeKeyHash2 = composerImpl.P;
            x0_2 localMap2 = composerImpl.m();
            c0.n_2 modifier3 = c0.p_2.d(composer, companion);
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.e0();
            }
            Q.d_2.N(setMeasurePolicy, composer, columnPolicy);
            Q.d_2.N(setLocalMap, composer, localMap2);
            if (composerImpl.O || !M5.l_2.a(composerImpl.G(), compositeKeyHash2)) {
                d.b_2.r(compositeKeyHash2, composerImpl, compositeKeyHash2, setCompositeKey);
            }
            Q.d_2.N(setModifier, composer, modifier3);
            composerImpl.R(2044586759);
            boolean z1 = composerImpl.h(viewModel) | composerImpl.f(taskItem);
            app.capture.CaptureHandlers submitState = this.submitState;
            boolean z2 = z1 | composerImpl.f(submitState);
            Object slotAction = composerImpl.G();
            if (z2 || slotAction == composerEmpty) {
                // The first three actions share SlotActionCallback and differ only in the last
                // argument, 0, 1 or 2; each keeps its own cached instance checked against
                // viewModel, taskItem and submitState.
                slotAction = new SlotActionCallback((AttachmentRepository) viewModel, taskItem, submitState, 0);
                composerImpl.b0(slotAction);
            }
            L5.a_2 onSlot0 = (L5.a_2) slotAction;
            composerImpl.p(false);
            Y.a_2 d2 = CheckInMediaMenu.recordMenuItem;
            boolean canSubmitLocal = this.canSubmit;
            J1_2.e(onSlot0, null, canSubmitLocal, null, null, d2, composer, 196608, 26);
            composerImpl.R(2044595080);
            boolean z3 = composerImpl.h(viewModel) | composerImpl.f(taskItem) | composerImpl.f(submitState);
            Object slotAction1 = composerImpl.G();
            if (z3 || slotAction1 == composerEmpty) {
                slotAction1 = new SlotActionCallback((AttachmentRepository) viewModel, taskItem, submitState, 1);
                composerImpl.b0(slotAction1);
            }
            L5.a_2 onSlot1 = (L5.a_2) slotAction1;
            composerImpl.p(false);
            J1_2.e(onSlot1, null, canSubmitLocal, null, null, CheckInMediaMenu.albumMenuItem, composer, 196608, 26);
            composerImpl.R(2044603338);
            boolean z4 = composerImpl.h(viewModel) | composerImpl.f(taskItem) | composerImpl.f(submitState);
            Object slotAction2 = composerImpl.G();
            if (z4 || slotAction2 == composerEmpty) {
                slotAction2 = new SlotActionCallback((AttachmentRepository) viewModel, taskItem, submitState, 2);
                composerImpl.b0(slotAction2);
            }
            L5.a_2 onSlot2 = (L5.a_2) slotAction2;
            composerImpl.p(false);
            J1_2.e(onSlot2, null, canSubmitLocal, null, null, CheckInMediaMenu.audioMenuItem, composer, 196608, 26);
            composerImpl.R(2044611707);
            boolean z5 = composerImpl.h(viewModel) | composerImpl.f(taskItem);
            d.i_2 pickImage = this.onPickImage;
            boolean z6 = z5 | composerImpl.h(pickImage);
            Object uriAction = composerImpl.G();
            if (z6 || uriAction == composerEmpty) {
                // The last two actions use SlotAction with a launcher, onPickImage or onPickFile,
                // in place of submitState, and are rebuilt when that launcher changes.
                uriAction = new SlotAction((AttachmentRepository) viewModel, taskItem, pickImage, 0);
                composerImpl.b0(uriAction);
            }
            L5.a_2 onUri0 = (L5.a_2) uriAction;
            composerImpl.p(false);
            J1_2.e(onUri0, null, canSubmitLocal, null, null, CheckInMediaMenu.soundMenuItem, composer, 196608, 26);
            composerImpl.R(2044626640);
            boolean z7 = composerImpl.h(viewModel) | composerImpl.f(taskItem);
            d.i_2 pickFile = this.onPickFile;
            boolean z8 = z7 | composerImpl.h(pickFile);
            Object uriAction1 = composerImpl.G();
            if (z8 || uriAction1 == composerEmpty) {
                uriAction1 = new SlotAction((AttachmentRepository) viewModel, taskItem, pickFile, 1);
                composerImpl.b0(uriAction1);
            }
            L5.a_2 onUri1 = (L5.a_2) uriAction1;
            composerImpl.p(false);
            J1_2.e(onUri1, null, canSubmitLocal, null, null, CheckInMediaMenu.audioAltMenuItem, composer, 196608, 26);
            composerImpl.p(true);
            composerImpl.R(1830421438);
            Q.l0_2 isUploadingLocal = this.isUploading;
            // The recording panel is composed only when AppUtils.isSubmitEnabled returns true for
            // isUploading.
            boolean uploading = AppUtils.isSubmitEnabled(isUploadingLocal);
            Q.l0_2 messageStateLocal = this.messageState;
            if (uploading) {
                t0.c_2.g(composer, androidx.compose.foundation.layout.c_2.e(companion, tinySpacing));
                composerImpl.R(1830425755);
                // UriCallback is checked against six inputs, viewModel, taskItem, uploadState,
                // context, pickerLauncher and uploadService, and rebuilt when any changes;
                // isUploading, messageState and errorState are captured but not checked.
                boolean z9 = composerImpl.h(viewModel) | composerImpl.f(taskItem) | composerImpl.h(uploadStateLocal);
                Context context = this.context;
                boolean z10 = z9 | composerImpl.h(context);
                a6.e_2 picker = this.pickerLauncher;
                boolean z11 = z10 | composerImpl.h(picker);
                TaskApi upload = this.uploadService;
                boolean z12 = z11 | composerImpl.h(upload);
                Object recordingAction = composerImpl.G();
                if (z12 || recordingAction == composerEmpty) {
                    recordingAction = new UriCallback(isUploadingLocal, (AttachmentRepository) viewModel, taskItem, uploadStateLocal, context, picker, messageStateLocal, upload, errorStateLocal);
                    composerImpl.b0(recordingAction);
                }
                L5.q_2 recordingFn = (L5.q_2) recordingAction;
                // The result of StringHelper.c is compared with the empty marker; only then is a
                // StateCallback over isUploading and messageState created, with no inputs checked,
                // so it is built once.
                Object releaseAction = StringHelper.c(composerImpl, false, 1830437610);
                if (releaseAction == composerEmpty) {
                    releaseAction = new StateCallback(isUploadingLocal, messageStateLocal, 0);
                    composerImpl.b0(releaseAction);
                }
                L5.l_2 releaseFn = (L5.l_2) releaseAction;
                composerImpl.p(false);
                RecordingKt.recordingScreen(recordingFn, releaseFn, composer, 48);
            }
            composerImpl.p(false);
            String messageValue = (String) messageStateLocal.getValue();
            composerImpl.R(1830443940);
            // A null message draws nothing, not even its spacer.
            if (messageValue != null) {
                t0.c_2.g(composer, androidx.compose.foundation.layout.c_2.e(companion, smallSpacing2));
                K0.P_2 messageStyle = J1_2.j(composer).l;
                o1_2 messageColor = N.M_2.a;
                a3_2.b(messageValue, null, ((N.J) ((Q.r_2) composer).k(messageColor)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, messageStyle, composer, 0, 0, 65530);
            }
            composerImpl.p(false);
            composerImpl.R(1830456322);
            String submitMessage = (String) submitState.getErrorMessage();
            // The submit-error block appears only for a non-null message from submitState, laid
            // out with the message and an optional retry entry side by side.
            if (submitMessage != null) {
                t0.c_2.g(composer, androidx.compose.foundation.layout.c_2.e(companion, smallSpacing2));
                c0.f_2 rowAlignment = c0.b_2.k;
                v.e0_2 rowPolicy = v.d0_2.a(v.m_2.a, rowAlignment, composer, 48);
                int compositeKeyHash3 = composerImpl.P;
                x0_2 localMap3 = composerImpl.m();
                c0.n_2 modifier4 = c0.p_2.d(composer, companion);
                composerImpl.V();
                if (composerImpl.O) {
                    composerImpl.l(factory);
                } else {
                    composerImpl.e0();
                }
                Q.d_2.N(setMeasurePolicy, composer, rowPolicy);
                Q.d_2.N(setLocalMap, composer, localMap3);
                if (composerImpl.O || !M5.l_2.a(composerImpl.G(), compositeKeyHash3)) {
                    d.b_2.r(compositeKeyHash3, composerImpl, compositeKeyHash3, setCompositeKey);
                }
                Q.d_2.N(setModifier, composer, modifier4);
                K0.P_2 submitStyle = J1_2.j(composer).l;
                o1_2 submitColor = N.M_2.a;
                a3_2.b(submitMessage, null, ((N.J) ((Q.r_2) composer).k(submitColor)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, submitStyle, composer, 0, 0, 65530);
                composerImpl.R(-12288646);
                kotlin.jvm.functions.Function0 settings = submitState.getPendingAction();
                // A non-null pending action is wrapped as a method reference so the retry entry
                // calls its invoke; null leaves the message without a retry entry.
                L5.a_2 retryAction = settings == null ? null : settings::invoke;
                if (retryAction != null) {
                    J1_2.h(retryAction, null, false, null, null, null, null, null, null, CheckInMediaMenu.secondContentMenuItem, composer, 805306368, 510);
                }
                composerImpl.p(false);
                composerImpl.p(true);
            }
            composerImpl.p(false);
            composerImpl.R(1830474998);
            n1_2 uploadingState;
            // While running, a progress indicator and a counter line are drawn; uploadingState
            // gets the same holder in both branches so the failure check below reads it either
            // way.
            if (((CheckInUiState) attachmentsStateLocal.getValue()).running) {
                t0.c_2.g(composer, androidx.compose.foundation.layout.c_2.e(companion, sectionSpacing));
                composerImpl.R(1830479388);
                boolean f = composerImpl.f(attachmentsStateLocal);
                Object resetAction = composerImpl.G();
                if (f || resetAction == composerEmpty) {
                    // StateResetAction is rebuilt only when f reports the state holder changed,
                    // and is passed to H1_2.b along with a full-width modifier.
                    resetAction = new StateResetAction(attachmentsStateLocal, 8);
                    composerImpl.b0(resetAction);
                }
                L5.a_2 resetFn = (L5.a_2) resetAction;
                composerImpl.p(false);
                c0.n_2 progressModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                uploadingState = attachmentsStateLocal;
                H1_2.b(resetFn, progressModifier, 0L, 0L, 0, 0.0F, null, composer, 48);
                t0.c_2.g(composer, androidx.compose.foundation.layout.c_2.e(companion, tinySpacing));
                CheckInUiState value2 = (CheckInUiState) uploadingState.getValue();
                // The StringBuilder starts the counter with the label 第 and currentIndex;
                // StringHelper.k and d.b_2.i complete it with total and the 正在上传 (uploading)
                // prefix.
                a3_2.b(d.b_2.i("正在上传 ",
                        StringHelper.k(" 项", new StringBuilder("第 ").append(value2.currentIndex).append(" 项 / 共 "),
                        value2.total)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        J1_2.j(composer).l, composer, 0, 0, 65534);
            } else {
                uploadingState = attachmentsStateLocal;
            }
            composerImpl.p(false);
            // Without an explicit failure message, fall back to the number of failed attachments.
            String failureText = ((CheckInUiState) uploadingState.getValue()).failure;
            if (failureText == null) {
                // A failure text already in the state is shown even when failedCount is zero; with
                // no text and no failed items nothing is drawn.
                if (((CheckInUiState) uploadingState.getValue()).failedCount() > 0) {
                    failureText = d.b_2.f(((CheckInUiState) uploadingState.getValue()).failedCount(), " 个附件上传失败");
                } else {
                    failureText = null;
                }
            }
            composerImpl.R(1830495972);
            // The failure line follows the same spacer-and-text pattern as the message line, with
            // an 8-unit gap and colour field w.
            if (failureText != null) {
                t0.c_2.g(composer, androidx.compose.foundation.layout.c_2.e(companion, smallSpacing2));
                K0.P_2 failureStyle = J1_2.j(composer).l;
                o1_2 failureColor = N.M_2.a;
                a3_2.b(failureText, null, ((N.J) ((Q.r_2) composer).k(failureColor)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, failureStyle, composer, 0, 0, 65530);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        }
        return y5.p_2.a;
    }
}
