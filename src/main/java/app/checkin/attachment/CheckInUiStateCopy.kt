package app.checkin.attachment

/**
 * Copy of a [CheckInUiState] under the names TaskSubmitter uses: isRunning = running,
 * totalCount = total, currentProgress = progress, errorMessage = failure,
 * uploadedCount = restoredUploaded. Every field not given keeps its value.
 */
internal fun CheckInUiState.copy(
    items: List<AttachmentItem2> = this.items,
    isRunning: Boolean = running,
    currentIndex: Int = this.currentIndex,
    totalCount: Int = total,
    currentProgress: Float = progress,
    errorMessage: String? = failure,
    uploadedCount: Int = restoredUploaded,
): CheckInUiState =
    CheckInUiState(items, isRunning, currentIndex, totalCount, currentProgress, errorMessage, uploadedCount)
