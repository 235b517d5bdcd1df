/*
 * Connectivity callback that sends network events to one of two owners chosen by kind. Kind 0
 * rebuilds a network state and stores it on a NetworkConstraintTracker. Other kinds report
 * availability and loss to CacheDaoHolder.updateNetwork. Any event a kind does not handle falls
 * through to the platform's default handler. Each branch casts owner without checking, so owner
 * must match kind.
 */
package app.work.constraints;

import A2.CacheDaoHolder;

import M5.l_2;

import U2.B_2;

import Z2.i_2;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final Object owner;

    // 0 = owner is a NetworkConstraintTracker
    // 1 = owner is a CacheDaoHolder

    public NetworkCallbackAdapter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAvailable(Network network) {
        // Only kind 1 acts on availability; kind 0 updates its state from capability changes and
        // loss instead.
        switch (kind) {
            case 1:
                CacheDaoHolder.updateNetwork((CacheDaoHolder) owner, network, true);
                break;
            default:
                super.onAvailable(network);
                break;
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        switch (kind) {
            case 0:
                l_2.f(network, "network");
                l_2.f(capabilities, "capabilities");
                B_2.d().a(NetworkStateTag.tag, "Network capabilities changed: " + capabilities);
                int sdkInt = Build.VERSION.SDK_INT;
                NetworkConstraintTracker tracker = (NetworkConstraintTracker) owner;
                // From API 28, the capability flags are used directly: 12 is INTERNET, 16
                // VALIDATED, 11 NOT_METERED (negated into a metered flag) and 18 NOT_ROAMING, in
                // the same order getNetworkState uses. Older versions query the manager.
                i_2 state = sdkInt >= 28 ?
                    new i_2(
                        capabilities.hasCapability(12),
                        capabilities.hasCapability(16),
                        !capabilities.hasCapability(11),
                        capabilities.hasCapability(18)
                    ) :
                    NetworkStateTag.getNetworkState(tracker.connectivityManager);
                tracker.setState(state);
                break;
            default:
                super.onCapabilitiesChanged(network, capabilities);
                break;
        }
    }

    @Override
    public final void onLost(Network network) {
        switch (kind) {
            case 0:
                l_2.f(network, "network");
                B_2.d().a(NetworkStateTag.tag, "Network connection lost");
                NetworkConstraintTracker tracker = (NetworkConstraintTracker) owner;
                // After a loss, the state is rebuilt from whatever network is now active, which
                // may still be connected, instead of assuming no connection.
                tracker.setState(NetworkStateTag.getNetworkState(tracker.connectivityManager));
                break;
            default:
                // Every kind other than 0 reports loss with false, so owner must be a
                // CacheDaoHolder for those kinds.
                CacheDaoHolder.updateNetwork((CacheDaoHolder) owner, network, false);
                break;
        }
    }
}
