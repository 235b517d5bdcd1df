package app.ui

import androidx.compose.runtime.Composer
import app.init.LocationPermissionContent

/**
 * Body of the background-location guide (LocationComposables.slotLocationBackground): the hint to
 * switch the location permission to "always allow" in the system settings.
 */
fun BackgroundContent(composer: Composer, changed: Int) {
    LocationPermissionContent.policyTextTwo.invoke(composer, changed)
}
