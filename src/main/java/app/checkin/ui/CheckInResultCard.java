/*
 * Renders the body of a check-in detail view from the CheckInDetailUiState in _$detail. It
 * chooses, in order, a loading state, a deleted notice, an error state with retry, or a list whose
 * content lambda comes from TaskListLambda. Each branch is bracketed by $composer.R and
 * $composer.p(false). Values cached through $composer.G and b0 are recreated only when their
 * checks come out true. The check-in id, selected task and onOpenTask are only forwarded to that
 * lambda.
 */
package app.checkin.ui;

import app.focus.StringHelper;

import Q.i0_2;
import Q.l0_2;

import com.prirelio.data.remote.ApiFailure;
import com.prirelio.data.remote.ApiFailureKt;
import com.prirelio.data.remote.CheckInRecord;

import app.tasks.EmptyState;
import app.tasks.ErrorState;
import app.tasks.LoadingState;
import app.tasks.UiComponentsKt;

import app.sync.AttachmentDetail;

import java.util.Collection;

import v.W_2;
import v.Y_2;

public final class CheckInResultCard implements L5.q_2 {
    public final AttachmentViewModel _$viewModel;
    /**
     * Re-read with getValue and cast to CheckInDetailUiState at each check rather than kept in a
     * local.
     */
    public final l0_2 _$detail;
    public final i0_2 _$checkInId;
    public final l0_2 _$selectedTask;
    public final L5.l_2 onOpenTask;

