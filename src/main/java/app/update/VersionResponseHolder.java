/*
 * Value state for a downloaded APK that is ready to install. It compares and hashes the response
 * together with the permission flag, so a change in the flag alone makes a new state.
 */
package app.update;

import com.prirelio.data.remote.AppVersionResponse;

/**
 * The APK is downloaded and ready to install; waitsForPermission is true while the app may not
 * request package installs yet.
 */
public final class VersionResponseHolder implements UpdateUiState {
    public final AppVersionResponse response;
    public final boolean waitsForPermission;

    public VersionResponseHolder(AppVersionResponse response, boolean waitsForPermission) {
        this.response = response;
        this.waitsForPermission = waitsForPermission;
    }

    @Override
    public boolean equals(Object o) {
        // Both the response, compared with Objects.equals, and waitsForPermission must match.
        return o instanceof VersionResponseHolder && java.util.Objects.equals(response, ((VersionResponseHolder) o).response)
                && waitsForPermission == ((VersionResponseHolder) o).waitsForPermission;
    }

    @Override
    public int hashCode() {
        // Example: a null response with waitsForPermission true hashes to 0 * 31 +
        // Boolean.hashCode(true), which is 1231; with false it is 1237.
        return java.util.Objects.hashCode(response) * 31 + Boolean.hashCode(waitsForPermission);
    }

    @Override
    public String toString() {
        return "VersionResponseHolder(response=" + response + ", waitsForPermission=" + waitsForPermission + ")";
    }
}
