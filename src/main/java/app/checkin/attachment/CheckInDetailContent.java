/*
 * Draws the body of a check-in detail panel as a composable lambda. invoke picks one of three
 * layouts from isLoading and the record. The full layout shows a task header, a title text field,
 * an attachment count with a horizontal strip, a row of capture buttons, a recording screen while
 * uploading, and error lines. All mutable state arrives through the constructor and is read during
 * composition, so writes made by the remembered callbacks cause this lambda to recompose. Each
 * branch opens its own replace group and must close every group and node it opens before it
 * returns.
 */
package app.checkin.attachment;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.NodeUpdater;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.account.profile.ActionHandler;
import app.capture.CaptureHandlers;
import app.focus.StringHelper;
import app.launch.HashHelper;
import app.player.RecordingKt;
import a6.SessionStore;
import app.sync.TaskApi;
import app.tasks.LoadingState;
import app.tasks.ScoreDisplay;
import app.tasks.UiComponentsKt;
import app.theme.ColorPalette;
import app.theme.ShapeDefaults;
import app.util.AppUtils;

import com.prirelio.data.remote.CheckInRecord;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implemented as a Function2 that takes the Composer and the changed-bits int, which is the form
 * Compose uses for the body of a composable lambda.
 */
public final class CheckInDetailContent implements Function2 {
    public final CheckInRecord checkInRecord;
    public final MutableState isLoading;
    public final TaskPointsConfig attachmentLimits;
    public final int attachmentCount;
    public final ArrayList attachments;
    public final Context context;
    public final SessionStore pickerLauncher;
    public final TaskApi viewModel;
    public final CaptureHandlers actions;
    public final MutableState titleState;
    public final MutableState nameState;
    public final MutableState expandedState;
    public final MutableIntState counter;
    public final MutableIntState retryCounter;
    public final MutableState errorState;
    public final d.i_2 onDelete;
    public final d.i_2 onPreview;
    public final MutableState uploading;
    public final MutableState errorMessage;
    public final MutableState retryState;

