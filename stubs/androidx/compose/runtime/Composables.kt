// Stand-in for androidx.compose.runtime's Composables.kt / Composable.kt: @Composable, currentComposer, remember, key (Kotlin side of the stand-in composer).
package androidx.compose.runtime

/**
 * Marks a composable. The Kotlin files are compiled without the Compose compiler plugin, so a
 * @Composable function is a plain function that reaches the running composer through
 * [currentComposer].
 */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class ReadOnlyComposable

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class NonRestartableComposable

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY)
annotation class Stable

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class Immutable

/** The composer of the running composition (the same object the Java code gets as its argument). */
val currentComposer: Composer
    get() = ComposerImpl.current()

val currentCompositeKeyHash: Int
    get() = ComposerImpl.current().compoundKeyHash

private val walker: StackWalker = StackWalker.getInstance()

/**
 * A group key for the Kotlin call site that called into the runtime (first stack frame outside
 * androidx.compose.runtime.*): without the compiler plugin there are no source keys, so Kotlin
 * remember/effects wrap themselves in a group keyed by their caller's class and line. Calls from
 * one site repeat in order (loops) and are matched by position.
 */
internal fun callSiteKey(): Int {
    val frame = walker.walk { frames ->
        frames.filter { !it.className.startsWith("androidx.compose.runtime.") }.findFirst().orElse(null)
    } ?: return 0
    return frame.className.hashCode() * 31 + frame.lineNumber
}

/** Runs [block] inside a group keyed by the Kotlin call site. */
internal fun <T> inCallSiteGroup(block: (ComposerImpl) -> T): T {
    val c = ComposerImpl.current()
    c.startGroup(callSiteKey())
    try {
        return block(c)
    } finally {
        c.endGroup()
    }
}

@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T =
    inCallSiteGroup { c -> c.cache(false, calculation) as T }

@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, calculation: () -> T): T =
    inCallSiteGroup { c -> c.cache(c.changed(key1), calculation) as T }

@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    inCallSiteGroup { c -> c.cache(c.changed(key1) or c.changed(key2), calculation) as T }

@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    inCallSiteGroup { c -> c.cache(c.changed(key1) or c.changed(key2) or c.changed(key3), calculation) as T }

@Suppress("UNCHECKED_CAST")
fun <T> remember(vararg keys: Any?, calculation: () -> T): T =
    inCallSiteGroup { c ->
        var invalid = false
        for (k in keys) invalid = invalid or c.changed(k)
        c.cache(invalid, calculation) as T
    }

/** key(...) { }: the block's remembered values belong to these keys (a movable group). */
fun <T> key(vararg keys: Any?, block: () -> T): T {
    val c = ComposerImpl.current()
    c.startMovableGroup(callSiteKey(), keys.toList())
    try {
        return block()
    } finally {
        c.endMovableGroup()
    }
}
