package app.navigation

import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.checkin.FormState
import app.checkin.TodayViewModel
import app.checkin.TodayViewModelFactory
import app.checkin.attachment.TaskListLambda
import app.checkin.ui.ComposableWrapper
import app.checkin.ui.ReviewContentLambda
import app.init.ScreenContentComposable
import app.location.SwitchLambda
import app.points.ui.ListContentBuilder
import app.tasks.EmptyState
import app.tasks.UiComponentsKt
import app.util.AppUtils
import com.prirelio.data.remote.TodayTaskItem
import com.prirelio.push.PushActionTask
import app.init.routeAction
import app.init.routeScaffold
import app.init.routeViewModel
import app.sync.AuthRepository
import app.privacy.PrivacyScreenInvoker
import work.WorkToolbar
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
     * Routes "today" and "today?openSlotId=": today's slots (TodayViewModel) under the "今日任务" bar,
     * whose "N 项待处理" action opens the pending items ([onOpenStorage]); the list's banner opens the
     * schedule of today or tomorrow ([onOpenDate]). Cached slots show the offline banner; below the
     * list, tomorrow's count; without tasks today, the next date with tasks. "去打卡" on a slot, or [openSlotId], opens its check-in dialog.
     */
    @JvmStatic
    fun showSlots(onOpenDate: Function1<*, *>, onOpenStorage: Function0<*>, openSlotId: Long?, composer: Q.n_2, changed: Int, defaults: Int) {
        val context = LocalContext.current
        val vm = viewModel(TodayViewModel::class.java, factory = TodayViewModelFactory(context))
        @Suppress("UNCHECKED_CAST") val state = S4.e_2.u(vm.uiStateFlow, composer) as Q.l0_2<FormState>
        @Suppress("UNCHECKED_CAST") val selected = S4.e_2.u(vm.selectedTaskFlow, composer) as Q.l0_2<TodayTaskItem?>
        val snackbar = remember { N.n2_2() }
        val scope = rememberCoroutineScope() as a6.e_2
        WorkToolbar.Show(null, remember(vm) { SwitchLambda(2, vm) }, composer, 6)
        LaunchedEffect(vm) { vm.eventFlow.collect { snackbar.showSnackbar(it) } }
        LaunchedEffect(openSlotId) { openSlotId?.let(vm::openSlot) }
        // The decompiled pieces cast these callbacks to two different aliases of one function type.
        val openDate = remember(onOpenDate) { object : L5.Function1<Any?, Any?>, functions.Function1<Any?, Any?> {
            @Suppress("UNCHECKED_CAST") override fun invoke(p1: Any?) = (onOpenDate as Function1<Any?, Any?>)(p1) } }
        val storage = remember(onOpenStorage) { object : functions.Function0<Any?> { override fun invoke() = onOpenStorage.invoke() } }
        val topBar = ScreenContentComposable(storage, S4.e_2.u(vm.pendingCount, composer), 4)
        val body = { _: Any?, _: Any?, _: Any? ->
            if (state.value.offline) AppUtils.OfflineBanner()
            val (done, pending) = state.value.tasks.orEmpty().partition { it.slotStatus == "COMPLETED" }
            w.d_2.a(null, null, null, false, null, null, null, true, TaskListLambda(pending, done, state, openDate, vm, selected), composer, 0, 255)
            // No task today: the next date with tasks (FormState.selectedDate), whose button opens the schedule on it.
            val next = state.value.selectedDate
            if (next != null && state.value.tasks?.isEmpty() == true) UiComponentsKt.StateContent(EmptyState("今天没有任务，好好休息吧", null,
                "下次任务：${next.monthValue}月${next.dayOfMonth}日", PushActionTask(openDate, 9, state), 2), null, composer, 0, 2)
            // Id 7 has no case of its own: the default body, "明天要做 N 件事".
            UiComponentsKt.SurfaceCard(null, null, null, 0L, Y.f_2.b(-1184236263, ReviewContentLambda(7, state.value), composer), composer, 0, 15)
        }
        N.Q1_2.a(null, Y.f_2.b(-1571130313, topBar, composer), null, Y.f_2.b(-1001638882, ComposableWrapper(snackbar, 1), composer),
            null, 0, 0L, 0L, null, Y.f_2.b(-1143532562, body, composer), composer, 805306416, 500)
        val onFinished = remember(vm, scope) { ListContentBuilder(vm, scope, snackbar, 4) }
        selected.value?.let { app.util2.AppUtils.TaskAttachmentSection(it, vm, { vm.selectedTask.value = null }, { onFinished(it) }) }
    }
}
