/*
 * Builds the check-in detail screen. CheckInDetailScreen obtains an AttachmentViewModel for one
 * check-in id, reads its CheckInDetailUiState through stateState, and keeps a snackbar holder, an
 * edit-dialog flag and a preview index in composer slots: each one is read with G() and, when it
 * equals Q.m_2.a, built and stored with b0(). The ui state feeds the main body, an edit dialog
 * shown while the flag is true, and a media preview shown while the index falls inside the
 * filtered attachment list. ReviewCard lays out one review with four ScoreRow entries, and
 * ScoreRow turns a numeric score into text through ScoreDimensions.dimensions. Each of the four
 * functions ends by giving its update scope a callback that carries its own arguments.
 */
package app.checkin.ui;

import C.D_2;

import N.Q1_2;
import N.a3_2;
import N.b3_2;
import N.d3_2;
import N.n2_2;

import Q.F0_2;
import Q.P_2;
import Q.i0_2;
import Q.l0_2;
import Q.m0_2;
import Q.o1_2;
import Q.q0_2;
import Q.x0_2;

import work.WorkToolbar;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.d0_2;

import com.prirelio.data.remote.Attachment;
import com.prirelio.data.remote.CheckInRecord;
import com.prirelio.data.remote.ReviewInfo;
import com.prirelio.data.remote.ReviewTag;

import app.checkin.attachment.TaskPointsConfig;
import app.checkin.attachment.ScreenRenderer;
import app.checkin.attachment.ScreenContentRenderer;
import app.checkin.attachment.ResetCurrentIndex;

import app.tasks.ScoreDisplay;
import app.tasks.Tone;
import app.tasks.UiComponentsKt;
import app.tasks.MediaPreview;
import app.tasks.StarRating;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.player.PlayerScreens;
import app.player.MediaPreviewItem;

import app.location.SwitchLambda;
import app.init.StateResetAction;
import app.init.TaskAction;
import app.privacy.PrivacyScreenInvoker;
import app.sync.AttachmentDetail;
import app.theme.ColorPalette;

public abstract class CheckInComposables {

