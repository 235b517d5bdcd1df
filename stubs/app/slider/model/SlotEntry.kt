// Stand-in for androidx.navigation.NavBackStackEntry (half-real name app.slider.model.SlotEntry): the navigation stand-in's entry.
package app.slider.model

typealias SlotEntry = androidx.navigation.NavBackStackEntry
