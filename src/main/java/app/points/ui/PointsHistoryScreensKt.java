/*
 * Compose functions for the points history page. HistoryRoute obtains a HistoryViewModel through a
 * context-bound factory and reads its uiState. It passes both, with a remembered showPicker flag,
 * to PointsHistoryScreen as the content of Q1_2.a, and shows DateRangePicker while the flag is
 * true. HistoryScreen draws the filter controls: task type chips from TaskTypeOptions, a date
 * button, the chosen range with a second button, and a keyword field bound to keywordInput.
 * FilterBar passes the record list to w.d_2.a through ListContentBuilder, and RecordDetailDialog
 * wraps one record's PointsHistoryItem in a SurfaceCard. Each function computes a dirty mask from
 * changed and takes the composerImpl.L() branch when the mask matches a fixed pattern and
 * composerImpl.x() is true. Each then stores a callback holding its own arguments on the scope
 * from composerImpl.r().
 */
package app.points.ui;

import app.init.ComposeLambdaTwo;
import app.init.StateResetAction;
import app.init.ViewModelFactories;

import app.focus.StringHelper;

import J2.w_2;

import K0.P_2;

import M5.x_2;

import N.I;
import N.J1_2;
import N.Q1_2;
import N.a3_2;
import N.b3_2;
import N.d3_2;
import N.x1_2;

import Q.F0_2;
import Q.l0_2;
import Q.m0_2;
import Q.n1_2;
import Q.x0_2;

import U2.S_2;

import app.location.SwitchLambda;

import app.privacy.PrivacyScreenInvoker;

import app.account.profile.ComposeDispatch;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.X_2;

import com.prirelio.data.remote.PointsHistoryRecord;
import com.prirelio.push.PushActionTask;

import app.tasks.LabelTextLambda;
import app.tasks.ScreenRestartLambda;
import app.tasks.UiComponentsKt;

import app.theme.ColorPalette;

import app.time.DateUtils;

import app.util.Helpers;

import java.time.LocalDate;
import java.util.Iterator;

import v.A_2;
import v.Y_2;
import v.d0_2;
import v.e0_2;
import v.f0_2;
import v.y_2;

/**
 * 积分历史页：列表 + 筛选。
 */
public abstract class PointsHistoryScreensKt {

    /**
     * Chips in display order. Each pair holds the value handed to onTaskTypeSelect and its label,
     * and the first entry's value is null.
     */
    public static final java.util.List TaskTypeOptions = z5.m_2.d0(new y5.i_2[]{new y5.i_2(null, "全部"), new y5.i_2("PERIODIC", "周期"), new y5.i_2("ONE_TIME", "单次")});

