/*
 * Holds the check-in detail screen state: a loading flag, the loaded AttachmentDetail or null, an
 * ApiFailure or null, and whether editing is allowed. copy builds a new instance in which each set
 * mask bit keeps the old field, and equals, hashCode and toString cover all four fields.
 */
package app.checkin.ui;

import com.prirelio.data.remote.ApiFailure;

import app.sync.AttachmentDetail;

import java.util.List;

public final class CheckInDetailUiState {
    public final boolean editable;
    public final AttachmentDetail detail;
    public final boolean loading;
    public final ApiFailure failure;

    /**
     * The argument order (loading, detail, failure, editable) differs from the field declaration
     * order, so positional callers must follow this one.
     */
    public CheckInDetailUiState(boolean loading, AttachmentDetail detail, ApiFailure failure, boolean editable) {
        this.loading = loading;
        this.detail = detail;
        this.failure = failure;
        this.editable = editable;
    }

    /**
     * Mask bits 1, 2, 4 and 8 keep loading, detail, failure and editable from the source; for
     * example, i = 13 keeps loading, failure and editable and takes only the detail argument. A
     * null source throws, either at the first field read or at getClass().
     */
    public static CheckInDetailUiState copy(CheckInDetailUiState checkInDetailUiState, boolean loading, AttachmentDetail detail, ApiFailure failure, boolean editable, int i) {
        if ((i & 1) != 0) {
            loading = checkInDetailUiState.loading;
        }
        if ((i & 2) != 0) {
            detail = checkInDetailUiState.detail;
        }
        if ((i & 4) != 0) {
            failure = checkInDetailUiState.failure;
        }
        if ((i & 8) != 0) {
            editable = checkInDetailUiState.editable;
        }
        checkInDetailUiState.getClass();
        return new CheckInDetailUiState(loading, detail, failure, editable);
    }

    public final List getItems() {
        // Both a null detail and a null item list fall back to z5.t_2.a.
        List items = this.detail == null ? null : this.detail.getItems();

        return items == null ? z5.t_2.a : items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckInDetailUiState)) {
            return false;
        }
        CheckInDetailUiState checkInDetailUiState = (CheckInDetailUiState) obj;
        if (this.loading != checkInDetailUiState.loading) {
            return false;
        }
        if (!M5.l_2.a(this.detail, checkInDetailUiState.detail)) {
            return false;
        }
        if (!M5.l_2.a(this.failure, checkInDetailUiState.failure)) {
            return false;
        }
        if (this.editable != checkInDetailUiState.editable) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with factor 31, with null references counting as 0.
        int hashCode = Boolean.hashCode(this.loading) * 31;
        AttachmentDetail detail2 = this.detail;
        int hashCode2 = (hashCode + (detail2 == null ? 0 : detail2.hashCode())) * 31;
        ApiFailure apiFailure = this.failure;
        return Boolean.hashCode(this.editable) + ((hashCode2 + (apiFailure != null ? apiFailure.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "CheckInDetailUiState(loading=" + this.loading + ", detail=" + this.detail + ", failure=" + this.failure + ", editable=" + this.editable + ")";
    }
}
