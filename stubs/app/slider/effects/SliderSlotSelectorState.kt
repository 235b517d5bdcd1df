// Stand-in for androidx.navigation.compose.ComposeNavigator (half-real name app.slider.effects.SliderSlotSelectorState): its back stack, the entries in transition, prepareForTransition and popBackStack.
package app.slider.effects

import androidx.navigation.NavBackStackEntry

class SliderSlotSelectorState {
    /** the navigator's back stack, bottom first */
    val backStack: MutableList<NavBackStackEntry> = mutableListOf()

    /** entries whose enter/exit transition is running */
    val transitionsInProgress: MutableSet<NavBackStackEntry> = linkedSetOf()

    /** Marks the entry as taking part in a transition (it stays until the transition ends). */
    fun prepareForTransition(entry: NavBackStackEntry) {
        transitionsInProgress.add(entry)
    }

    /** Pops [popUpTo] and every entry above it; the popped entries are no longer in transition. */
    fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        val index = backStack.indexOf(popUpTo)
        if (index < 0) return
        val popped = backStack.subList(index, backStack.size)
        transitionsInProgress.removeAll(popped.toSet())
        popped.clear()
    }
}
