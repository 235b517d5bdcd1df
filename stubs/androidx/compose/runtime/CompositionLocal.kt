// Stand-in for androidx.compose.runtime's CompositionLocal.kt: staticCompositionLocalOf / compositionLocalOf, `provides`, CompositionLocalProvider.
package androidx.compose.runtime

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    runtime.ProvidableCompositionLocal(defaultFactory)

/**
 * This stub ignores policy, unlike Compose, which uses it to decide when a newly provided value
 * should recompose readers.
 */
@Suppress("UNUSED_PARAMETER")
fun <T> compositionLocalOf(
    policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(),
    defaultFactory: () -> T,
): ProvidableCompositionLocal<T> = runtime.ProvidableCompositionLocal(defaultFactory)

infix fun <T> ProvidableCompositionLocal<T>.provides(value: T): ProvidedValue<T> = provided(value)

infix fun <T> ProvidableCompositionLocal<T>.providesDefault(value: T): ProvidedValue<T> = providedDefault(value)

/** Runs [content] with the given locals provided. */
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    val c = ComposerImpl.current()
    val map = HashMap<CompositionLocal<*>, Any?>()
    for (v in values) map[v.compositionLocal] = v.value
    @Suppress("UNCHECKED_CAST")
    c.provide(map as Map<CompositionLocal<*>, Any?>) { content() }
}

fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) =
    CompositionLocalProvider(*arrayOf(value), content = content)