    public CheckInResultCard(AttachmentViewModel attachmentViewModel, l0_2 detailState, i0_2 checkInIdState, l0_2 selectedTaskState, L5.l_2 onOpenTask) {
        this._$viewModel = attachmentViewModel;
        this._$detail = detailState;
        this._$checkInId = checkInIdState;
        this._$selectedTask = selectedTaskState;
        this.onOpenTask = onOpenTask;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        int index;
        W_2 padding = (W_2) obj;
        Q.r_2 $composer = (Q.r_2) obj2;
        int changed = ((Number) obj3).intValue();
        M5.l_2.f(padding, "padding");
        // Adds 4 or 2 from $composer.f(padding) only when bits 6 of changed are clear; changed 0
        // with f false gives index 2.
        if ((changed & 6) == 0) {
            index = changed | ($composer.f(padding) ? 4 : 2);
        } else {
            index = changed;
        }
        // Skips to $composer.L() only when index & 19 is 18 and x() is true. Changed 18 keeps
        // index 18, since 18 & 6 is nonzero, and may skip. Index 2 or 4 always renders.
        if ((index & 19) != 18 || !$composer.x()) {
            // Loading with a detail already present falls through to the later branches, so the
            // list is still drawn unless the record is deleted.
            if (((CheckInDetailUiState) this._$detail.getValue()).loading && ((CheckInDetailUiState) this._$detail.getValue()).detail == null) {
                $composer.R(81308893);
                UiComponentsKt.StateContent(LoadingState.INSTANCE, androidx.compose.foundation.layout.a_2.i(c0.m_2.a, padding), $composer, 6, 0);
                $composer.p(false);
            } else {
                AttachmentDetail detail = ((CheckInDetailUiState) this._$detail.getValue()).detail;
                // Checked before the error branch, so a deleted record wins over a stored failure.
                if ((detail != null ? detail.getRecord() : null) != null && detail.getRecord().getDeleted()) {
                    $composer.R(81313347);
                    UiComponentsKt.StateContent(new EmptyState("该打卡已删除", "🗑️", null, null, 12), androidx.compose.foundation.layout.a_2.i(c0.m_2.a, padding), $composer, 0, 0);
                    $composer.p(false);
                } else if (!((CheckInDetailUiState) this._$detail.getValue()).loading && ((CheckInDetailUiState) this._$detail.getValue()).detail == null && ((CheckInDetailUiState) this._$detail.getValue()).failure != null) {
                    $composer.R(81318508);
                    ApiFailure apiFailure = ((CheckInDetailUiState) this._$detail.getValue()).failure;
                    String it = apiFailure != null ? ApiFailureKt.getUserMessage(apiFailure) : null;
                    if (it == null) {
                        it = "加载失败";
                    }
                    $composer.R(81322833);
                    boolean changed2 = $composer.h(this._$viewModel);
                    Object rememberedValue = $composer.G();
                    // The retry action bound to the view model's onRetry is reused from G unless h
                    // on the view model is true or G returns the Q.m_2.a marker.
                    if (changed2 || rememberedValue == Q.m_2.a) {
                        rememberedValue = new app.runtime.UiActionRunner(0, this._$viewModel, AttachmentViewModel.class, "onRetry", "onRetry()V", 0, 7);
                        $composer.b0(rememberedValue);
                    }
                    $composer.p(false);
                    UiComponentsKt.StateContent(new ErrorState(it, (L5.a_2) rememberedValue), androidx.compose.foundation.layout.a_2.i(c0.m_2.a, padding), $composer, 0, 0);
                    $composer.p(false);
                } else {
                    $composer.R(-1773528416);
                    CheckInRecord record = ((CheckInDetailUiState) this._$detail.getValue()).detail != null ? ((CheckInDetailUiState) this._$detail.getValue()).detail.getRecord() : null;
                    if (record == null) {
                        $composer.p(false);
                    } else {
                        Integer earnedBase = record.getEarnedBase();
                        Integer earnedReview = record.getEarnedReview();
                        Integer earnedTotal = record.getEarnedTotal();
                        ScoreSplitText splitText = null;
                        // The review split is shown only when there are items or a review on the detail
                        boolean z = !((Collection) ((CheckInDetailUiState) this._$detail.getValue()).getItems()).isEmpty() || !((((CheckInDetailUiState) this._$detail.getValue()).detail != null ? ((CheckInDetailUiState) this._$detail.getValue()).detail.getFailure() : null) == null);
                        // All three scores null leaves splitText null.
                        if (earnedBase != null || earnedReview != null || earnedTotal != null) {
                            // The split form needs a review score and z, which is true when items
                            // are non-empty or the detail's getFailure is non-null. Base 10,
                            // review 5 and total 15 give StringHelper.format(15, "实得 ", " 分") and
                            // the detail "打卡 10 分 ｜ 评价 +5 分"; a null base or total counts as 0.
                            if (z && earnedReview != null) {
                                splitText = new ScoreSplitText(StringHelper.format(earnedTotal != null ? earnedTotal.intValue() : 0, "实得 ", " 分"), "打卡 " + (earnedBase != null ? earnedBase.intValue() : 0) + " 分 ｜ 评价 +" + earnedReview + " 分");
                            } else {
                                // Single figure with no detail line: base, else total, else 0.
                                // Base null with total 8 formats 8 with the "打卡 " prefix.
                                splitText = new ScoreSplitText(StringHelper.format(earnedBase != null ? earnedBase.intValue() : earnedTotal != null ? earnedTotal.intValue() : 0, "打卡 ", " 分"), null);
                            }
                        }
                        c0.n_2 listModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, padding);
                        float dpValue = 16;
                        Y_2 contentPadding = new Y_2(dpValue, dpValue, dpValue, dpValue);
                        v.j_2 spacing = v.m_2.g(12);
                        $composer.R(81363353);
                        // The list lambda is recreated when the record, view model, splitText or
                        // _$detail check is true, or nothing is stored yet.
                        boolean changed3 = $composer.h(record) | $composer.h(this._$viewModel) | $composer.f(splitText) | $composer.f(this._$detail);
                        Object rememberedValue2 = $composer.G();
                        if (changed3 || rememberedValue2 == Q.m_2.a) {
                            rememberedValue2 = new app.checkin.attachment.TaskListLambda(splitText, record, this._$viewModel, this._$checkInId, this._$detail, this._$selectedTask, this.onOpenTask);
                            $composer.b0(rememberedValue2);
                        }
                        L5.l_2 onTask = (L5.l_2) rememberedValue2;
                        $composer.p(false);
                        w.d_2.a(listModifier, null, contentPadding, false, spacing, null, null, false, onTask, $composer, 24960, 234);
                        $composer.p(false);
                    }
                }
            }
        } else {
            $composer.L();
        }
        return y5.p_2.a;
    }
}
