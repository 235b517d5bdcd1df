// Stand-in for androidx.compose.runtime.saveable (Saver, SaverScope, rememberSaveable, SaveableStateRegistry, LocalSaveableStateRegistry, SaveableStateHolder): plain — rememberSaveable behaves as remember.
@file:JvmName("RememberSaveableKt")

package androidx.compose.runtime.saveable

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal

/** Converts a value to something a Bundle can hold and back (kept for the API; the stand-in never saves). */
interface Saver<Original, Saveable : Any> {
    fun SaverScope.save(value: Original): Saveable?
    fun restore(value: Saveable): Original?
}

fun interface SaverScope {
    fun canBeSaved(value: Any): Boolean
}

fun <Original, Saveable : Any> Saver(
    save: SaverScope.(value: Original) -> Saveable?,
    restore: (value: Saveable) -> Original?,
): Saver<Original, Saveable> = object : Saver<Original, Saveable> {
    override fun SaverScope.save(value: Original): Saveable? = save.invoke(this, value)
    override fun restore(value: Saveable): Original? = restore.invoke(value)
}

@Suppress("UNCHECKED_CAST")
fun <T> autoSaver(): Saver<T, Any> = AutoSaver as Saver<T, Any>

private object AutoSaver : Saver<Any?, Any> {
    override fun SaverScope.save(value: Any?): Any? = value
    override fun restore(value: Any): Any? = value
}

fun <Original, Saveable> listSaver(
    save: SaverScope.(value: Original) -> List<Saveable>,
    restore: (list: List<Saveable>) -> Original?,
): Saver<Original, Any> = @Suppress("UNCHECKED_CAST") Saver(
    save = { save(this, it) },
    restore = { restore(it as List<Saveable>) },
)

fun <T> mapSaver(
    save: SaverScope.(value: T) -> Map<String, Any?>,
    restore: (Map<String, Any?>) -> T?,
): Saver<T, Any> = @Suppress("UNCHECKED_CAST") Saver(
    save = { save(this, it) },
    restore = { restore(it as Map<String, Any?>) },
)

/** rememberSaveable: the stand-in keeps the value like remember(inputs) (nothing outlives the host). */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun <T : Any> rememberSaveable(
    vararg inputs: Any?,
    saver: Saver<T, out Any> = autoSaver(),
    key: String? = null,
    init: () -> T,
): T = SaveableCore.remember(ComposerImpl.current(), SaveableCore.callSiteKey(), inputs, init) as T

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun <T> rememberSaveable(
    vararg inputs: Any?,
    stateSaver: Saver<T, out Any>,
    key: String? = null,
    init: () -> MutableState<T>,
): MutableState<T> = SaveableCore.remember(ComposerImpl.current(), SaveableCore.callSiteKey(), inputs, init) as MutableState<T>

object SaveableCore {
    const val GROUP_KEY = 1_059_366_469

    private val walker: StackWalker = StackWalker.getInstance()

    /** Group key of the Kotlin call site (first frame outside androidx.compose.runtime.*). */
    @JvmStatic
    fun callSiteKey(): Int {
        val frame = walker.walk { frames ->
            frames.filter { !it.className.startsWith("androidx.compose.runtime.") }.findFirst().orElse(null)
        } ?: return GROUP_KEY
        return frame.className.hashCode() * 31 + frame.lineNumber
    }

    /** remember(*inputs) { init() } inside its own group. */
    @JvmStatic
    fun remember(c: ComposerImpl, groupKey: Int, inputs: Array<out Any?>?, init: () -> Any?): Any? {
        c.startReplaceGroup(groupKey)
        try {
            var invalid = false
            if (inputs != null) for (i in inputs) invalid = invalid or c.changed(i)
            return c.cache(invalid, init)
        } finally {
            c.endReplaceGroup()
        }
    }
}

/** Where saveable values would be registered (the host provides none: LocalSaveableStateRegistry is null). */
interface SaveableStateRegistry {
    fun canBeSaved(value: Any): Boolean
    fun consumeRestored(key: String): Any?
    fun registerProvider(key: String, valueProvider: () -> Any?): Entry
    fun performSave(): Map<String, List<Any?>>

    interface Entry {
        fun unregister()
    }
}

/** LocalSaveableStateRegistry (shrunk Z.l_2.a is this same object). */
val LocalSaveableStateRegistry: ProvidableCompositionLocal<SaveableStateRegistry?>
    get() = Z.l_2.a

/** Keeps the state of content under a key (plain: a movable group per key). */
interface SaveableStateHolder {
    fun SaveableStateProvider(key: Any, content: () -> Unit)
    fun removeState(key: Any)
}

fun rememberSaveableStateHolder(): SaveableStateHolder {
    val holder = rememberSaveable(saver = Z.g_2.d, init = Z.h_2.c)
    holder.c = LocalSaveableStateRegistry.current
    return holder
}
