/*
 * Holds nine composable bodies in one ComposableFunction3, chosen by `caseIndex`, with `subject`
 * and `state` carrying whatever that body needs and cast to the expected type inside each case.
 * `invoke` gets the layout or item scope as receiver, the Composer, and the changed-flag int. The
 * bodies draw an error card with a retry button, the nickname editor, profile info rows, a review
 * section, a date picker with a range error, load-more buttons, a top-bar button and a task
 * progress banner. Callbacks built from view models are remembered inside replace groups, so they
 * are rebuilt only when the target instance changes or the slot is still empty.
 */
package app.account.profile;

import app.focus.InputEventDispatcher;
import app.focus.StringHelper;

import app.runtime.UiActionRunner;

import androidx.compose.ui.text.TextStyle;

import functions.ComposableFunction3;
import functions.Function0;
import functions.Function1;

import material.ButtonDefaults;
import material.ButtonKt;
import material.ColorScheme;
import material.ColorSchemeLocals;
import material.CompositionLocalsKt;
import material.DatePickerKt;
import material.DatePickerState;
import material.OutlinedTextFieldKt;
import material.TextKt;
import material.Typography;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.State;

import app.sync.AttachmentDetail;

import com.prirelio.PrireLioApp;
import com.prirelio.data.remote.ApiFailure;
import com.prirelio.data.remote.ApiFailureKt;
import com.prirelio.data.remote.TodayTaskItem;
import com.prirelio.data.remote.UserInfo;

import app.checkin.ui.AttachmentViewModel;

import app.tasks.ActionButtonLambdas;
import app.tasks.ButtonStyle;
import app.tasks.DateRangeError;
import app.tasks.EndBeforeStart;
import app.tasks.PreviewLambda;
import app.tasks.RangeTooLong;
import app.tasks.UiComponentsKt;

import graphics.BaseColors;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.theme.ColorPalette;

import androidx.compose.ui.Modifier;
import app.velvevio.ModifierCompanion;

import app.points.ui2.PointsListContent;
import app.points.ui2.PointsState;

import app.checkin.ui.CheckInDetailUiState;
import app.checkin.ui.ReviewContentLambda;
import app.checkin.ui.ReviewSectionCard;

import app.points.ui.HistoryUiState;

import app.profile.LocationConsentViewModel;

import app.checkin.attachment.TaskSectionLambda;

import app.checkin.AllCompletedBanner;
import app.checkin.BannerActionLambda;
import app.checkin.CountBanner;
import app.checkin.DefaultBanner;
import app.checkin.FormState;
import app.checkin.TaskBanner;

import collections.CollectionsHelper;

import composable.ComposableLambdas;

import core.Unit;

import errors.NoBranchMatchedException;

import activity.HashHelper;

import intrinsics.ParameterChecks;

import reflect.CallableReference;

import strings.StringChecks;

import ui.NavigationHost;

import layout.ColumnScope;
import layout.ColumnScopeImpl;
import layout.PaddingValuesHolder;
import layout.TextButtonScope;

public final class ScreenContentLambda implements ComposableFunction3 {
    // Selects which composable body this lambda renders.
    public final int caseIndex;
    /**
     * Its type depends on `caseIndex`: a view model, a MutableState or a callback, cast inside the
     * matching case.
     */
    public final Object state;
    /**
     * Also case dependent: an ApiFailure, a state holder, the application object, a picker state
     * or a callback.
     */
    public final Object subject;

    /**
     * Always selects case 1, which reads `state` as the AccountProfileViewModel and `subject` as
     * the MutableState holding AccountProfileUiState.
     */
    public ScreenContentLambda(AccountProfileViewModel vm, MutableState scope) {
        this.caseIndex = 1;
        this.state = vm;
        this.subject = scope;
    }