    /** 路由层：绑定 HistoryViewModel，并在需要时弹出日期范围选择。 */
    public static final void HistoryRoute(L5.a_2 onBack, L5.l_2 onOpenDetail, Q.n_2 composer, int changed) {
        M5.l_2.f(onBack, "onBack");
        M5.l_2.f(onOpenDetail, "onOpenDetail");
        Q.r_2 composerImpl = (Q.r_2) composer;
        composerImpl.T(-2106671753);
        int dirty;
        // Each parameter owns a pair of bits: onBack uses 2 and 4, and onOpenDetail uses 16 and
        // 32. When changed leaves a pair at zero, the code fills it from composerImpl.h, using 4
        // or 32 when h returns true and 2 or 16 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 19 covers bit 1 and the low bit of each pair. For example, changed = 0 with both h
        // calls false gives dirty = 2 | 16 = 18, and 18 & 19 = 18, so the L() branch runs if x()
        // is also true.
        if ((((changed & 48) == 0 ? dirty | (composerImpl.h(onOpenDetail) ? 32 : 16) : dirty) & 19) == 18 && composerImpl.x()) {
            composerImpl.L();
        } else {
            composerImpl.R(990554021);
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            composerImpl.R(665471484);
            boolean contextChanged = composerImpl.h(context);
            Object initializerSlot = composerImpl.G();
            m0_2 empty = Q.m_2.a;
            // The factory is rebuilt only when composerImpl.h(context) is true or the slot still
            // holds the empty marker Q.m_2.a. Otherwise the stored ViewModelFactories is reused.
            if (contextChanged || initializerSlot == empty) {
                initializerSlot = new ViewModelFactories(context, 3);
                composerImpl.b0(initializerSlot);
            }
            L5.l_2 initializer = (L5.l_2) initializerSlot;
            composerImpl.p(false);
            composerImpl.S(419377738);
            androidx.lifecycle.d0_2 owner = x1.b_2.a(composerImpl);
            // A view model cannot be obtained without an owner, so composition fails here with
            // this message instead.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            M5.f_2 viewModelClass = x_2.a(HistoryViewModel.class);
            w_2 factoryBuilder = new w_2(4);
            // The initializer is registered under the HistoryViewModel class, so the factory
            // passed to g.a_2.J can build that view model.
            factoryBuilder.a(x_2.a(HistoryViewModel.class), initializer);
            // An owner that is an androidx.lifecycle.j_2 supplies its own d() value, and any other
            // owner falls back to w1.a_2.b.
            HistoryViewModel viewModel = g.a_2.J(viewModelClass, owner, factoryBuilder.c(),
                    owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).d() : w1.a_2.b, composerImpl);
            composerImpl.p(false);
            HistoryViewModel historyViewModel = (HistoryViewModel) viewModel;
            composerImpl.p(false);
            l0_2 uiState = S4.e_2.u(historyViewModel.uiState, composerImpl);
            composerImpl.R(2104671648);
            Object showPickerSlot = composerImpl.G();
            if (showPickerSlot == empty) {
                // Created once with FALSE and then read back from the slot, so the flag's value
                // persists across recompositions of this group.
                showPickerSlot = Q.d_2.F(Boolean.FALSE, m0_2.e);
                composerImpl.b0(showPickerSlot);
            }
            l0_2 showPicker = (l0_2) showPickerSlot;
            Object todaySlot = StringHelper.nextGroupSlot(composerImpl, false, 2104674618);
            if (todaySlot == empty) {
                // LocalDate.now() is read only while the slot is empty. Later recompositions reuse
                // that first value for the picker's default range.
                todaySlot = LocalDate.now();
                composerImpl.b0(todaySlot);
            }
            LocalDate today = (LocalDate) todaySlot;
            composerImpl.p(false);
            composerImpl.R(2104678649);
            boolean viewModelChanged = composerImpl.h(historyViewModel);
            Object resumeSlot = composerImpl.G();
            if (viewModelChanged || resumeSlot == empty) {
                resumeSlot = new SwitchLambda(7, historyViewModel);
                composerImpl.b0(resumeSlot);
            }
            L5.l_2 onResume = (L5.l_2) resumeSlot;
            composerImpl.p(false);
            // The callback built from SwitchLambda with the view model is handed to S_2.b. It is
            // rebuilt only when composerImpl.h(historyViewModel) is true or the slot is empty.
            S_2.b(null, onResume, composerImpl, 6);
            Y.a_2 topBar = Y.f_2.b(734594363, new PrivacyScreenInvoker(onBack, 8), composerImpl);
            // The content lambda receives the view model, onOpenDetail, the state holder and
            // showPicker, so the body can read the state and reach the picker flag.
            Y.a_2 content = Y.f_2.b(-606043066, new PointsHistoryScreen(historyViewModel, onOpenDetail, uiState, showPicker), composerImpl);
            n1_2 uiStateValue = uiState;
            Q1_2.a(null, topBar, null, null, null, 0, 0L, 0L, null, content, composerImpl, 805306416, 509);
            if (((Boolean) showPicker.getValue()).booleanValue()) {
                // 未选日期时默认最近 7 天（含今天）
                LocalDate fromDate = ((HistoryUiState) uiStateValue.getValue()).fromDate;
                if (fromDate == null) {
                    // Each bound is defaulted on its own. With only toDate null, the picker opens
                    // from the stored fromDate to today. With both null it opens from today minus
                    // 6 days to today, which is seven days counting both ends.
                    fromDate = today.minusDays(6L);
                }
                LocalDate toDate = ((HistoryUiState) uiStateValue.getValue()).toDate;
                if (toDate == null) {
                    toDate = today;
                }
                composerImpl.R(2104745644);
                boolean viewModelChangedAgain = composerImpl.h(historyViewModel);
                Object confirmSlot = composerImpl.G();
                if (viewModelChangedAgain || confirmSlot == empty) {
                    // Rebuilt whenever composerImpl.h(historyViewModel) reports true, so the
                    // confirm handler is tied to the current view model. It also gets showPicker.
                    confirmSlot = new DateRangeHandler(historyViewModel, showPicker, 0);
                    composerImpl.b0(confirmSlot);
                }
                L5.p_2 onConfirm = (L5.p_2) confirmSlot;
                Object dismissSlot = StringHelper.nextGroupSlot(composerImpl, false, 2104749913);
                if (dismissSlot == empty) {
                    // Depends only on the showPicker holder, which comes from a once-created slot,
                    // so this handler is built only when its slot is empty.
                    dismissSlot = new StateResetAction(showPicker, 14);
                    composerImpl.b0(dismissSlot);
                }
                L5.a_2 onDismiss = (L5.a_2) dismissSlot;
                composerImpl.p(false);
                app.time.DateRangePickerKt.DateRangePicker(fromDate, toDate, onConfirm, onDismiss, androidx.compose.ui.Modifier.Companion);
            }
        }
        F0_2 scope = composerImpl.r();
        if (scope != null) {
            // r() can return null, and the callback is stored only when it does not. The callback
            // captures the original onBack, onOpenDetail and changed values.
            scope.d = new ContentRenderer(onBack, onOpenDetail, changed, 0);
        }
    }

    /** 筛选区：任务类型选项 + 日期按钮 + 已选日期范围 + 关键词输入框。 */
    public static final void HistoryScreen(HistoryUiState historyUiState, L5.a_2 onDateButtonClick, L5.a_2 onRangeButtonClick, L5.l_2 onTaskTypeSelect, L5.l_2 onKeywordInputChange, Q.n_2 composer, int changed) {
        Q.r_2 composerImpl = (Q.r_2) composer;
        composerImpl.T(-212013410);
        int dirty;
        // Parameter pairs are 2/4, 16/32, 128/256, 1024/2048 and 8192/16384 for the state and the
        // four callbacks in order, each filled from composerImpl.h only when changed leaves it at
        // zero.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(historyUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(onDateButtonClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(onRangeButtonClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(onTaskTypeSelect) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.h(onKeywordInputChange) ? 16384 : 8192;
        }
        // 9363 is bit 1 plus the low bit of all five pairs, and 9362 is those five low bits alone.
        // Drawing happens unless the mask equals 9362 and x() is true, in which case L() runs.
        if ((dirty & 9363) != 9362 || !composerImpl.x()) {
            c0.m_2 companion = c0.m_2.a;
            c0.n_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            float spacing = 8;
            // Full-width column, padded with 16 and 8, whose children are spaced 8 apart. The
            // first child is a row, also spaced 8, holding the chips and the date button.
            c0.n_2 padded = androidx.compose.foundation.layout.a_2.k(fillWidth, 16, spacing);
            A_2 columnPolicy = y_2.a(v.m_2.g(spacing), c0.b_2.m, composerImpl, 6);
            int columnKeyHash = composerImpl.P;
            x0_2 columnLocals = composerImpl.m();
            c0.n_2 columnModifier = c0.p_2.d(composerImpl, padded);
            B0.k_2.a0.getClass();
            B0.o_2 constructor = B0.j_2.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.e0();
            }
            B0.i_2 setMeasurePolicy = B0.j_2.e;
            Q.d_2.N(setMeasurePolicy, composerImpl, columnPolicy);
            B0.i_2 setLocals = B0.j_2.d;
            Q.d_2.N(setLocals, composerImpl, columnLocals);
            B0.i_2 setKeyHash = B0.j_2.f;
            // The composite key hash is written when inserting, or when the stored slot value
            // differs from columnKeyHash.
            if (composerImpl.O || !M5.l_2.a(composerImpl.G(), columnKeyHash)) {
                Helpers.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.N(setModifier, composerImpl, columnModifier);
            v.j_2 rowSpacing = v.m_2.g(spacing);
            c0.f_2 centerVertically = c0.b_2.k;
            e0_2 rowPolicy = d0_2.a(rowSpacing, centerVertically, composerImpl, 54);
            int rowKeyHash = composerImpl.P;
            x0_2 rowLocals = composerImpl.m();
            c0.n_2 rowModifier = c0.p_2.d(composerImpl, companion);
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.e0();
            }
            Q.d_2.N(setMeasurePolicy, composerImpl, rowPolicy);
            Q.d_2.N(setLocals, composerImpl, rowLocals);
            if (composerImpl.O || !M5.l_2.a(composerImpl.G(), rowKeyHash)) {
                Helpers.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            Q.d_2.N(setModifier, composerImpl, rowModifier);
            composerImpl.R(318177451);
            // One chip is emitted per option, each inside its own replaceable group.
            Iterator it = ((Iterable) TaskTypeOptions).iterator();
            while (it.hasNext()) {
                y5.i_2 option = (y5.i_2) it.next();
                String type = (String) option.a;
                String label = (String) option.b;
                // The state's taskType is compared through M5.l_2.a with the option's type, which
                // is null for the first entry.
                boolean selected = M5.l_2.a(historyUiState.taskType, type);
                composerImpl.R(-133531440);
                // 7168 covers the onTaskTypeSelect pair and its next bit. The click task is
                // rebuilt when that field equals 2048 or composerImpl.f(type) is true, and the
                // task captures onTaskTypeSelect with this option's type.
                boolean invalid = composerImpl.f(type) | (dirty & 7168) == 2048;
                Object clickSlot = composerImpl.G();
                if (invalid || clickSlot == Q.m_2.a) {
                    clickSlot = new PushActionTask(onTaskTypeSelect, 2, type);
                    composerImpl.b0(clickSlot);
                }
                L5.a_2 onClick = (L5.a_2) clickSlot;
                composerImpl.p(false);
                I.a(selected, onClick, Y.f_2.b(-41508226, new LabelTextLambda(label, 1), composerImpl), null, false, null, null, null, null, null, null, null, composerImpl, 384, 0);
            }
            composerImpl.p(false);
            // ((dirty >> 3) & 14) moves onDateButtonClick's pair into the callee's first-parameter
            // pair. For example, 32 >> 3 = 4 and 16 >> 3 = 2.
            J1_2.e(onDateButtonClick, null, false, null, null, ChipStyles.selectDateStyle, composerImpl, ((dirty >> 3) & 14) | 196608, 30);
            composerImpl.p(true);
            LocalDate fromDate = historyUiState.fromDate;
            String rangeText;
            LocalDate toDate;
            // The range row exists only when both dates are set. With either date null, rangeText
            // stays null and the row is skipped.
            if (fromDate != null && (toDate = historyUiState.toDate) != null) {
                rangeText = DateUtils.formatRange(fromDate, toDate);
            } else {
                rangeText = null;
            }
            composerImpl.R(-206842556);
            if (rangeText != null) {
                e0_2 rangeRowPolicy = d0_2.a(v.m_2.a, centerVertically, composerImpl, 48);
                int rangeKeyHash = composerImpl.P;
                x0_2 rangeLocals = composerImpl.m();
                c0.n_2 rangeModifier = c0.p_2.d(composerImpl, companion);
                B0.k_2.a0.getClass();
                B0.o_2 rangeConstructor = B0.j_2.b;
                composerImpl.V();
                if (composerImpl.O) {
                    composerImpl.l(rangeConstructor);
                } else {
                    composerImpl.e0();
                }
                Q.d_2.N(B0.j_2.e, composerImpl, rangeRowPolicy);
                Q.d_2.N(B0.j_2.d, composerImpl, rangeLocals);
                B0.i_2 rangeSetKeyHash = B0.j_2.f;
                if (composerImpl.O || !M5.l_2.a(composerImpl.G(), rangeKeyHash)) {
                    Helpers.setCompositeKeyHash(rangeKeyHash, composerImpl, rangeKeyHash, rangeSetKeyHash);
                }
                Q.d_2.N(B0.j_2.c, composerImpl, rangeModifier);
                // Weight 1 lets the range text take the remaining width before the button. The
                // text is drawn in ColorPalette.secondaryText with the theme's o style.
                c0.n_2 weighted = f0_2.a(1.0f);
                P_2 textStyle = ((b3_2) composerImpl.k(d3_2.a)).o;
                a3_2.b(rangeText, weighted, ColorPalette.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composerImpl, 384, 3120, 55288);
                // onRangeButtonClick's pair sits at 128/256, so ((dirty >> 6) & 14) turns 256 into
                // 4 and 128 into 2 for the callee.
                J1_2.h(onRangeButtonClick, null, false, null, null, null, null, null, null, ChipStyles.clearStyle, composerImpl, ((dirty >> 6) & 14) | 805306368, 510);
                composerImpl.p(true);
            }
            composerImpl.p(false);
            c0.n_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            Y.a_2 keywordLabel = ChipStyles.keywordStyle;
            // The field shows keywordInput rather than keyword. ((dirty >> 9) & 112) moves the
            // 8192/16384 pair to 16/32, the callee's second-parameter position, which matches
            // onKeywordInputChange.
            x1_2.b(historyUiState.keywordInput, onKeywordInputChange, fieldModifier, false, false, null, keywordLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composerImpl, ((dirty >> 9) & 112) | 1573248, 12582912, 0, 8257464);
            composerImpl.p(true);
        } else {
            composerImpl.L();
        }
        F0_2 scope = composerImpl.r();
        if (scope != null) {
            // Captures all five arguments and the original changed value, and is stored only when
            // r() returned a scope.
            scope.d = new ScreenRestartLambda(historyUiState, onDateButtonClick, onRangeButtonClick, onTaskTypeSelect, onKeywordInputChange, changed);
        }
    }

    /** 积分记录详情弹窗：展示 [PointsHistoryItem]。 */
    public static final void RecordDetailDialog(PointsHistoryRecord pointsHistoryRecord, L5.a_2 onDismiss, Q.n_2 composer, int changed) {
        int dirty;
        Q.r_2 composerImpl = (Q.r_2) composer;
        composerImpl.T(-1926111299);
        if ((changed & 6) == 0) {
            // Unlike the other functions here, the record's bits come from composerImpl.f rather
            // than composerImpl.h.
            dirty = (composerImpl.f(pointsHistoryRecord) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(onDismiss) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerImpl.x()) {
            composerImpl.L();
        } else {
            // (dirty & 112) forwards onDismiss's bits unchanged, because onDismiss is also
            // SurfaceCard's second parameter.
            UiComponentsKt.SurfaceCard(null, onDismiss, null, 0L, Y.f_2.b(-335285482, new PointsHistoryItem(pointsHistoryRecord), composerImpl), composerImpl, (dirty & 112) | 24576, 13);
        }
        F0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ComposeDispatch(changed, 5, pointsHistoryRecord, onDismiss);
        }
    }

    /** 列表区：按 [HistoryUiState] 构建列表内容。 */
    public static final void FilterBar(HistoryUiState historyUiState, L5.l_2 onRecordClick, L5.a_2 onLoadMore, Q.n_2 composer, int changed) {
        int dirty;
        Q.r_2 composerImpl = (Q.r_2) composer;
        composerImpl.T(-1468030443);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(historyUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(onRecordClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(onLoadMore) ? 256 : 128;
        }
        // 147 is bit 1 plus the low bits 2, 16 and 128 of the three pairs. For example, changed =
        // 0 with all three h calls false gives 146, which takes the L() branch when x() is true.
        if ((dirty & 147) == 146 && composerImpl.x()) {
            composerImpl.L();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float padding = 16;
            // The list fills the available size, with 16 padding on all four sides and 12 between
            // items.
            Y_2 contentPadding = new Y_2(padding, padding, padding, padding);
            v.j_2 spacing = v.m_2.g(12);
            composerImpl.R(250254401);
            // ListContentBuilder is rebuilt when the state reports a change through
            // composerImpl.h, or when either callback's field holds the h-true code (32 for
            // onRecordClick, 256 for onLoadMore). Otherwise the stored builder is reused.
            boolean invalid = composerImpl.h(historyUiState) | (dirty & 112) == 32 | (dirty & 896) == 256;
            Object contentSlot = composerImpl.G();
            if (invalid || contentSlot == Q.m_2.a) {
                contentSlot = new ListContentBuilder(historyUiState, onRecordClick, onLoadMore, 0);
                composerImpl.b0(contentSlot);
            }
            L5.l_2 listContent = (L5.l_2) contentSlot;
            composerImpl.p(false);
            w.d_2.a(fillMaxSize, null, contentPadding, false, spacing, null, null, false, listContent, composerImpl, 24966, 234);
        }
        F0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ComposeLambdaTwo(historyUiState, onRecordClick, onLoadMore, changed, 3);
        }
    }
}
