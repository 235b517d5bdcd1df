@file:JvmName("RouteParts")

package app.init

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.prirelio.PrireLioApp

/** The view model of [modelClass] in the current store owner, built from the app by [create]. */
fun <VM : ViewModel> routeViewModel(modelClass: Class<VM>, context: Context, create: (PrireLioApp) -> VM): VM =
    viewModel(modelClass, factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
            create(context.applicationContext as PrireLioApp) as T
    })

/** A plain Text line. */
fun routeText(text: String?, composer: Q.n_2) {
    N.a3_2.b(text ?: "", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
}

/** A no-argument action as the Function0 the decompiled widgets take. */
fun routeAction(action: () -> Unit): L5.a_2<Any?> = L5.a_2 { action(); kotlin.Unit }

/**
 * A route screen: Scaffold whose top bar is [topBar] (a Function2 of composer and flags) and whose
 * content is [content] (a Function3 of padding, composer and flags).
 */
fun routeScaffold(topBar: Any?, content: Any, composer: Q.n_2) {
    val bar = if (topBar == null) null else Y.f_2.b(-1571130313, topBar, composer)
    N.Q1_2.a(null, bar, null, null, null, 0, 0L, 0L, null, Y.f_2.b(-1143532562, content, composer), composer,
        805306416, if (bar == null) 511 else 509)
}
