package app.actions

/**
 * Capture actions of the check-in dialogs, made by the capture composable: take a photo
 * ([primary]), record a video ([secondary]), record audio after asking for the microphone
 * ([tertiary]); the permission message to show ([subtitle], null when none) and the action that
 * opens the app settings ([retryAction], null when not offered).
 */
class SlotActions(
    @JvmField val primary: () -> Unit,
    @JvmField val secondary: () -> Unit,
    @JvmField val tertiary: () -> Unit,
    @JvmField val subtitle: String?,
    @JvmField val retryAction: (() -> Unit)?,
)
