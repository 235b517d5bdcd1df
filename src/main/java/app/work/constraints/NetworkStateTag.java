/*
 * Holds the network tracker's tag and builds a four-flag snapshot of the active network from a
 * ConnectivityManager.
 */
package app.work.constraints;

import M5.l_2;

import U2.B_2;

import Z2.i_2;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public abstract class NetworkStateTag {

    public static final String tag;

    static {
        String tagWithPrefix = B_2.f("NetworkStateTracker");
        l_2.e(tagWithPrefix, "tagWithPrefix(\"NetworkStateTracker\")");
        tag = tagWithPrefix;
    }

    public static final i_2 getNetworkState(ConnectivityManager connectivityManager) {
        l_2.f(connectivityManager, "<this>");
        boolean connected;
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        try {
            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            // 16 is NET_CAPABILITY_VALIDATED; null capabilities, for example when there is no
            // active network, give false.
            connected = (capabilities != null) && capabilities.hasCapability(16);
        } catch (SecurityException e) {
            B_2.d().c(tag, "Unable to validate active network", e);
            connected = false;
        }
        boolean isMetered = connectivityManager.isActiveNetworkMetered();
        // The order is connected, validated, metered, not-roaming; with no active NetworkInfo,
        // both connected and not-roaming are false.
        return new i_2(isConnected, connected, isMetered, (activeNetworkInfo != null && !activeNetworkInfo.isRoaming()));
    }
}
