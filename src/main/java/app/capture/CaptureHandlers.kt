package app.capture

/**
 * What CaptureUtils.rememberCaptureState hands to a task dialog: the three capture actions
 * (photo, video, audio recording), the last error message to show (or null), and the capture
 * that waits for a permission answer (or null).
 */
data class CaptureHandlers(
    val takePhoto: () -> Unit,
    val recordVideo: () -> Unit,
    val recordAudio: () -> Unit,
    val errorMessage: String?,
    val pendingAction: (() -> Unit)?
)