    /**
     * checkInId picks the record and keys the view model factory, onBack is wrapped for the top
     * action, and onOpenTask goes only to the body lambda and the restart callback; i carries
     * per-argument bits from the caller, which are merged into dirty.
     */
    public static final void CheckInDetailScreen(long checkInId, L5.a_2 onBack, L5.l_2 onOpenTask, Q.n_2 composer, int i) {
        M5.l_2.f(onBack, "onBack");
        Q.r_2 composerImpl = (Q.r_2) composer;
        composerImpl.T(-1873304253);
        int dirty;
        // Each argument owns a slot: checkInId uses mask 6 and onBack mask 48. A slot the caller
        // left at zero is set to 4 or 32 when e()/h() return true for the argument, otherwise to 2
        // or 16.
        if ((i & 6) == 0) {
            dirty = (composerImpl.e(checkInId) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.h(onBack) ? 32 : 16;
        }
        // Worked case: with i = 0 and both e() and h() false, dirty = 2 | 16 = 18 and 18 & 19 =
        // 18, so x() is consulted and L() may replace the body; if e() is true, dirty = 4 | 16 =
        // 20, 20 & 19 = 16, and the body runs.
        if ((dirty & 19) == 18 && composerImpl.x()) {
            composerImpl.L();
        } else {
            int idFlags = dirty & 14;
            composerImpl.R(1036149992);
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            composerImpl.R(934386144);
            boolean contextChanged = composerImpl.h(context);
            // The factory is rebuilt when the context changes, when the slot holds Q.m_2.a, or
            // when the id slot requires it: with idFlags 4, (dirty & 6) == 4 forces a rebuild;
            // with idFlags 2, 2 ^ 6 = 4 is not above 4 and 2 != 4, so the id alone triggers none.
            boolean factoryChanged = ((idFlags ^ 6) > 4 && composerImpl.e(checkInId) || (dirty & 6) == 4) | contextChanged;
            Object cachedFactory = composerImpl.G();
            m0_2 empty = Q.m_2.a;
            if (factoryChanged || cachedFactory == empty) {
                cachedFactory = new AttachmentViewModelFactory(context, checkInId, 0);
                composerImpl.b0(cachedFactory);
            }
            L5.l_2 factory = (L5.l_2) cachedFactory;
            composerImpl.p(false);
            composerImpl.S(419377738);
            d0_2 owner = x1.b_2.a(composerImpl);
            // Without an owner from x1.b_2.a no view model can be obtained, so the screen throws
            // instead of drawing.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            M5.f_2 modelClass = M5.x_2.a(AttachmentViewModel.class);
            J2.w_2 initializerFactory = new J2.w_2(4);
            // The cached factory is registered under AttachmentViewModel's class; the extras
            // argument comes from the owner when it is an androidx.lifecycle.j_2, otherwise
            // w1.a_2.b is used.
            initializerFactory.a(M5.x_2.a(AttachmentViewModel.class), factory);

            androidx.lifecycle.ViewModel viewModelInstance = g.a_2.J(
                    modelClass,
                    owner,
                    initializerFactory.c(),
                    owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).d() : w1.a_2.b,
                    composerImpl
            );

            composerImpl.p(false);

            AttachmentViewModel viewModel = (AttachmentViewModel) viewModelInstance;
            composerImpl.p(false);

            // Each later branch re-reads stateState.getValue() instead of keeping a copy, so all
            // of them see the same current state.
            l0_2 stateState = S4.e_2.u(viewModel.getUiState(), composerImpl);

            composerImpl.R(487713127);
            // The snackbar holder is created only when its slot holds Q.m_2.a. It is then shared
            // by the body wrapper, the confirm action and the message launcher.
            Object cachedSnackbar = composerImpl.G();
            if (cachedSnackbar == empty) {
                cachedSnackbar = new n2_2();
                composerImpl.b0(cachedSnackbar);
            }
            n2_2 snackbarHostState = (n2_2) cachedSnackbar;
            composerImpl.p(false);

            Object cachedScope = composerImpl.G();
            a6.e_2 scope = ((Q.A_2) (cachedScope == empty ? d.b_2.e(P_2.f(composerImpl), composerImpl) : cachedScope)).a;
            composerImpl.R(487716137);
            // mutableState starts false and gates the edit dialog. The preview index starts at -1,
            // which fails the later range check and so keeps the preview closed.
            Object cachedVisible = composerImpl.G();
            if (cachedVisible == empty) {
                cachedVisible = Q.d_2.F(Boolean.FALSE, m0_2.e);
                composerImpl.b0(cachedVisible);
            }
            l0_2 mutableState = (l0_2) cachedVisible;
            Object cachedIndex = D_2.c(composerImpl, false, 487718025);
            if (cachedIndex == empty) {
                cachedIndex = Q.d_2.E(-1);
                composerImpl.b0(cachedIndex);
            }
            i0_2 mutableIntState = (i0_2) cachedIndex;
            composerImpl.p(false);
            composerImpl.R(487720226);
            boolean viewModelChanged = composerImpl.h(viewModel);
            Object cachedRefresh = composerImpl.G();
            if (viewModelChanged || cachedRefresh == empty) {
                // The toolbar callback captures only the view model, so it is rebuilt just when
                // h(viewModel) reports a change.
                cachedRefresh = new SwitchLambda(3, viewModel);
                composerImpl.b0(cachedRefresh);
            }
            L5.l_2 refreshAction = (L5.l_2) cachedRefresh;
            composerImpl.p(false);
            WorkToolbar.Show(null, refreshAction, composerImpl, 6);
            // Of the three lambdas given to Q1_2.a, only CheckInResultCard receives the view
            // model, the ui state, the preview index, the edit flag and onOpenTask; the other two
            // wrap onBack and the snackbar holder.
            Q1_2.a(null, Y.f_2.b(2057766407, new PrivacyScreenInvoker(onBack, 5), composerImpl), null, Y.f_2.b(-1749153783, new ComposableWrapper(snackbarHostState, 0), composerImpl), null, 0, 0L, 0L, null, Y.f_2.b(1822545362, new CheckInResultCard(viewModel, stateState, mutableIntState, mutableState, onOpenTask), composerImpl), composerImpl, 805309488, 501);

            composerImpl.R(488090335);
            // The dialog needs both the flag and a loaded record: while the detail or its record
            // is null, the flag can be true and still nothing is shown.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                AttachmentDetail detail = ((CheckInDetailUiState) stateState.getValue()).detail;
                CheckInRecord checkInRecord = detail != null ? detail.getRecord() : null;
                if (checkInRecord != null) {
                    composerImpl.R(81669593);
                    Object cachedDismiss = composerImpl.G();
                    if (cachedDismiss == empty) {
                        // The dismiss action captures only the flag slot, which is created once,
                        // so it is built only when its own slot is empty.
                        cachedDismiss = new StateResetAction(mutableState, 10);
                        composerImpl.b0(cachedDismiss);
                    }
                    L5.a_2 dismissAction = (L5.a_2) cachedDismiss;
                    composerImpl.p(false);
                    composerImpl.R(81671232);
                    // The confirm action also captures the flag and the snackbar holder, but only
                    // scope and view model are checked, because those two come from slots filled
                    // once.
                    boolean confirmChanged = composerImpl.h(scope) | composerImpl.h(viewModel);
                    Object cachedConfirm = composerImpl.G();
                    if (confirmChanged || cachedConfirm == empty) {
                        cachedConfirm = new TaskAction(scope, viewModel, mutableState, snackbarHostState);
                        composerImpl.b0(cachedConfirm);
                    }
                    L5.a_2 confirmAction = (L5.a_2) cachedConfirm;
                    composerImpl.p(false);
                    composerImpl.R(81676964);
                    boolean scopeChanged = composerImpl.h(scope);
                    Object cachedMessage = composerImpl.G();
                    if (scopeChanged || cachedMessage == empty) {
                        cachedMessage = new MessageLauncher(scope, snackbarHostState, 0);
                        composerImpl.b0(cachedMessage);
                    }
                    L5.l_2 messageAction = (L5.l_2) cachedMessage;
                    composerImpl.p(false);
                    // TaskPointsConfig is built fresh on every pass from the record's
                    // getTaskBasePoints() and getTaskReviewPoints().
                    app.checkin.attachment.CheckInEditDialogKt.CheckInEditDialog(checkInId, dismissAction, confirmAction, messageAction, new TaskPointsConfig(checkInRecord.getTaskBasePoints(), checkInRecord.getTaskReviewPoints()));
                }
            }
            composerImpl.p(false);
            AttachmentDetail detail2 = ((CheckInDetailUiState) stateState.getValue()).detail;
            CheckInRecord checkInRecord2 = detail2 != null ? detail2.getRecord() : null;
            List attachments = checkInRecord2 != null ? checkInRecord2.getAttachments() : null;
            // When the detail, the record or the attachment list is missing, the list falls back
            // to z5.t_2.a, and the filter below runs over that.
            Iterable iterable = (Iterable) (attachments == null ? z5.t_2.a : attachments);
            ArrayList arrayList = new ArrayList();
            // attachments still being processed are hidden, except audio
            for (Object obj : iterable) {
                Attachment attachment = (Attachment) obj;
                int defaultIndex = MediaPreview.defaultIndex;
                M5.l_2.f(attachment, "<this>");
                String type = attachment.getType();
                boolean processing = M5.l_2.a(attachment.getProcessing(), Boolean.TRUE);
                M5.l_2.f(type, "type");
                if (!processing || type.equals("AUDIO")) {
                    arrayList.add(obj);
                }
            }
            // The preview index counts positions in the filtered list, not in getAttachments(): if
            // the middle one of three attachments is filtered out, index 1 refers to the third. An
            // index of -1, or one at or past the filtered size, shows nothing; for example, index
            // 2 with two kept items fails 2 < 2.
            q0_2 indexState = (q0_2) mutableIntState;
            if (indexState.h() >= 0 && indexState.h() < arrayList.size()) {
                composerImpl.R(488124419);
                ArrayList previewItems = new ArrayList(z5.n_2.i0(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    final Attachment item = (Attachment) it.next();
                    String itemType = item.getType();
                    int defaultIndex = MediaPreview.defaultIndex;
                    String url = MediaPreview.joinPath(item.getUrl());
                    composerImpl.R(81700420);
                    // Each item's loader has its own slot and is rebuilt when h(viewModel) or
                    // f(item) reports a change.
                    boolean itemChanged = composerImpl.h(viewModel) | composerImpl.f(item);
                    Object cachedLoader = composerImpl.G();
                    if (itemChanged || cachedLoader == empty) {
                        cachedLoader = new ResolveAttachmentUrlTask(viewModel, item);
                        composerImpl.b0(cachedLoader);
                    }
                    L5.l_2 urlLoader = (L5.l_2) cachedLoader;
                    composerImpl.p(false);
                    // Each MediaPreviewItem pairs the attachment type, the url after
                    // MediaPreview.joinPath, and a loader that holds the view model and the
                    // original Attachment.
                    previewItems.add(new MediaPreviewItem(itemType, url, urlLoader));
                }
                composerImpl.p(false);
                int currentIndex = indexState.h();
                composerImpl.R(488134396);
                Object cachedClose = composerImpl.G();
                if (cachedClose == empty) {
                    // The close action captures only the index slot, so it is built once.
                    cachedClose = new ResetCurrentIndex(mutableIntState, 2);
                    composerImpl.b0(cachedClose);
                }
                L5.a_2 closeAction = (L5.a_2) cachedClose;
                composerImpl.p(false);
                // The list keeps the filtered order, so the index read from indexState matches the
                // range check above.
                PlayerScreens.ModalListDialog(previewItems, currentIndex, closeAction, null, composerImpl, 384, 8);
            }
        }
        // When r() returns a scope, its d field receives a ContentInvoker holding checkInId, both
        // callbacks and the original flag word i, not the merged dirty value.
        F0_2 updateScope = composerImpl.r();
        if (updateScope != null) {
            updateScope.d = new ContentInvoker(checkInId, onBack, onOpenTask, i);
        }
    }

