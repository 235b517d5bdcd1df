/*
 * Immutable value holding whether background location permission is granted, with foreground
 * permission taken as granted. Its only shown construction is in LocationAction branch 0, after
 * the foreground check passes, which matches toString reporting foregroundGranted=true.
 */
package app.location;

public final class LocationPermissionState {
    public final boolean backgroundGranted;

    public LocationPermissionState(boolean z) {
        this.backgroundGranted = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationPermissionState)) {
            return false;
        }
        LocationPermissionState locationPermissionState = (LocationPermissionState) obj;
        locationPermissionState.getClass();
        return this.backgroundGranted == locationPermissionState.backgroundGranted;
    }

    @Override
    public final int hashCode() {
        // Hashes a fixed true foreground flag combined with the background flag, so two states
        // differ in hash only by backgroundGranted.
        int i5 = Boolean.hashCode(true);
        return Boolean.hashCode(this.backgroundGranted) + (i5 * 31);
    }

    @Override
    public final String toString() {
        return "LocationPermissionState(foregroundGranted=true, backgroundGranted=" + this.backgroundGranted + ")";
    }
}
