/*
 * Supplies network state to the tracker base class. getInitialState reads the current state from
 * the ConnectivityManager, and startTracking and stopTracking add and remove one default-network
 * callback. Calls should come in that order, because unregistering works on the same callback
 * instance that was registered.
 */
package app.work.constraints;

import android.content.Context;
import android.net.ConnectivityManager;

/**
 * Tracks the default network's state (WorkManager's NetworkStateTracker for API 24+): the state
 * starts from the active network and follows the default-network callback while tracking.
 */
public final class NetworkConstraintTracker extends E2.B_2<Z2.i_2> {
    public final ConnectivityManager connectivityManager;
    public final NetworkCallbackAdapter networkCallback;

    public NetworkConstraintTracker(Context context, app.threading2.a_2 taskExecutor) {
        super(context, taskExecutor);
        // The service is looked up on the application context, so the tracker does not hold the
        // caller's context.
        this.connectivityManager = (ConnectivityManager) getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Built once and kept, so unregisterNetworkCallback receives the exact object that was
        // registered.
        this.networkCallback = new NetworkCallbackAdapter(0, this);
    }

    @Override
    public Z2.i_2 getInitialState() {
        return NetworkStateTag.getNetworkState(connectivityManager);
    }

    @Override
    public void startTracking() {
        try {
            U2.B_2.d().a(NetworkStateTag.tag, "Registering network callback");
            connectivityManager.registerDefaultNetworkCallback(networkCallback);
        } catch (IllegalArgumentException | SecurityException e) {
            U2.B_2.d().c(NetworkStateTag.tag, "Received exception while registering network callback", e);
        }
    }

    @Override
    public void stopTracking() {
        try {
            U2.B_2.d().a(NetworkStateTag.tag, "Unregistering network callback");
            connectivityManager.unregisterNetworkCallback(networkCallback);
        } catch (IllegalArgumentException | SecurityException e) {
            // Unregistering a callback that was never registered lands here and is only logged.
            U2.B_2.d().c(NetworkStateTag.tag, "Received exception while unregistering network callback", e);
        }
    }
}
