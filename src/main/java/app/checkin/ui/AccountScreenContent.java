/*
 * Builds one of three composable bodies, chosen by kind, and each returns Unit after emitting UI
 * into the given composer. Kind 0 puts a check-in record into a titled dialog whose content is a
 * CheckInCardContent. Kind 1 lays out three settings rows separated by dividers, and each row runs
 * its own stored callback. Any other kind renders a task detail screen from a state holder. The
 * three stored values are untyped and are cast differently per kind, so the constructor caller
 * must pass them in the order that branch expects.
 */
package app.checkin.ui;

import L5.ComposableFunction3;
import L5.Function0;
import L5.Function1;

import M5.KotlinIntrinsics;

import N.DividerKt;

import Q.Composer;
import Q.ComposerEmpty;
import Q.ComposerImpl;
import Q.MutableIntState;
import Q.MutableState;
import Q.State;

import app.runtime.UiActionRunner;

import S5.KFunction;

import Y.ComposableLambdaKt;

import androidx.compose.foundation.layout.PaddingKt;

import app.velvevio.ModifierCompanion;

import com.prirelio.data.remote.CheckInRecord;

import app.tasks.EmptyState;
import app.tasks.ErrorState;
import app.tasks.LoadingState;
import app.tasks.UiComponentsKt;

import app.profile.FamilySharingScreens;

import app.taskdetail.TaskDetailScreensKt;
import app.taskdetail.TaskDetailUiState;
import app.taskdetail.TaskDetailViewModel;

import app.theme.ColorPalette;

import androidx.compose.foundation.layout.PaddingValues;
import v.SectionScope;

import y5.Unit;

public final class AccountScreenContent implements ComposableFunction3 {
    /**
     * Selects the branch in invoke: 0 and 1 are matched explicitly, and every other value,
     * negative ones included, falls to the task-detail branch.
     */
    public final int kind;
    /**
     * Per kind this is the check-in record, the first settings callback, or the task detail view
     * model used for retry.
     */
    public final Object value1;
    public final Object value2;
    public final Object value3;

    /**
     * The kind argument comes last, after the three values, which is the reverse of the field
     * order.
     */
    public AccountScreenContent(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.value1 = obj;
        this.value2 = obj2;
        this.value3 = obj3;
    }

