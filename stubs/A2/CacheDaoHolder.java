// Stand-in for coil.network.RealNetworkObserver (half-real name A2.CacheDaoHolder; internal upstream): updateNetwork = onConnectivityChange, telling the listener whether any network is online.
package A2;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class CacheDaoHolder {
    /** coil's NetworkObserver.Listener */
    public interface Listener {
        void onConnectivityChange(boolean isOnline);
    }

    public final ConnectivityManager connectivityManager;
    public final Listener listener;

    public CacheDaoHolder(ConnectivityManager connectivityManager, Listener listener) {
        this.connectivityManager = connectivityManager;
        this.listener = listener;
    }

    /** The network changed to isOnline; the device is online when any network (with that one's new state) has internet. */
    public static void updateNetwork(CacheDaoHolder holder, Network network, boolean isOnline) {
        boolean anyOnline = false;
        for (Network n : holder.connectivityManager.getAllNetworks()) {
            boolean online;
            if (n.equals(network)) {
                online = isOnline;
            } else {
                NetworkCapabilities caps = holder.connectivityManager.getNetworkCapabilities(n);
                online = caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            }
            if (online) {
                anyOnline = true;
                break;
            }
        }
        holder.listener.onConnectivityChange(anyOnline);
    }
}
