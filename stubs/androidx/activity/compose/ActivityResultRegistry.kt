// Stand-in for androidx.activity.compose's ActivityResultRegistry.kt: rememberLauncherForActivityResult (registers with the activity's real ActivityResultRegistry).
package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import java.util.UUID

/** A launcher registered under a key kept for the call site; unregistered when the call leaves the composition. */
@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): d.i_2 {
    val currentOnResult = rememberUpdatedState(onResult)
    // Unlike the library's rememberSaveable, plain remember gives a recreated activity a new key.
    val key = remember { UUID.randomUUID().toString() }
    var context: Context? = LocalContext.current
    // Unlike the library, only the context chain is searched, not
    // LocalActivityResultRegistryOwner.
    while (context is ContextWrapper && context !is ActivityResultRegistryOwner) context = context.baseContext
    val owner = context as? ActivityResultRegistryOwner
        ?: throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
    val registry = owner.activityResultRegistry
    val holder = remember { d.a_2() }
    val launcher = remember { d.i_2(holder) }
    DisposableEffect(registry, key, contract) {
        holder.a = registry.register(key, contract) { currentOnResult.value(it) }
        onDispose { holder.a?.unregister() }
    }
    return launcher
}
