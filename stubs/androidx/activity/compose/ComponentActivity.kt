// Stand-in for androidx.activity.compose's ComponentActivity.kt: setContent runs the root composable on the activity through the stand-in host (androidx.compose.ui.platform.ComposeHost).
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.platform.ComposeHost

/**
 * Sets [content] as the activity's root composable: the window gets a plain view, the tree is
 * composed at once and recomposed on the main looper after state writes (ComposeHost.of(activity)
 * reads and drives it).
 */
@JvmOverloads
fun ComponentActivity.setContent(parent: CompositionContext? = null, content: () -> Unit) {
    ComposeHost.setContent(this, parent, content)
}