    /**
     * key selects the wording list in ScoreDimensions.dimensions, label is drawn above the value,
     * num is the score (null means none), and modifier goes to the column.
     */
    public static final void ScoreRow(final String key, final String label, final Integer num, final c0.n_2 modifier, Q.n_2 composer, final int i) {
        int dirty;
        Q.r_2 composerImpl = (Q.r_2) composer;
        composerImpl.T(502981621);
        // Slots use masks 6, 48, 384 and 3072 for key, label, num and modifier; each one the
        // caller left at zero is filled from f().
        if ((i & 6) == 0) {
            dirty = (composerImpl.f(key) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.f(label) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.f(num) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.f(modifier) ? 2048 : 1024;
        }
        // With i = 0 and f() false for all four arguments, dirty = 2 | 16 | 128 | 1024 = 1170,
        // which matches; if f(key) is true, dirty = 1172, 1172 & 1171 = 1168, and the body is
        // drawn.
        if ((dirty & 1171) == 1170 && composerImpl.x()) {
            composerImpl.L();
        } else {
            Object labelMap = ScoreDimensions.dimensions;
            boolean noScore = num == null;
            v.A_2 column = v.y_2.a(v.m_2.g(2), c0.b_2.m, composerImpl, 6);
            int compositeKey = composerImpl.P;
            x0_2 localMap = composerImpl.m();
            c0.n_2 contentModifier = c0.p_2.d(composerImpl, modifier);
            B0.k_2.a0.getClass();
            B0.o_2 nodeConstructor = B0.j_2.b;
            // Node setup follows a fixed order: the field O chooses between l(nodeConstructor) and
            // e0(); then the measure policy, the locals, the composite key and the modifier are
            // set. The key is written only when O is true or the cached value differs from
            // compositeKey.
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.e0();
            }
            B0.i_2 setMeasurePolicy = B0.j_2.e;
            Q.d_2.N(setMeasurePolicy, composerImpl, column);
            B0.i_2 setLocals = B0.j_2.d;
            Q.d_2.N(setLocals, composerImpl, localMap);
            B0.i_2 setCompositeKey = B0.j_2.f;
            if (composerImpl.O || !M5.l_2.a(composerImpl.G(), compositeKey)) {
                d.b_2.r(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.N(setModifier, composerImpl, contentModifier);
            o1_2 typographyLocal = d3_2.a;
            K0.P_2 labelStyle = ((b3_2) composerImpl.k(typographyLocal)).l;
            long mutedColor = ColorPalette.color17;
            // ((dirty >> 3) & 14) moves the label slot into the first slot of the text call, so 32
            // becomes 4 and 16 becomes 2; 384 is OR-ed in alongside it.
            a3_2.b(label, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, ((dirty >> 3) & 14) | 384, 0, 65530);

            // The fallback text stays when num is null, when key has no list, or when z5.l_2.u0
            // yields null for index num - 1; for example, num 3 reads element 2 of the key's list.
            String scoreText = "没看到";
            if (num != null) {
                int intValue = num.intValue();
                List list = (List) ((Map) ScoreDimensions.dimensions).get(key);
                String found = list != null ? (String) z5.l_2.u0(intValue - 1, list) : null;
                if (found != null) {
                    scoreText = found;
                }
            }
            K0.P_2 bodyStyle = ((b3_2) composerImpl.k(typographyLocal)).k;
            // Only a null num switches to the muted colour and weight P0.l_2.c. A non-null num
            // without a matching wording shows the fallback text in color02 with P0.l_2.d_3.
            P0.l_2 fontWeight = noScore ? P0.l_2.c : P0.l_2.d_3;
            a3_2.b(scoreText, null, noScore ? mutedColor : ColorPalette.color02,
                    0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 65498);
            composerImpl.p(true);
        }
        F0_2 updateScope = composerImpl.r();
        if (updateScope != null) {
            // ScreenContentRenderer receives all four arguments, the original flag word and the
            // constant 2.
            updateScope.d = new ScreenContentRenderer(key, label, num, modifier, i, 2);
        }
    }

    /**
     * Lays out a column holding: a header row with the reviewer name, StarRow and the formatted
     * score; a column of two rows with two ScoreRow entries each; a tags row when tags exist; and
     * the comment when present.
     */
    public static final void ReviewCard(final ReviewInfo reviewInfo, Q.n_2 composer, final int i) {
        M5.l_2.f(reviewInfo, "review");
        Q.r_2 composerImpl = (Q.r_2) composer;
        composerImpl.T(-39346580);
        int dirty = i;
        if ((i & 6) == 0) {
            dirty = i | (composerImpl.h(reviewInfo) ? 4 : 2);
        }
        if ((dirty & 3) == 2 && composerImpl.x()) {
            composerImpl.L();
        } else {
            // The node setup from ScoreRow repeats for every column and row below, and each one is
            // later followed by its own p(true) once its children are drawn.
            v.j_2 columnArrangement = v.m_2.g(8.0f);
            c0.e_2 startAlignment = c0.b_2.m;
            v.A_2 column = v.y_2.a(columnArrangement, startAlignment, composerImpl, 6);
            int columnKey = composerImpl.P;
            x0_2 columnLocals = composerImpl.m();
            c0.n_2 columnModifier = c0.p_2.d(composerImpl, c0.m_2.a);
            B0.k_2.a0.getClass();
            B0.o_2 nodeConstructor = B0.j_2.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.e0();
            }
            Q.d_2.N(B0.j_2.e, composerImpl, column);
            Q.d_2.N(B0.j_2.d, composerImpl, columnLocals);
            if (composerImpl.O || !M5.l_2.a(composerImpl.G(), columnKey)) {
                d.b_2.r(columnKey, composerImpl, columnKey, B0.j_2.f);
            }
            Q.d_2.N(B0.j_2.c, composerImpl, columnModifier);
            v.e0_2 headerRow = v.d0_2.a(v.m_2.a, c0.b_2.k, composerImpl, 48);
            int headerKey = composerImpl.P;
            x0_2 headerLocals = composerImpl.m();
            c0.n_2 headerModifier = c0.p_2.d(composerImpl, c0.m_2.a);
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.e0();
            }
            Q.d_2.N(B0.j_2.e, composerImpl, headerRow);
            Q.d_2.N(B0.j_2.d, composerImpl, headerLocals);
            if (composerImpl.O || !M5.l_2.a(composerImpl.G(), headerKey)) {
                d.b_2.r(headerKey, composerImpl, headerKey, B0.j_2.f);
            }
            Q.d_2.N(B0.j_2.c, composerImpl, headerModifier);
            a3_2.b(reviewInfo.getReviewerName(), null, 0L, 0L, null, P0.l_2.f, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, ((b3_2) composerImpl.k(d3_2.a)).k, composerImpl, 196608, 0, 65502);
            t0.c_2.g(composerImpl, androidx.compose.foundation.layout.c_2.p(c0.m_2.a, 8.0f));
            // getScore() feeds both StarRow, with 14 as its third argument, and
            // ScoreDisplay.formatScore.
            StarRating.StarRow(reviewInfo.getScore(), null, 14, 0L, composerImpl, 384);
            t0.c_2.g(composerImpl, androidx.compose.foundation.layout.c_2.p(c0.m_2.a, 4.0f));
            a3_2.b(ScoreDisplay.formatScore(reviewInfo.getScore()), null, ColorPalette.color15,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((b3_2) composerImpl.k(d3_2.a)).k, composerImpl, 384, 0, 65530);
            composerImpl.p(true);
            v.A_2 scoresColumn = v.y_2.a(v.m_2.g(4.0f), startAlignment, composerImpl, 6);
            int scoresKey = composerImpl.P;
            x0_2 scoresLocals = composerImpl.m();
            c0.n_2 scoresModifier = c0.p_2.d(composerImpl, c0.m_2.a);
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.e0();
            }
            Q.d_2.N(B0.j_2.e, composerImpl, scoresColumn);
            Q.d_2.N(B0.j_2.d, composerImpl, scoresLocals);
            if (composerImpl.O || !M5.l_2.a(composerImpl.G(), scoresKey)) {
                d.b_2.r(scoresKey, composerImpl, scoresKey, B0.j_2.f);
            }
            Q.d_2.N(B0.j_2.c, composerImpl, scoresModifier);
            v.e0_2 firstRow = v.d0_2.a(v.m_2.g(8.0f), c0.b_2.j, composerImpl, 6);
            int firstRowKey = composerImpl.P;
            x0_2 firstRowLocals = composerImpl.m();
            c0.n_2 firstRowModifier = c0.p_2.d(composerImpl, c0.m_2.a);
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.e0();
            }
            Q.d_2.N(B0.j_2.e, composerImpl, firstRow);
            Q.d_2.N(B0.j_2.d, composerImpl, firstRowLocals);
            if (composerImpl.O || !M5.l_2.a(composerImpl.G(), firstRowKey)) {
                d.b_2.r(firstRowKey, composerImpl, firstRowKey, B0.j_2.f);
            }
            Q.d_2.N(B0.j_2.c, composerImpl, firstRowModifier);
            // Flag 54 fills the key and label slots (6 and 48) because both are literals here, so
            // ScoreRow calls f() only for num and modifier.
            ScoreRow("achieved", "做到", reviewInfo.getAchieved(), v.f0_2.a(1.0f), composerImpl, 54);
            ScoreRow("quality", "做好", reviewInfo.getQuality(), v.f0_2.a(1.0f), composerImpl, 54);
            composerImpl.p(true);
            v.e0_2 secondRow = v.d0_2.a(v.m_2.g(8.0f), c0.b_2.j, composerImpl, 6);
            int secondRowKey = composerImpl.P;
            x0_2 secondRowLocals = composerImpl.m();
            c0.n_2 secondRowModifier = c0.p_2.d(composerImpl, c0.m_2.a);
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.e0();
            }
            Q.d_2.N(B0.j_2.e, composerImpl, secondRow);
            Q.d_2.N(B0.j_2.d, composerImpl, secondRowLocals);
            if (composerImpl.O || !M5.l_2.a(composerImpl.G(), secondRowKey)) {
                d.b_2.r(secondRowKey, composerImpl, secondRowKey, B0.j_2.f);
            }
            Q.d_2.N(B0.j_2.c, composerImpl, secondRowModifier);
            ScoreRow("focus", "专心", reviewInfo.getFocus(), v.f0_2.a(1.0f), composerImpl, 54);
            ScoreRow("initiative", "自觉", reviewInfo.getInitiative(), v.f0_2.a(1.0f), composerImpl, 54);
            composerImpl.p(true);
            composerImpl.p(true);
            composerImpl.R(408630244);
            // getTags() must not return null, since its result is cast to Collection and isEmpty()
            // is called on it; with no tags the whole row is left out.
            if (!((Collection) reviewInfo.getTags()).isEmpty()) {
                v.e0_2 tagsRow = v.d0_2.a(v.m_2.g(6), c0.b_2.j, composerImpl, 6);
                int tagsKey = composerImpl.P;
                x0_2 tagsLocals = composerImpl.m();
                c0.n_2 tagsModifier = c0.p_2.d(composerImpl, c0.m_2.a);
                composerImpl.V();
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor);
                } else {
                    composerImpl.e0();
                }
                Q.d_2.N(B0.j_2.e, composerImpl, tagsRow);
                Q.d_2.N(B0.j_2.d, composerImpl, tagsLocals);
                if (composerImpl.O || !M5.l_2.a(composerImpl.G(), tagsKey)) {
                    d.b_2.r(tagsKey, composerImpl, tagsKey, B0.j_2.f);
                }
                Q.d_2.N(B0.j_2.c, composerImpl, tagsModifier);
                composerImpl.R(-1859229175);
                // Each tag becomes one Neutral StatusLabel, drawn in list order.
                Iterator it = reviewInfo.getTags().iterator();
                while (it.hasNext()) {
                    UiComponentsKt.StatusLabel(((ReviewTag) it.next()).getLabel(), null, Tone.Neutral, composerImpl, 384, 2);
                }
                composerImpl.p(false);
                composerImpl.p(true);
            }
            composerImpl.p(false);

            String comment = reviewInfo.getComment();
            // A null comment, or one for which U5.h_2.q0 returns true, is dropped, so no text
            // element is emitted.
            if (comment == null || U5.h_2.q0(comment)) {
                comment = null;
            }
            composerImpl.R(408638733);
            if (comment != null) {
                K0.P_2 commentStyle = ((b3_2) composerImpl.k(d3_2.a)).k;
                a3_2.b(comment, null, ColorPalette.color16, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, commentStyle, composerImpl, 384, 0, 65530);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        }
        F0_2 updateScope = composerImpl.r();
        if (updateScope != null) {
            // The restart callback is a ScreenRenderer holding the original flags, the constant 1
            // and the review.
            updateScope.d = new ScreenRenderer(i, 1, reviewInfo);
        }
    }

    /**
     * Passes the fixed title "得分" and a SectionCard lambda over scoreSplitText to DialogWithTitle;
     * the only argument slot uses mask 6, filled from f().
     */
    public static final void ScoreHeader(final ScoreSplitText scoreSplitText, Q.n_2 composer, final int i) {
        Q.r_2 composerImpl = (Q.r_2) composer;
        composerImpl.T(-113710096);
        int dirty = i;
        if ((i & 6) == 0) {
            dirty = i | (composerImpl.f(scoreSplitText) ? 4 : 2);
        }
        if ((dirty & 3) == 2 && composerImpl.x()) {
            composerImpl.L();
        } else {
            UiComponentsKt.DialogWithTitle("得分", null, null, null, Y.f_2.b(1663169392, new SectionCard(scoreSplitText), composerImpl), composerImpl, 24582, 14);
        }
        F0_2 updateScope = composerImpl.r();
        if (updateScope != null) {
            // Uses the same ScreenRenderer type as ReviewCard, with constant 2 and the
            // ScoreSplitText.
            updateScope.d = new ScreenRenderer(i, 2, scoreSplitText);
        }
    }
}
