package com.prirelio.push

import app.init.NavGraphBuilderAction
import app.location.LocationShareState
import com.prirelio.PrireLioApp
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow

/** Opens what a tapped push asks for (PushLaunchPayload, parsed by MainActivity) once the user is signed in. */
object PushLaunchRouter {
    /**
     * A share request marks the pending share, so the root opens "me" (RouteWaitCoroutine); a task
     * event opens that task's slot of today (today?openSlotId=, NavGraphBuilderAction 6). Each
     * payload is consumed once.
     */
    @JvmStatic
    suspend fun open(app: PrireLioApp, navController: E2.H_2) {
        val parsed = PushLaunchPayload.consume() ?: return
        if (parsed.shareRequest) {
            LocationShareState.markPendingShare(app)
            LocationShareState.pendingState.k(null, true)
            return
        }
        val taskId = parsed.taskId ?: return
        // A task with no slot today opens today with an id its list lacks: FindTodayTaskJob says it can no longer be checked in.
        val slot = app.repo.loadSlotsForDate(LocalDate.now()).firstOrNull { it.taskId == taskId }
        NavGraphBuilderAction(navController, 6).invoke(slot?.slotId ?: Long.MAX_VALUE)
    }

    /** Bumped by MainActivity.onNewIntent, so the root routes the new intent's payload as it routes a launch's. */
    val launches = MutableStateFlow(0)
}
