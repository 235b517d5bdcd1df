package app.checkin.ui

import app.sync.AttachmentDetail
import com.prirelio.data.remote.ApiFailure

/** Copy of a [CheckInDetailUiState]; every field not given keeps its value. */
internal fun CheckInDetailUiState.copy(
    loading: Boolean = this.loading,
    detail: AttachmentDetail? = this.detail,
    failure: ApiFailure? = this.failure,
    editable: Boolean = this.editable,
): CheckInDetailUiState = CheckInDetailUiState(loading, detail, failure, editable)
