// Stand-in for androidx.work.Constraints in its 9-argument form (shrunk name U2.f_2; final upstream and the served 2.8.1 has no NetworkRequestCompat, so this builds the real one): real.
package U2;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import java.util.Set;

public final class f_2 {
    public final e3.f_2 requiredNetworkRequest;
    public final Constraints real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public f_2(e3.f_2 requiredNetworkRequest, NetworkType requiredNetworkType, boolean requiresCharging,
            boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.requiredNetworkRequest = requiredNetworkRequest;
        this.real = new Constraints(requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow,
                requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, contentUriTriggers);
    }
}
