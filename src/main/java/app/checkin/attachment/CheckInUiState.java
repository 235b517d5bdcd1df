/*
 * Immutable snapshot of the check-in upload page: the attachment list plus submit flag, position,
 * total, progress fraction, failure text and restored count. copy builds a new snapshot in which
 * each set mask bit keeps the old field, which is how ProgressUpdate swaps in only progress.
 * failedCount scans the items for FailedAttachmentState entries, and equals, hashCode and toString
 * all cover the same seven fields.
 */
package app.checkin.attachment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 上传页整体状态。
 *
 * @property items 所有附件条目。
 * @property running 是否正在提交。
 * @property currentIndex 当前项下标。
 * @property total 总项数。
 * @property progress 上传进度。
 * @property failure 失败提示。
 * @property restoredUploaded 已恢复的已上传项数量。
 */
public final class CheckInUiState {
    public final java.util.List<AttachmentItem2> items;
    public final boolean running;
    public final int currentIndex;
    public final int total;
    public final float progress;
    public final String failure;
    public final int restoredUploaded;

    /**
     * Items goes through the null check before any field is set; the other six values, including a
     * null failure, are stored as given.
     */
    public CheckInUiState(java.util.List<AttachmentItem2> items, boolean running, int currentIndex, int total, float progress, String failure, int restoredUploaded) {
        M5.Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.running = running;
        this.currentIndex = currentIndex;
        this.total = total;
        this.progress = progress;
        this.failure = failure;
        this.restoredUploaded = restoredUploaded;
    }

    /** 按掩码复制状态；restoredUploaded 始终沿用原值。 */
    public static CheckInUiState copy(CheckInUiState state, ArrayList items, boolean running, int currentIndex, int total, float progress, String failure, int mask) {
        // A set bit keeps the old field and a clear bit takes the argument: 1 items, 2 running, 4
        // currentIndex, 8 total, 0x10 progress, 0x20 failure. Example: mask 111 is 0x6F, so every
        // listed bit except 0x10 is set and only progress changes; the extra 0x40 bit is ignored.
        List newItems = (mask & 1) != 0 ? state.items : items;
        boolean newRunning = (mask & 2) != 0 ? state.running : running;
        int newCurrentIndex = (mask & 4) != 0 ? state.currentIndex : currentIndex;
        int newTotal = (mask & 8) != 0 ? state.total : total;
        float newProgress = (mask & 0x10) != 0 ? state.progress : progress;
        String newFailure = (mask & 0x20) != 0 ? state.failure : failure;
        int restored = state.restoredUploaded;
        // The null check runs on the chosen list, so a null items argument matters only when bit 1
        // is clear.
        M5.Intrinsics.checkNotNullParameter(newItems, "items");
        return new CheckInUiState(newItems, newRunning, newCurrentIndex, newTotal, newProgress, newFailure, restored);
    }

    /** 统计状态为 AttachmentFailed 的条目数量。 */
    public final int failedCount() {
        java.lang.Iterable $this$count$iv = (java.lang.Iterable) this.items;
        int n = 0;
        if ($this$count$iv instanceof Collection && ((Collection) $this$count$iv).isEmpty()) {
            return 0;
        }
        // Only items whose state is a FailedAttachmentState add one; if the counter wraps below
        // zero, the next two lines throw instead of returning, so the method never returns a
        // negative count.
        for (Object element$iv : $this$count$iv) {
            AttachmentItem2 p = (AttachmentItem2) element$iv;
            if (p.state instanceof FailedAttachmentState && ((n = n + 1) < 0)) {
                z5.m_2.g0();
                throw null;
            }
        }
        return n;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckInUiState)) {
            return false;
        }
        CheckInUiState state = (CheckInUiState) other;
        if (!M5.Intrinsics.areEqual(this.items, state.items)) {
            return false;
        }
        if (this.running != state.running) {
            return false;
        }
        if (this.currentIndex != state.currentIndex) {
            return false;
        }
        if (this.total != state.total) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.progress, state.progress) != 0) {
            return false;
        }
        if (!M5.Intrinsics.areEqual(this.failure, state.failure)) {
            return false;
        }
        return this.restoredUploaded == state.restoredUploaded;
    }

    @Override
    public final int hashCode() {
        // Folds in the same seven fields that equals compares, in the same order, passing 31 at
        // each step; a null failure adds 0.
        int result = d.b_2.c(this.items.hashCode() * 31, 31, this.running);
        result = d.b_2.b(this.currentIndex, result, 31);
        result = d.b_2.b(this.total, result, 31);
        result = d.b_2.a(this.progress, result, 31);
        String failure = this.failure;
        result = (result + (failure == null ? 0 : failure.hashCode())) * 31;
        return Integer.hashCode(this.restoredUploaded) + result;
    }

    @Override
    public final String toString() {
        return C.D_2.k(")",
                new StringBuilder("CheckInUiState(items=").append(this.items).append(", running=").append(this.running)
                .append(", currentIndex=").append(this.currentIndex).append(", total=").append(this.total)
                .append(", progress=").append(this.progress).append(", failure=").append(this.failure)
                .append(", restoredUploaded="), this.restoredUploaded);
    }

}
