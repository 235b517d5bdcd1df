package routing

import app.init.UiCallbacks
import java.time.LocalDate
import navigation.NavController

/**
 * Bottom-bar navigation: pops back to the "main" graph saving the tabs' state, keeps one copy of
 * the target on top and restores its saved state (UiCallbacks 1).
 */
fun navigateTo(navController: NavController, route: String) {
    navController.navigate(route, UiCallbacks(1))
}

/** Opens the schedule on [date]; like [navigateTo] but the schedule starts fresh (UiCallbacks 2). */
fun navigateToDate(navController: NavController, date: LocalDate) {
    navController.navigate("schedule?date=$date", UiCallbacks(2))
}
