package app.init

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import app.calendar.CalendarViewModel
import app.cleanup.CleanupController
import app.leaderboard.StatsViewModel
import app.login2.LoginViewModel
import app.points.ui.HistoryViewModel
import app.points.ui2.PointsViewModel
import app.sync.AuthRepository
import app.sync.LocalStore
import com.prirelio.PrireLioApp
import java.time.LocalDate

/**
 * The screens' view-model initializer: builds the view model of [kind] from the app's parts
 * (3 history, 4 calendar for [date], 5 leaderboard, 6 login, 9 points, 10 storage). Extras are
 * ignored; every input comes from the constructor. The screens also call it
 * `app.common.ViewModelInitializer`, `app.location.UiLambda`, `U4.e_2` and `common.ContextLambda`.
 */
class ViewModelFactories @JvmOverloads constructor(
    private val context: Context,
    private val kind: Int,
    private val date: LocalDate? = null,
) : L5.l_2<CreationExtras, ViewModel> {

    override fun invoke(extras: CreationExtras): ViewModel {
        val app = context.applicationContext as PrireLioApp
        return when (kind) {
            3 -> HistoryViewModel(app.recordRepository.value)
            4 -> CalendarViewModel(app.schedule.value, app.repo, DefaultValueProvider(4), date)
            5 -> StatsViewModel(
                AppModuleProvider(app, 8).a() as LocalStore,
                AuthRepository(app.sessionStore()),
                DefaultValueProvider(4),
                AppModuleProvider(app, 1),
            )
            6 -> LoginViewModel(AuthRepository(app.sessionStore()))
            9 -> PointsViewModel(app.recordRepository.value, DefaultValueProvider(4))
            10 -> CleanupController(app)
            else -> throw IllegalArgumentException("no view model of kind $kind")
        }
    }
}