    /**
     * The first argument goes to `subject` and the third to `state`, the reverse of the parameter
     * order in the other constructor. Callers must match the casts in the chosen case, or `invoke`
     * throws ClassCastException.
     */
    public ScreenContentLambda(Object obj, int i, Object obj2) {
        this.caseIndex = i;
        this.subject = obj;
        this.state = obj2;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                ParameterChecks.checkNotNullParameter(columnScope, "$this$XnCard");
                // Skip when nothing changed since the last composition.
                if ((changedFlags & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // `subject` must be the ApiFailure for this case. Its user-facing message is
                    // drawn in the theme's error colour above a 12-unit spacer and the retry
                    // button.
                    String userMessage = ApiFailureKt.getUserMessage((ApiFailure) this.subject);
                    TextStyle textStyle = ((Typography) ((ComposerImpl) composer).consume(CompositionLocalsKt.localTypography)).bodyMedium;
                    TextKt.Text(userMessage, null, ((ColorScheme) ((ComposerImpl) composer).consume(ColorSchemeLocals.localColorScheme)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    NavigationHost.spacer(composer, androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 12));
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The constant group key keeps this remembered slot apart from other
                    // remembered values in the same composition.
                    composerImpl.startReplaceGroup(-1081406600);
                    AccountProfileViewModel accountProfileViewModel = (AccountProfileViewModel) this.state;
                    boolean changed = composerImpl.changedInstance(accountProfileViewModel);
                    Object remembered = composerImpl.rememberedValue();
                    // The remembered refresh reference is rebuilt only when a different view model
                    // instance arrives or nothing was stored yet. This avoids a new callback
                    // object on every recomposition.
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new UiActionRunner(0, accountProfileViewModel, AccountProfileViewModel.class, "refresh", "refresh()V", 0, 5);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    CallableReference refreshReference = (CallableReference) remembered;
                    composerImpl.end(false);
                    ButtonStyle buttonStyle = ButtonStyle.Secondary;
                    // The retry button runs the view model's `refresh` through the remembered
                    // reference and fills the full width. The label is a fixed string.
                    UiComponentsKt.ActionButton("\u91cd\u8bd5", (Function0) refreshReference, androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0f), buttonStyle, false, composer, 3462, 16);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                ParameterChecks.checkNotNullParameter(columnScope, "$this$XnSectionCard");
                if ((changedFlags & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Every field below is read again through `getValue` instead of once up front.
                    // Each read therefore uses the current state and registers the read with the
                    // composition.
                    State uiStateHolder = (MutableState) this.subject;
                    String nickname = ((AccountProfileUiState) uiStateHolder.getValue()).nickname;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(657286818);
                    AccountProfileViewModel accountProfileViewModel = (AccountProfileViewModel) this.state;
                    boolean changed = composerImpl.changedInstance(accountProfileViewModel);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        // Each edit in the text field is forwarded to `onNicknameChange` on the
                        // view model. The field itself only shows the nickname from state.
                        remembered = new InputEventDispatcher(1, accountProfileViewModel, AccountProfileViewModel.class, "onNicknameChange", "onNicknameChange(Ljava/lang/String;)V", 0, 6);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    CallableReference nicknameReference = (CallableReference) remembered;
                    composerImpl.end(false);
                    Modifier fieldModifier = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0f);
                    OutlinedTextFieldKt.OutlinedTextField(nickname, (Function1) nicknameReference, fieldModifier, false, false, null, ProfileComposables.nicknameLambda, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composerImpl, 1573248, 12582912, 0, 8257464);
                    NavigationHost.spacer(composerImpl, androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 12));
                    // The button label switches to a different fixed text while `saving` is true.
                    String str = ((AccountProfileUiState) uiStateHolder.getValue()).saving ? "\u4fdd\u5b58\u4e2d\u2026" : "\u4fdd\u5b58";
                    composerImpl.startReplaceGroup(657297982);
                    boolean changed2 = composerImpl.changedInstance(accountProfileViewModel);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (changed2 || remembered2 == ComposerEmpty.EMPTY) {
                        remembered2 = new UiActionRunner(0, accountProfileViewModel, AccountProfileViewModel.class, "saveNickname", "saveNickname()V", 0, 6);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    CallableReference saveReference = (CallableReference) remembered2;
                    composerImpl.end(false);
                    AccountProfileUiState uiState = (AccountProfileUiState) uiStateHolder.getValue();
                    // The save button is enabled only when no save is running and the nickname is
                    // not blank. For example, a nickname of three spaces disables it, and so does
                    // any value while `saving` is true.
                    boolean enabled = !uiState.saving && !StringChecks.isBlank(uiState.nickname);
                    Modifier buttonModifier = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0f);
                    ButtonStyle buttonStyle = ButtonStyle.Primary;
                    UiComponentsKt.ActionButton(str, (Function0) saveReference, (c0.n_2) buttonModifier, buttonStyle, enabled, composerImpl, 3456, 0);
                    // A false `saveSuccess` becomes null, which skips the confirmation. A true one
                    // becomes a non-null Boolean, which shows an 8-unit spacer and a fixed
                    // confirmation text.
                    boolean z = ((AccountProfileUiState) uiStateHolder.getValue()).saveSuccess;
                    Boolean boxed = z;
                    Object objValueOf = z ? boxed : null;
                    // The group is opened and closed whether or not the confirmation is drawn.
                    // This keeps the slot layout the same across both outcomes.
                    composerImpl.startReplaceGroup(657305777);
                    if (objValueOf != null) {
                        NavigationHost.spacer(composerImpl, androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 8));
                        TextStyle textStyle = ((Typography) composerImpl.consume(CompositionLocalsKt.localTypography)).bodySmall;
                        TextKt.Text("\u6635\u79f0\u5df2\u66f4\u65b0", null, ((ColorScheme) composerImpl.consume(ColorSchemeLocals.localColorScheme)).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 6, 0, 65530);
                    }
                    composerImpl.end(false);
                    // A non-null `saveError` is shown in the error colour below the button. This
                    // check is not wrapped in a replace group.
                    String str2 = ((AccountProfileUiState) uiStateHolder.getValue()).saveError;
                    if (str2 != null) {
                        NavigationHost.spacer(composerImpl, androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 8));
                        TextStyle textStyle = ((Typography) composerImpl.consume(CompositionLocalsKt.localTypography)).bodySmall;
                        TextKt.Text(str2, null, ((ColorScheme) composerImpl.consume(ColorSchemeLocals.localColorScheme)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65530);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                ParameterChecks.checkNotNullParameter(columnScope, "$this$XnSectionCard");
                // Unlike the other cases, this one returns early from the skip check and otherwise
                // falls through to the rows.
                if ((changedFlags & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Here `state` holds the MutableState and `subject` holds the application object,
                // the reverse of case 1.
                State uiStateHolder = (MutableState) this.state;
                UserInfo userInfo = ((AccountProfileUiState) uiStateHolder.getValue()).userInfo;
                String username;
                // The username falls back in three steps. The loaded user info's username comes
                // first, then the "username" entry in the session preferences, then "-".
                if (userInfo == null || (username = userInfo.getUsername()) == null) {
                    username = ((PrireLioApp) this.subject).sessionStore().preferences.getString("username", null);
                    if (username == null) {
                        username = "-";
                    }
                }
                HomeScreen.InfoRow("\u7528\u6237\u540d", username, composer, 6);
                UserInfo userInfo2 = ((AccountProfileUiState) uiStateHolder.getValue()).userInfo;
                String realName;
                String realNameText;
                // A missing user info, a null real name and a blank real name all show the same
                // fixed placeholder. Only a non-blank name is shown as it is.
                if (userInfo2 == null || (realName = userInfo2.getRealName()) == null) {
                    realNameText = "\u672a\u8bbe\u7f6e";
                } else {
                    realNameText = !StringChecks.isBlank(realName) ? realName : null;
                    if (realNameText == null) {
                        realNameText = "\u672a\u8bbe\u7f6e";
                    }
                }
                HomeScreen.InfoRow("\u59d3\u540d", realNameText, composer, 6);
                UserInfo userInfo3 = ((AccountProfileUiState) uiStateHolder.getValue()).userInfo;
                Number age;
                String ageText;
                // A present age is shown as its number followed by a fixed suffix. A missing user
                // info, a missing age or a null formatting result shows a fixed dash instead.
                if (userInfo3 == null || (age = userInfo3.getAge()) == null || (ageText = HashHelper.withSuffix(age.intValue(), " \u5c81")) == null) {
                    ageText = "\u2014";
                }
                HomeScreen.InfoRow("\u5e74\u9f84", ageText, composer, 6);
                String familyName = ((AccountProfileUiState) uiStateHolder.getValue()).familyName;
                // A null `familyName` shows a fixed placeholder in place of the family row's
                // value.
                HomeScreen.InfoRow("\u6240\u5c5e\u5bb6\u5ead", familyName == null ? "\u672a\u52a0\u5165\u5bb6\u5ead" : familyName, composer, 6);
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                ParameterChecks.checkNotNullParameter(itemScope, "$this$item");
                if ((changedFlags & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    MutableState mutableState = (MutableState) this.subject;
                    // The count used in the title is the size of the state's items list. It is
                    // taken before the detail check below and ignored when that check finds a
                    // failure.
                    int size = ((CheckInDetailUiState) mutableState.getValue()).getItems().size();
                    AttachmentDetail attachmentDetail = ((CheckInDetailUiState) mutableState.getValue()).detail;
                    // When detail carries a review-load failure, the title has no count. Otherwise the
                    // number of parent reviews is wrapped into the title, including when detail
                    // itself is null; for example, three reviews and no detail put 3 in the title.
                    String title = (attachmentDetail != null ? attachmentDetail.getFailure() : null) != null ? "\u5bb6\u957f\u8bc4\u4ef7" : StringHelper.wrap(size, "\u5bb6\u957f\u8bc4\u4ef7\uff08", "\uff09");
                    AttachmentViewModel attachmentViewModel = (AttachmentViewModel) this.state;
                    // The section card gets the AttachmentViewModel from `state` and the same
                    // state holder. It is wrapped in a remembered composable lambda under a
                    // constant key.
                    UiComponentsKt.DialogWithTitle(title, null, null, null, ComposableLambdas.rememberLambda(-1493341467, new ReviewSectionCard(attachmentViewModel, (Q.l0_2) mutableState), composer), composer, 24576, 14);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                ParameterChecks.checkNotNullParameter(columnScope, "$this$DatePickerDialog");
                // When bits 6 of the flags are unset, whether the column scope changed is computed
                // here: 4 if it changed, otherwise 2. The body is skipped only if the masked
                // result is 18. For example, flags 16 with an unchanged scope give 16 | 2 = 18, so
                // the body is skipped when the composer is skipping. A changed scope gives 20 and
                // recomposes.
                if ((((6 & changedFlags) == 0 ? changedFlags | (((ComposerImpl) composer).changed(columnScope) ? 4 : 2) : changedFlags) & 19) == 18 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // The modifier comes from the column scope. The picker therefore needs a
                    // ColumnScopeImpl receiver, or this cast fails.
                    Modifier pickerModifier = ((ColumnScopeImpl) columnScope).weighted(true);
                    DatePickerState pickerState = (DatePickerState) this.subject;
                    // `subject` is the DatePickerState, passed both to the picker and to the
                    // preview lambda, so both read the same selection.
                    DatePickerKt.DatePicker(pickerState, pickerModifier, null, ActionButtonLambdas.dismissButtonContent, ComposableLambdas.rememberLambda(892747442, new PreviewLambda(0, pickerState), composer), false, null, composer, 27648);
                    // `state` holds a nullable DateRangeError. Null means the range is acceptable
                    // and no message is drawn.
                    DateRangeError rangeError = (DateRangeError) ((MutableState) this.state).getValue();
                    if (rangeError != null) {
                        String message;
                        if (rangeError.equals(EndBeforeStart.INSTANCE)) {
                            message = "\u7ed3\u675f\u65e5\u671f\u4e0d\u80fd\u65e9\u4e8e\u5f00\u59cb\u65e5\u671f";
                        } else {
                            // Only the two known error variants have messages. Any other
                            // DateRangeError throws NoBranchMatchedException instead of drawing
                            // nothing.
                            if (!rangeError.equals(RangeTooLong.INSTANCE)) {
                                throw new NoBranchMatchedException();
                            }
                            message = "\u533a\u95f4\u6700\u957f 366 \u5929";
                        }
                        Modifier messageModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0f), 24, 8);
                        TextStyle textStyle = ((Typography) ((ComposerImpl) composer).consume(CompositionLocalsKt.localTypography)).bodySmall;
                        // The message uses a fixed palette colour rather than the theme's error
                        // colour used in the other cases.
                        TextKt.Text(message, messageModifier, ColorPalette.color09, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 432, 0, 65528);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                ParameterChecks.checkNotNullParameter(itemScope, "$this$item");
                if ((changedFlags & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    HistoryUiState historyUiState = (HistoryUiState) this.subject;
                    // The load-more button is disabled while `loadingMore` is set. This stops a
                    // second request from being started before the first one finishes.
                    boolean enabled = !historyUiState.loadingMore;
                    Modifier buttonModifier = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0f);
                    // `state` is the click callback and `subject` the HistoryUiState. The button's
                    // content lambda also receives the history state.
                    ButtonKt.TextButton((Function0) this.state, buttonModifier, enabled, null, null, null, null, null, null, ComposableLambdas.rememberLambda(-2043548863, new ReviewContentLambda(5, historyUiState), composer), composer, 805306416, 504);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                ParameterChecks.checkNotNullParameter(columnScope, "$this$XnCard");
                if ((changedFlags & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Same shape as case 0, but the retry button targets a
                    // LocationConsentViewModel taken from `state`.
                    String userMessage = ApiFailureKt.getUserMessage((ApiFailure) this.subject);
                    TextStyle textStyle = ((Typography) ((ComposerImpl) composer).consume(CompositionLocalsKt.localTypography)).bodyMedium;
                    TextKt.Text(userMessage, null, ((ColorScheme) ((ComposerImpl) composer).consume(ColorSchemeLocals.localColorScheme)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    NavigationHost.spacer(composer, androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 12));
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1113298361);
                    LocationConsentViewModel consentViewModel = (LocationConsentViewModel) this.state;
                    boolean changed = composerImpl.changedInstance(consentViewModel);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        // The reference is rebuilt only when the consent view model instance
                        // changes, as in case 0.
                        remembered = new UiActionRunner(0, consentViewModel, LocationConsentViewModel.class, "refresh", "refresh()V", 0, 19);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    CallableReference refreshReference = (CallableReference) remembered;
                    composerImpl.end(false);
                    ButtonStyle buttonStyle = ButtonStyle.Secondary;
                    UiComponentsKt.ActionButton("\u91cd\u8bd5", (Function0) refreshReference, androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0f), buttonStyle, false, composer, 3462, 16);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                ParameterChecks.checkNotNullParameter(itemScope, "$this$item");
                if ((changedFlags & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    PointsState pointsState = (PointsState) this.subject;
                    // Mirrors case 5 for the points list. The button is disabled during
                    // `loadingMore`, and `state` supplies the click callback.
                    boolean enabled = !pointsState.loadingMore;
                    Modifier buttonModifier = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0f);
                    ButtonKt.TextButton((Function0) this.state, buttonModifier, enabled, null, null, null, null, null, null, ComposableLambdas.rememberLambda(175103143, new PointsListContent(pointsState, 2), composer), composer, 805306416, 504);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                TextButtonScope textButtonScope = (TextButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                ParameterChecks.checkNotNullParameter(textButtonScope, "$this$XnTopBar");
                if ((changedFlags & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // `state` holds a number here. The text button and the 4-unit spacer after it
                    // appear only when that number is above zero, and nothing is drawn when it is
                    // zero or negative.
                    MutableState mutableState2 = (MutableState) this.state;
                    if (((Number) mutableState2.getValue()).intValue() > 0) {
                        PaddingValuesHolder paddingValuesHolder = ButtonDefaults.contentPadding;
                        // `subject` is the click callback. The content lambda gets the same state
                        // holder, so the label can use the current count.
                        ButtonKt.TextButton((Function0) this.subject, null, false, null, ButtonDefaults.textButtonColors(BaseColors.contentColor, composer), null, null, null, null, ComposableLambdas.rememberLambda(388963259, new TaskSectionLambda((Q.l0_2) mutableState2, 4), composer), composer, 805306368, 494);
                        NavigationHost.spacer(composer, androidx.compose.foundation.layout.a_2.j(ModifierCompanion.INSTANCE, 4));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                ParameterChecks.checkNotNullParameter(itemScope, "$this$item");
                if ((changedFlags & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // `state` holds the FormState and `subject` a Function1 that both banner
                    // actions wrap.
                    FormState formState = (FormState) ((MutableState) this.state).getValue();
                    List list = formState.tasks;
                    // A null task list counts as zero tasks, which later rules out the
                    // all-completed banner.
                    int size2 = list != null ? list.size() : 0;
                    // Number of today's tasks whose slot is completed.
                    int completed = 0;
                    if (list != null) {
                        Iterable iterable = (Iterable) list;
                        // A collection already known to be empty skips creating an iterator. The
                        // count stays 0.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator it = iterable.iterator();
                            while (it.hasNext()) {
                                // Only tasks whose slot status is exactly "COMPLETED" are counted.
                                // If the counter wraps to a negative value, the loop stops through
                                // the count-overflow helper.
                                if (ParameterChecks.areEqual(((TodayTaskItem) it.next()).getSlotStatus(), "COMPLETED") && ++completed < 0) {
                                    CollectionsHelper.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                    int pendingCount = formState.pendingCount;
                    // Pending work takes priority: any pendingCount above 0 gives a CountBanner.
                    // Otherwise the all-completed banner needs a non-empty list with every task
                    // completed. For example, 4 tasks with 4 completed gives AllCompletedBanner, 4
                    // with 3 completed gives DefaultBanner, and an empty or null list also gives
                    // DefaultBanner.
                    TaskBanner banner = pendingCount > 0 ? new CountBanner(pendingCount) : size2 > 0 && completed >= size2 ? AllCompletedBanner.INSTANCE : DefaultBanner.INSTANCE;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1761113315);
                    Function1 function1 = (Function1) this.subject;
                    // Both banner actions are rebuilt only when the wrapped Function1 changes,
                    // each in its own group, so neither overwrites the other's remembered slot.
                    boolean changed = composerImpl.changed(function1);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new BannerActionLambda(0, function1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 firstAction = (Function0) remembered;
                    composerImpl.end(false);
                    composerImpl.startReplaceGroup(1761116215);
                    boolean changed2 = composerImpl.changed(function1);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (changed2 || remembered2 == ComposerEmpty.EMPTY) {
                        // Discriminators 0 and 1 pick the two actions of BannerActionLambda. Both
                        // wrap the same Function1.
                        remembered2 = new BannerActionLambda(1, function1);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    Function0 secondAction = (Function0) remembered2;
                    composerImpl.end(false);
                    // The chosen banner and the two remembered actions are passed on together. The
                    // first action precedes the second in the call.
                    NavigationHost.progressBanner(banner, firstAction, secondAction, composerImpl, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
