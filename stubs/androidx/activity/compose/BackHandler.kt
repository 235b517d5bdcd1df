// Stand-in for androidx.activity.compose.BackHandlerKt: BackHandler(enabled) { onBack } hooks the activity's OnBackPressedDispatcher while composed.
@file:JvmName("BackHandlerKt")
package androidx.activity.compose

fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    BackHandlerCore.register(androidx.compose.runtime.ComposerImpl.current(), enabled, Runnable { onBack() })
}

/** Decompiled form: BackHandler(enabled, onBack, composer, changed, defaults). */
fun BackHandler(enabled: Boolean, onBack: Function0<*>, composer: Any?, changed: Int, defaults: Int) {
    BackHandlerCore.register(
        (composer as? androidx.compose.runtime.ComposerImpl) ?: androidx.compose.runtime.ComposerImpl.current(),
        if (defaults and 1 != 0) true else enabled,
        Runnable { onBack.invoke() })
}
