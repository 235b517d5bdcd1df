/*
 * Yields the given view, then, only for a ViewGroup, its direct children, but no deeper
 * descendants.
 */
package app.ui.view

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import kotlin.sequences.SequenceScope

public suspend fun SequenceScope<View>.viewTreeCoroutine(view: View) {
    yield(view)
    if (view !is ViewGroup) return
    yieldAll(view.children)
}
