/*
 * Builds every requested ViewModel as a TodayViewModel, cast unchecked to T. Repositories come
 * from the PrireLioApp application object, and the clock calls LocalDate.now() each time it is
 * read. The SavedStateHandle is created from the creation extras, so this create overload must
 * receive them.
 */
package app.checkin

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import com.prirelio.PrireLioApp
import java.time.LocalDate

class TodayViewModelFactory(private val appContext: Context) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // Throws ClassCastException unless the application is a PrireLioApp.
        val app = appContext.applicationContext as PrireLioApp
        return TodayViewModel(
            app        = app,
            repo       = app.repo,
            points     = app.recordRepository.value,
            schedule   = app.schedule.value,
            today      = { LocalDate.now() },
            savedState = extras.createSavedStateHandle()
        ) as T
    }
}