    /**
     * Only stores references. The states and launchers stay owned by the caller, and the callbacks
     * built in invoke capture these same state objects.
     */
    public CheckInDetailContent(CheckInRecord checkInRecord, MutableState mutableState, TaskPointsConfig taskPointsConfig, int i, ArrayList arrayList, Context context, SessionStore sessionStore, TaskApi syncManager, CaptureHandlers checkInActions, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableIntState mutableIntState, MutableIntState mutableIntState2, MutableState mutableState5, d.i_2 activityLauncher, d.i_2 activityLauncher2, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8) {
        this.checkInRecord = checkInRecord;
        this.isLoading = mutableState;
        this.attachmentLimits = taskPointsConfig;
        this.attachmentCount = i;
        this.attachments = arrayList;
        this.context = context;
        this.pickerLauncher = sessionStore;
        this.viewModel = syncManager;
        this.actions = checkInActions;
        this.titleState = mutableState2;
        this.nameState = mutableState3;
        this.expandedState = mutableState4;
        this.counter = mutableIntState;
        this.retryCounter = mutableIntState2;
        this.errorState = mutableState5;
        this.onDelete = activityLauncher;
        this.onPreview = activityLauncher2;
        this.uploading = mutableState6;
        this.errorMessage = mutableState7;
        this.retryState = mutableState8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits of the changed mask equal 2 when no argument has changed. If the
        // composer is also skipping, the whole group is skipped and the previous output is kept.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Start alignment is shared by both column layouts below.
        Alignment.Horizontal alignmentHorizontal = Alignment.Companion.getStart();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // When isLoading is true, a plain column is emitted with two texts: the first in the
        // theme's error color and the second in bodySmall. Nothing else is drawn.
        if (((Boolean) this.isLoading.getValue()).booleanValue()) {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            // Each branch uses a distinct group key, so switching branches replaces the previous
            // subtree instead of reusing its slots.
            composerImpl2.startReplaceGroup(1196014638);
            MeasurePolicy a = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignmentHorizontal, composerImpl2, 0);
            int i = composerImpl2.getCompoundKeyHash();
            CompositionLocalMap flush = composerImpl2.getCurrentCompositionLocalMap();
            Modifier d = ComposedModifierKt.materializeModifier(composerImpl2, modifierCompanion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl2.startReusableNode();
            // A new layout node is created on first insertion. On recomposition the existing node
            // is reused, and only its properties are set again.
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(constructor);
            } else {
                composerImpl2.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl2, a);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl2, flush);
            Function2 compositeKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when inserting or when the remembered value
            // differs from the current hash, which avoids redundant node updates.
            if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i))) {
                HashHelper.updateCompositeKeyHash(i, composerImpl2, i, compositeKeyHashSetter);
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composerImpl2, d);
            TextKt.Text("加载打卡内容失败，请稍后重试", null, ((ColorScheme) composerImpl2.consume(ColorSchemeKt.getLocalColorScheme())).getError(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 6, 0, 131066);
            t0.c_2.g(composerImpl2, SizeKt.height(modifierCompanion, 8));
            TextKt.Text("（仅当天 24:00 前可修改）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl2.consume(TypographyKt.getLocalTypography())).getBodySmall(), composerImpl2, 6, 0, 65534);
            // end(true) closes the layout node and end(false) closes the replace group opened
            // above. Every start in this branch must be matched before the early return.
            composerImpl2.end(true);
            composerImpl2.end(false);
            return Unit.INSTANCE;
        }
        CheckInRecord checkInRecord = this.checkInRecord;
        // When loading is false but there is no record yet, a full-width box centers a
        // LoadingState placeholder 120 dp tall.
        if (checkInRecord == null) {
            ComposerImpl composerImpl3 = (ComposerImpl) composer;
            composerImpl3.startReplaceGroup(1196023668);
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            MeasurePolicy e = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int i2 = composerImpl3.getCompoundKeyHash();
            CompositionLocalMap flush2 = composerImpl3.getCurrentCompositionLocalMap();
            Modifier d2 = ComposedModifierKt.materializeModifier(composerImpl3, fillWidth);
            Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
            composerImpl3.startReusableNode();
            if (composerImpl3.getInserting()) {
                composerImpl3.createNode(constructor2);
            } else {
                composerImpl3.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl3, e);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl3, flush2);
            Function2 compositeKeyHashSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(i2))) {
                HashHelper.updateCompositeKeyHash(i2, composerImpl3, i2, compositeKeyHashSetter2);
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composerImpl3, d2);
            UiComponentsKt.StateContent(LoadingState.INSTANCE, SizeKt.height(modifierCompanion, 120), composerImpl3, 54, 0);
            composerImpl3.end(true);
            composerImpl3.end(false);
            return Unit.INSTANCE;
        }
        ComposerImpl composerImpl4 = (ComposerImpl) composer;
        composerImpl4.startReplaceGroup(1196036843);
        Modifier a0 = S4.c_2.a0(modifierCompanion, S4.c_2.O(composerImpl4));
        MeasurePolicy a2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignmentHorizontal, composerImpl4, 0);
        int i3 = composerImpl4.getCompoundKeyHash();
        CompositionLocalMap flush3 = composerImpl4.getCurrentCompositionLocalMap();
        Modifier d3 = ComposedModifierKt.materializeModifier(composerImpl4, a0);
        Function0 constructor3 = ComposeUiNode.Companion.getConstructor();
        composerImpl4.startReusableNode();
        if (composerImpl4.getInserting()) {
            composerImpl4.createNode(constructor3);
        } else {
            composerImpl4.useNode();
        }
        // The setters and the node constructor are kept in locals because the nested rows further
        // down reuse them.
        Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
        NodeUpdater.set(measurePolicySetter, composerImpl4, a2);
        Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        NodeUpdater.set(localMapSetter, composerImpl4, flush3);
        Function2 compositeKeyHashSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl4.getInserting() || !Intrinsics.areEqual(composerImpl4.rememberedValue(), Integer.valueOf(i3))) {
            HashHelper.updateCompositeKeyHash(i3, composerImpl4, i3, compositeKeyHashSetter3);
        }
        Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
        NodeUpdater.set(modifierSetter, composerImpl4, d3);
        String M3 = AppUtils.toPeriodLabel(checkInRecord.getTaskType());
        String Y3 = app.checkin.TimeRangesKt.formatTimeRange(checkInRecord.getDailyStartTime(), checkInRecord.getDailyEndTime());
        // The prefix is added only when formatTimeRange returns text. A null range leaves timeText
        // null, and TaskItemContent receives null.
        String timeText = Y3 != null ? "时间：".concat(Y3) : null;
        // Points are only shown when at least one of the two values is positive
        TaskPointsConfig pointsConfig = this.attachmentLimits;
        String pointsText = null;
        if (pointsConfig != null) {
            // Null values count as zero. For example, basePoints 5 and reviewPoints null give
            // formatBonus(5, 0). Values of 0 and null leave pointsText null, so no points text is
            // passed.
            int points = pointsConfig.basePoints != null ? pointsConfig.basePoints.intValue() : 0;
            int bonusPoints = pointsConfig.reviewPoints != null ? pointsConfig.reviewPoints.intValue() : 0;
            if (points > 0 || bonusPoints > 0) {
                pointsText = ScoreDisplay.formatBonus(points, bonusPoints);
            }
        }
        // The header receives the period label, the optional time text, the optional points text
        // and the record's description, with nulls in the middle two passed through as they are.
        TaskItemComposablesKt.TaskItemContent(M3, timeText, pointsText, checkInRecord.getTaskDescription(), composerImpl4, 0);
        t0.c_2.g(composerImpl4, SizeKt.height(modifierCompanion, 8));
        MutableState mutableState = this.titleState;
        String str = (String) mutableState.getValue();
        Modifier d4 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
        RoundedCornerShape shape = ShapeDefaults.cornerMedium;
        TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
        long j = ColorPalette.color12;
        TextFieldColors c = textFieldDefaults.colors(j, j, ColorPalette.color01, ColorPalette.color20, composerImpl4);
        composerImpl4.startReplaceGroup(-1378293833);
        // The value-change callback is remembered once with no keys, because the title state
        // object it captures stays the same between compositions.
        Object nextSlot = composerImpl4.rememberedValue();
        Object composerEmpty = Composer.Companion.getEmpty();
        if (nextSlot == composerEmpty) {
            nextSlot = new TaskInputCallback((Q.l0_2) mutableState, 1);
            composerImpl4.updateRememberedValue(nextSlot);
        }
        Function1 onValueChange = (Function1) nextSlot;
        composerImpl4.end(false);
        // The field displays titleState's current text and reports edits to the remembered
        // callback that was built around that same state.
        TextFieldKt.TextField(str, onValueChange, d4, false, false, null, CheckInSecondaryMenu.secondMenuItem, null, null, null, null, null, null, false, null, null, null, false, 4, 2, null, shape, c, composerImpl4, 1573296, 905969664, 0, 1310648);
        t0.c_2.g(composerImpl4, SizeKt.height(modifierCompanion, 12));
        // attachmentCount drives the label, the strip and the button gate. It is a constructor
        // value, so it changes only when a new instance of this lambda is composed.
        int i4 = this.attachmentCount;
        // The label joins the attachment count with the fixed suffix, whose 9 is the same limit
        // the capture buttons check below.
        String attachmentLabel = StringHelper.appendCountAndSuffix("/9（删除或重新上传即可修改）", new StringBuilder("附件 "), i4);
        ProvidableCompositionLocal compositionLocal = TypographyKt.getLocalTypography();
        TextKt.Text(attachmentLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl4.consume(compositionLocal)).getBodySmall(), composerImpl4, 0, 0, 65534);
        composerImpl4.startReplaceGroup(-1378261281);
        // The attachment strip is emitted only for a positive count. At zero the group stays empty
        // and only the label shows.
        if (i4 > 0) {
            t0.c_2.g(composerImpl4, SizeKt.height(modifierCompanion, 8));
            Arrangement.HorizontalOrVertical g = Arrangement.INSTANCE.spacedBy(8);
            composerImpl4.startReplaceGroup(-1378256498);
            ArrayList arrayList = this.attachments;
            // The item-building lambda is rebuilt when the attachments list compares unequal to
            // the remembered one, so the LazyRow sees the new content. Otherwise the stored lambda
            // is reused.
            boolean changed = composerImpl4.changed(arrayList);
            Object nextSlot2 = composerImpl4.rememberedValue();
            if (changed || nextSlot2 == composerEmpty) {
                TaskListLambda taskListLambda = new TaskListLambda((Q.l0_2) this.nameState, arrayList, (Q.l0_2) this.expandedState, (Q.i0_2) this.counter, (Q.i0_2) this.retryCounter, (Q.l0_2) this.errorState);
                composerImpl4.updateRememberedValue(taskListLambda);
                nextSlot2 = taskListLambda;
            }
            composerImpl4.end(false);
            // LazyRow spaces items 8 dp apart and gets its content from the remembered lambda.
            LazyDslKt.LazyRow(null, null, null, false, g, null, null, false, (Function1) nextSlot2, composerImpl4, 24576, 239);
        }
        composerImpl4.end(false);
        t0.c_2.g(composerImpl4, SizeKt.height(modifierCompanion, 12));
        // The capture buttons sit in a row spaced 4 dp apart, built with the same node constructor
        // and setters as the outer column.
        MeasurePolicy a3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4), Alignment.Companion.getTop(), composerImpl4, 6);
        int i5 = composerImpl4.getCompoundKeyHash();
        CompositionLocalMap flush4 = composerImpl4.getCurrentCompositionLocalMap();
        Modifier d5 = ComposedModifierKt.materializeModifier(composerImpl4, modifierCompanion);
        composerImpl4.startReusableNode();
        if (composerImpl4.getInserting()) {
            composerImpl4.createNode(constructor3);
        } else {
            composerImpl4.useNode();
        }
        NodeUpdater.set(measurePolicySetter, composerImpl4, a3);
        NodeUpdater.set(localMapSetter, composerImpl4, flush4);
        if (composerImpl4.getInserting() || !Intrinsics.areEqual(composerImpl4.rememberedValue(), Integer.valueOf(i5))) {
            HashHelper.updateCompositeKeyHash(i5, composerImpl4, i5, compositeKeyHashSetter3);
        }
        NodeUpdater.set(modifierSetter, composerImpl4, d5);
        CaptureHandlers checkInActions = this.actions;
        // Adding attachments is only possible while idle and below the limit of 9
        boolean z = !((Boolean) this.expandedState.getValue()) && !((Boolean) this.uploading.getValue()) && i4 < 9;
        // Each capture button invokes the lambda supplied by the actions object directly, so
        // nothing is remembered for these three.
        ButtonKt.IconButton((Function0) checkInActions.getTakePhoto(), null, z, null, null, CheckInSecondaryMenu.thirdMenuItem, composerImpl4, 196608, 26);
        boolean z3 = !((Boolean) this.expandedState.getValue()).booleanValue() && !((Boolean) this.uploading.getValue()) && i4 < 9;
        ButtonKt.IconButton((Function0) checkInActions.getRecordVideo(), null, z3, null, null, CheckInSecondaryMenu.fourthMenuItem, composerImpl4, 196608, 26);
        boolean z4 = !((Boolean) this.expandedState.getValue()).booleanValue() && !((Boolean) this.uploading.getValue()) && i4 < 9;
        ButtonKt.IconButton((Function0) checkInActions.getRecordAudio(), null, z4, null, null, CheckInSecondaryMenu.fifthMenuItem, composerImpl4, 196608, 26);
        // Delete and preview handlers are remembered per launcher. A new launcher instance yields
        // a new handler, and an unchanged one keeps the old handler.
        d.i_2 activityLauncher = this.onDelete;
        composerImpl4.startReplaceGroup(1937934010);
        boolean changed2 = composerImpl4.changed(activityLauncher);
        Object nextSlot3 = composerImpl4.rememberedValue();
        if (changed2 || nextSlot3 == composerEmpty) {
            nextSlot3 = new ActionHandler(activityLauncher, 1);
            composerImpl4.updateRememberedValue(nextSlot3);
        }
        Function0 deleteAction = (Function0) nextSlot3;
        composerImpl4.end(false);
        // Uses the same gate as the three buttons above, written as its negation. With
        // expandedState false, no upload running and a count of 8, the button is enabled. A count
        // of 9, or either flag being true, disables all five buttons.
        ButtonKt.IconButton(deleteAction, null, (((Boolean) this.expandedState.getValue()).booleanValue() || ((Boolean) this.uploading.getValue()) || i4 >= 9) ? false : true, null, null, CheckInSecondaryMenu.sixthMenuItem, composerImpl4, 196608, 26);
        d.i_2 activityLauncher2 = this.onPreview;
        composerImpl4.startReplaceGroup(1937949722);
        boolean changed3 = composerImpl4.changed(activityLauncher2);
        Object nextSlot4 = composerImpl4.rememberedValue();
        if (changed3 || nextSlot4 == composerEmpty) {
            nextSlot4 = new ActionHandler(activityLauncher2, 2);
            composerImpl4.updateRememberedValue(nextSlot4);
        }
        Function0 previewAction = (Function0) nextSlot4;
        composerImpl4.end(false);
        ButtonKt.IconButton(previewAction, null, (((Boolean) this.expandedState.getValue()).booleanValue() || ((Boolean) this.uploading.getValue()) || i4 >= 9) ? false : true, null, null, CheckInSecondaryMenu.seventhMenuItem, composerImpl4, 196608, 26);
        // Closes the button row node before the content that follows it in the column.
        composerImpl4.end(true);
        composerImpl4.startReplaceGroup(-1378143091);
        // uploading both shows the recording screen here and disables the capture buttons above,
        // so the buttons are never enabled while that screen is composed.
        MutableState mutableState2 = this.uploading;
        boolean recording = ((Boolean) mutableState2.getValue());
        MutableState mutableState3 = this.errorMessage;
        // While uploading is true, the recording screen is composed. Its result callback is
        // rebuilt when the count, context, pickerLauncher or viewModel changes. The state objects
        // it also captures stay the same and need no key.
        if (recording) {
            composerImpl4.startReplaceGroup(-1378140100);
            // The four changed calls are joined with | rather than ||, so every call runs and
            // records its value in the slot table. Short-circuiting would skip some of those
            // recordings and shift the slots.
            boolean changed4 = composerImpl4.changed(i4) | composerImpl4.changed(this.context) | composerImpl4.changed(this.pickerLauncher) | composerImpl4.changed(this.viewModel);
            Object nextSlot5 = composerImpl4.rememberedValue();
            if (changed4 || nextSlot5 == composerEmpty) {
                nextSlot5 = new AudioUploadCallback((Q.l0_2) mutableState2, i4, this.context, this.pickerLauncher, (Q.l0_2) mutableState3, this.viewModel, (Q.l0_2) this.expandedState, (Q.l0_2) this.retryState, (Q.l0_2) this.errorState);
                composerImpl4.updateRememberedValue(nextSlot5);
            }
            L5.q_2 onRecorded = (L5.q_2) nextSlot5;
            Object c2 = StringHelper.nextRememberedValue(composerImpl4, false, -1378127392);
            // The dismiss callback is built once around the uploading and error message states.
            if (c2 == composerEmpty) {
                c2 = new StateCallback((Q.l0_2) mutableState2, (Q.l0_2) mutableState3, 1);
                composerImpl4.updateRememberedValue(c2);
            }
            L5.l_2 onDismiss = (L5.l_2) c2;
            composerImpl4.end(false);
            RecordingKt.recordingScreen(onRecorded, onDismiss, composerImpl4, 48);
        }
        composerImpl4.end(false);
        String str2 = (String) mutableState3.getValue();
        composerImpl4.startReplaceGroup(-1378120310);
        // A non-null errorMessage adds an 8 dp gap and the text in error color. A null value shows
        // nothing.
        if (str2 != null) {
            t0.c_2.g(composerImpl4, SizeKt.height(modifierCompanion, 8));
            TextStyle errorStyle = ((Typography) composerImpl4.consume(compositionLocal)).getBodySmall();
            TextKt.Text(str2, null, ((ColorScheme) composerImpl4.consume(ColorSchemeKt.getLocalColorScheme())).getError(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composerImpl4, 0, 0, 65530);
        }
        composerImpl4.end(false);
        composerImpl4.startReplaceGroup(-1378106788);
        // A second error source comes from the actions object. When present, it is shown in a
        // vertically centered row, followed by a text button only if a pending action exists.
        String str3 = (String) checkInActions.getErrorMessage();
        if (str3 != null) {
            t0.c_2.g(composerImpl4, SizeKt.height(modifierCompanion, 8));
            Alignment.Vertical alignmentVertical = Alignment.Companion.getCenterVertically();
            MeasurePolicy a4 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignmentVertical, composerImpl4, 48);
            int i6 = composerImpl4.getCompoundKeyHash();
            CompositionLocalMap flush5 = composerImpl4.getCurrentCompositionLocalMap();
            Modifier d6 = ComposedModifierKt.materializeModifier(composerImpl4, modifierCompanion);
            composerImpl4.startReusableNode();
            if (composerImpl4.getInserting()) {
                composerImpl4.createNode(constructor3);
            } else {
                composerImpl4.useNode();
            }
            NodeUpdater.set(measurePolicySetter, composerImpl4, a4);
            NodeUpdater.set(localMapSetter, composerImpl4, flush5);
            if (composerImpl4.getInserting() || !Intrinsics.areEqual(composerImpl4.rememberedValue(), Integer.valueOf(i6))) {
                HashHelper.updateCompositeKeyHash(i6, composerImpl4, i6, compositeKeyHashSetter3);
            }
            NodeUpdater.set(modifierSetter, composerImpl4, d6);
            TextStyle subtitleStyle = ((Typography) composerImpl4.consume(compositionLocal)).getBodySmall();
            TextKt.Text(str3, null, ((ColorScheme) composerImpl4.consume(ColorSchemeKt.getLocalColorScheme())).getError(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl4, 0, 0, 65530);
            composerImpl4.startReplaceGroup(683301292);
            Function0 function0 = (Function0) checkInActions.getPendingAction();
            if (function0 != null) {
                // The button runs the pending action directly and is labelled by a shared content
                // lambda.
                ButtonKt.TextButton(function0, null, false, null, null, null, null, null, null, CheckInSecondaryMenu.eighthMenuItem, composerImpl4, 805306368, 510);
            }
            composerImpl4.end(false);
            composerImpl4.end(true);
        }
        // The final three calls close, in order, the error group, the outer column node and the
        // group opened for the full layout.
        composerImpl4.end(false);
        composerImpl4.end(true);
        composerImpl4.end(false);
        return Unit.INSTANCE;
    }
}
