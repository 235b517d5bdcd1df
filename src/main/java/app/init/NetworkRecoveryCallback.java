/*
 * Reacts to a network becoming available, in one of two ways chosen by kind. Kind 0 checks for a
 * stored user id and starts ReconnectSyncCoroutine. Every other kind enqueues a one-off SyncWorker
 * run that needs a connected network. Android calls onAvailable on its callback thread, and may
 * call it many times as networks come and go.
 */
package app.init;

import V5.U_2;

import android.net.ConnectivityManager;
import android.net.Network;

import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.impl.model.WorkSpec;

import app.util.AppUtils;

import com.prirelio.PrireLioApp;
import com.prirelio.sync.SyncWorker;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class NetworkRecoveryCallback extends ConnectivityManager.NetworkCallback {
    /**
     * Kind 0 selects the user-id check; any other value selects the enqueue branch.
     */
    public final int kind;
    public final PrireLioApp this$0;

    public NetworkRecoveryCallback(PrireLioApp prireLioApp, int i) {
        super();
        this.kind = i;
        this.this$0 = prireLioApp;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        PrireLioApp prireLioApp = this.this$0;
        int i = this.kind;
        switch (i) {
            case 0: {
                Object userId;
                try {
                    // Any Throwable from the session store becomes a value from
                    // AppUtils.createFailure instead of escaping the system callback.
                    userId = prireLioApp.sessionStore().currentUserId();
                } catch (Throwable th) {
                    userId = AppUtils.createFailure(th);
                }
                // A y5.k_2 result is turned into null here, the same as a missing id.
                Long id = (Long) (userId instanceof y5.k_2 ? null : userId);
                // Background work starts only when a positive id is stored.
                if (id != null && id > 0L) {
                    // For example, an id of 0 or -1 returns without starting anything, while 42
                    // launches ReconnectSyncCoroutine for the app.
                    V5.J.o(V5.G_2.a(U_2.b), null, null, new ReconnectSyncCoroutine(prireLioApp, null), 3);
                }
                return;
            }
            default: {
                // Enqueue a one-off sync that requires a connected network, keeping any pending one.
                U2.E_2 builder = new U2.E_2(SyncWorker.class);
                Object defaultRequest = e3.f_2.b;
                NetworkType notRequired = NetworkType.NOT_REQUIRED;
                LinkedHashSet triggers = new LinkedHashSet<>();
                NetworkType networkType = NetworkType.CONNECTED;
                e3.f_2 networkRequest = new e3.f_2(null);
                Set triggerSet = z5.l_2.P0(triggers);
                // Only the CONNECTED network type and an empty trigger set are specific here; the
                // false flags and -1L values are passed as they stand. The constraints go into the
                // builder's WorkSpec before builder.c() builds the request.
                U2.f_2 constraints = new U2.f_2(networkRequest, networkType, false, false, false, false, -1L, -1L, triggerSet);
                ((WorkSpec) builder.c).constraints = constraints.real;
                U2.F_2 request = (U2.F_2) builder.c();
                V2.u_2 workManager = V2.u_2.M(prireLioApp);
                // KEEP under the fixed name "prirelio_sync_now" folds repeated onAvailable calls
                // into one queued request. A request already waiting is not replaced.
                ExistingWorkPolicy policy = ExistingWorkPolicy.KEEP;
                List requests = android.support.v4.media.session.b_2.P(request);
                new V2.p_2(workManager, "prirelio_sync_now", policy, requests).a0();
                return;
            }
        }
    }
}
