// Stand-in for androidx.lifecycle.viewmodel.compose (lifecycle-viewmodel-compose): LocalViewModelStoreOwner and viewModel(...), backed by the owner's real ViewModelStore through the real ViewModelProvider.
@file:JvmName("ViewModelKt")

package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ProvidedValue
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

/** The ViewModelStoreOwner of the composition (the host provides its activity). */
object LocalViewModelStoreOwner {
    /** the underlying local (the host and CompositionLocalProvider provide through it) */
    @JvmField
    val local: runtime.ProvidableCompositionLocal<ViewModelStoreOwner?> =
        runtime.ProvidableCompositionLocal({ null }, "LocalViewModelStoreOwner")

    /**
     * Gives only the provided value, or null when none is provided. The library's getter instead
     * falls back to the view tree's ViewModelStoreOwner.
     */
    val current: ViewModelStoreOwner?
        get() = ComposerImpl.current().consume(local) as ViewModelStoreOwner?

    infix fun provides(viewModelStoreOwner: ViewModelStoreOwner): ProvidedValue<ViewModelStoreOwner?> =
        local.provided(viewModelStoreOwner)
}

@PublishedApi
internal fun currentOwner(): ViewModelStoreOwner =
    checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }

@PublishedApi
internal fun defaultExtras(owner: ViewModelStoreOwner): CreationExtras =
    if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty

inline fun <reified VM : ViewModel> viewModel(
    viewModelStoreOwner: ViewModelStoreOwner = currentOwner(),
    key: String? = null,
    factory: ViewModelProvider.Factory? = null,
    extras: CreationExtras = defaultExtras(viewModelStoreOwner),
): VM = viewModel(VM::class.java, viewModelStoreOwner, key, factory, extras)

inline fun <reified VM : ViewModel> viewModel(
    viewModelStoreOwner: ViewModelStoreOwner = currentOwner(),
    key: String? = null,
    noinline initializer: CreationExtras.() -> VM,
): VM = viewModel(
    VM::class.java,
    viewModelStoreOwner,
    key,
    viewModelFactory { initializer(initializer) },
    defaultExtras(viewModelStoreOwner),
)

/** The view model of [modelClass] in the owner's store (created by [factory], else the owner's default factory). */
fun <VM : ViewModel> viewModel(
    modelClass: Class<VM>,
    viewModelStoreOwner: ViewModelStoreOwner = currentOwner(),
    key: String? = null,
    factory: ViewModelProvider.Factory? = null,
    extras: CreationExtras = defaultExtras(viewModelStoreOwner),
): VM {
    val provider = when {
        factory != null -> ViewModelProvider(viewModelStoreOwner.viewModelStore, factory, extras)
        viewModelStoreOwner is HasDefaultViewModelProviderFactory ->
            ViewModelProvider(viewModelStoreOwner.viewModelStore, viewModelStoreOwner.defaultViewModelProviderFactory, extras)
        else -> ViewModelProvider(viewModelStoreOwner)
    }
    return if (key != null) provider[key, modelClass] else provider[modelClass]
}
