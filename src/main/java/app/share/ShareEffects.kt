package app.share

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * Hands the screen's lifecycle events to [onEvent] while the call stays in the composition (the
 * Me screen refreshes on resume). A new [key] re-registers.
 */
@Composable
fun ShareEffects(key: Any?, onEvent: (Lifecycle.Event) -> Unit) {
    val owner = LocalLifecycleOwner.current
    val current = rememberUpdatedState(onEvent)
    DisposableEffect(owner, key) {
        val observer = LifecycleEventObserver { _, event -> current.value(event) }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}
