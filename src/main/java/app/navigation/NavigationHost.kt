package app.navigation

import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.remember
import app.calendar.CalendarScreenKt
import app.init.routeAction
import app.init.routeScaffold
import app.init.routeViewModel
import app.sync.AuthRepository
import app.privacy.PrivacyScreenInvoker
import java.time.LocalDate
import password.PasswordSuccessContent
import password.PasswordViewModel

/** Bodies of the "password" and "today" routes. */
object NavigationHost {
    /** Route "password": top bar "修改密码" with back, then the password form (PasswordSuccessContent). */
    @JvmStatic
    fun show(onBack: Function0<*>, composer: Q.n_2, changed: Int) {
        val context = LocalContext.current
        val viewModel = routeViewModel(PasswordViewModel::class.java, context) { PasswordViewModel(AuthRepository(it.sessionStore())) }
        val state = S4.e_2.u(viewModel.uiState, composer)
        val back = remember(onBack) { routeAction { onBack.invoke() } }
        routeScaffold(PrivacyScreenInvoker(back, 12), PasswordSuccessContent(viewModel, state), composer)
    }

    /**
     * Routes "today" and "today?openSlotId=": today's tasks, shown by the schedule screen on today's
     * date. A task opens the schedule of its day ([onOpenDate]); the history action of that screen
     * opens the pending items ([onOpenStorage]). [openSlotId] is not highlighted.
     */
    @JvmStatic
    fun showSlots(onOpenDate: Function1<*, *>, onOpenStorage: Function0<*>, openSlotId: Long?, composer: Q.n_2, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        val openDate = onOpenDate as Function1<LocalDate, Any?>
        val onTask = remember(onOpenDate) { object : L5.l_2<Any?, Any?> { override fun invoke(p1: Any?): Any? = openDate(LocalDate.now()) } }
        val storage = remember(onOpenStorage) { routeAction { onOpenStorage.invoke() } }
        CalendarScreenKt.TodayScreen(onTask, storage, null, null, composer, 0)
    }
}