    @Override // L5.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                KotlinIntrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                ComposerImpl composerImpl;
                // Skips only when the change flags have bit 4 set and bit 0 clear and the composer
                // reports it may skip, so the previous output is reused unchanged.
                if ((intValue & 17) == 16 && (composerImpl = (ComposerImpl) composer).skipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The card content captures the three stored values at construction, so a new
                    // dialog content object is made on every non-skipped composition.
                    UiComponentsKt.DialogWithTitle("打卡信息", null, null, null, ComposableLambdaKt.composableLambda(1900557894, new CheckInCardContent((CheckInRecord) this.value1, (AttachmentViewModel) this.value2, (MutableIntState) this.value3), composer), composer, 24582, 14);
                }
                return Unit.INSTANCE;
            case 1:
                SectionScope sectionScope = (SectionScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                KotlinIntrinsics.checkNotNullParameter(sectionScope, "$this$XnCard");
                ComposerImpl composerImpl2;
                if ((intValue2 & 17) == 16 && (composerImpl2 = (ComposerImpl) composer2).skipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    // Each row gets its own stored callback, in order value1, value2, value3, and
                    // a cast fails if the values were passed in a different order.
                    FamilySharingScreens.SettingsRow("账号资料", "用户名、姓名由家长维护", (Function0) this.value1, composer2, 54);
                    // One divider colour is read once and reused for both dividers between the
                    // three rows.
                    long j = ColorPalette.color19;
                    DividerKt.Divider(null, 0.0f, j, composer2, 0, 3);
                    FamilySharingScreens.SettingsRow("修改密码", null, (Function0) this.value2, composer2, 54);
                    DividerKt.Divider(null, 0.0f, j, composer2, 0, 3);
                    FamilySharingScreens.SettingsRow("存储与缓存", "占用统计、缓存清理、待处理打卡", (Function0) this.value3, composer2, 54);
                }
                return Unit.INSTANCE;
            default:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                KotlinIntrinsics.checkNotNullParameter(paddingValues, "padding");
                ComposerImpl composerImpl3;
                // If the padding bits (mask 6) are unset, they are filled from changedValue: 4
                // when the padding changed and 2 when not. For example, flags 16 with unchanged
                // padding give 18, and 18 & 19 is 18, so the branch may skip. With changed
                // padding, 20 & 19 is 16, so it recomposes.
                if ((((intValue3 & 6) == 0 ? intValue3 | (((ComposerImpl) composer3).changedValue(paddingValues) ? 4 : 2) : intValue3) & 19) == 18
                        && (composerImpl3 = (ComposerImpl) composer3).skipping()) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    // Every branch below reads the current TaskDetailUiState from this holder, so
                    // the branch follows whatever state the holder exposes at composition time.
                    State state = (MutableState) this.value3;
                    String str = ((TaskDetailUiState) state.getValue()).failure;
                    boolean loading = ((TaskDetailUiState) state.getValue()).loading;
                    ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
                    // The order of checks decides precedence: loading wins over deleted, deleted
                    // over a failure message, and the body is shown only when none apply.
                    if (loading) {
                        ComposerImpl composerImpl4 = (ComposerImpl) composer3;
                        // Each branch opens a group with its own key, so switching branches
                        // replaces the previous content instead of reusing its slots.
                        composerImpl4.startGroup(2107035555);
                        UiComponentsKt.StateContent(LoadingState.INSTANCE, PaddingKt.padding(modifierCompanion, paddingValues), composerImpl4, 6, 0);
                        composerImpl4.endGroup(false);
                    } else if (((TaskDetailUiState) state.getValue()).deleted) {
                        ComposerImpl composerImpl5 = (ComposerImpl) composer3;
                        composerImpl5.startGroup(2107038344);
                        UiComponentsKt.StateContent(new EmptyState("任务已删除", "\ud83d\uddd1\ufe0f", null, null, 12), PaddingKt.padding(modifierCompanion, paddingValues), composerImpl5, 0, 0);
                        composerImpl5.endGroup(false);
                    } else if (str != null) {
                        ComposerImpl composerImpl6 = (ComposerImpl) composer3;
                        composerImpl6.startGroup(2107043341);
                        // The retry action is remembered and rebuilt only when the view model
                        // instance changes or nothing has been stored yet, so an unchanged model
                        // keeps the same runner.
                        composerImpl6.startGroup(2107045204);
                        TaskDetailViewModel taskDetailViewModel = (TaskDetailViewModel) this.value1;
                        boolean changed = composerImpl6.changed(taskDetailViewModel);
                        Object rememberedValue = composerImpl6.rememberedValue();
                        if (changed || rememberedValue == ComposerEmpty.Empty) {
                            rememberedValue = new UiActionRunner(0, taskDetailViewModel, TaskDetailViewModel.class, "load", "load()V", 0, 28);
                            composerImpl6.updateRememberedValue(rememberedValue);
                        }
                        KFunction kFunction = (KFunction) rememberedValue;
                        composerImpl6.endGroup(false);
                        // The failure text and the remembered runner become the error content, and
                        // the runner calls load on the view model when triggered.
                        UiComponentsKt.StateContent(new ErrorState(str, (Function0) kFunction), PaddingKt.padding(modifierCompanion, paddingValues), composerImpl6, 0, 0);
                        composerImpl6.endGroup(false);
                    } else {
                        ComposerImpl composerImpl7 = (ComposerImpl) composer3;
                        composerImpl7.startGroup(2107048075);
                        // value2 is forwarded as the body's one-argument callback. Like the other
                        // states, the body gets the scaffold padding as a modifier.
                        TaskDetailScreensKt.TaskDetailBody((TaskDetailUiState) state.getValue(), PaddingKt.padding(modifierCompanion, paddingValues), (Function1) this.value2, composerImpl7, 0);
                        composerImpl7.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
