/*
 * Tracks one boolean device condition chosen by kind. The starting value comes from
 * getInitialState, which reads the latest sticky intent, and later changes arrive through one
 * broadcast receiver registered with the filter for that kind. filter and stateOf together decide
 * which actions count: actions for charging, battery okay and storage okay map to true, and their
 * opposites map to false. startTracking must come before stopTracking, because the same receiver
 * instance is registered and then unregistered on the application context.
 */
package app.work.constraints;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

/**
 * Broadcast-driven boolean constraint (WorkManager's BroadcastReceiverConstraintTracker): kind 0
 * battery charging, kind 1 battery not low, kind 2 storage not low.
 */
public final class SimpleConstraintTracker extends E2.B_2<Boolean> {
    /**
     * Fraction above which kind 1 starts as not low; 0.15 means above 15 percent.
     */
    private static final float BATTERY_LOW_THRESHOLD = 0.15f;

    public final int kind;
    /**
     * Each action goes through stateOf, and a null intent or an action that maps to null leaves
     * the state unchanged.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Boolean state = stateOf(intent == null ? null : intent.getAction());
            if (state != null) {
                setState(state);
            }
        }
    };

    public SimpleConstraintTracker(Context context, app.threading2.a_2 taskExecutor, int kind) {
        super(context, taskExecutor);
        this.kind = kind;
    }

    private IntentFilter filter() {
        IntentFilter filter = new IntentFilter();
        // Any kind other than 0 and 1 falls to the storage actions.
        switch (kind) {
            case 0:
                filter.addAction(BatteryManager.ACTION_CHARGING);
                filter.addAction(BatteryManager.ACTION_DISCHARGING);
                break;
            case 1:
                filter.addAction(Intent.ACTION_BATTERY_OKAY);
                filter.addAction(Intent.ACTION_BATTERY_LOW);
                break;
            default:
                filter.addAction(Intent.ACTION_DEVICE_STORAGE_OK);
                filter.addAction(Intent.ACTION_DEVICE_STORAGE_LOW);
                break;
        }
        return filter;
    }

    /** The state a broadcast action means, or null for an unrelated action. */
    private Boolean stateOf(String action) {
        if (action == null) return null;
        switch (action) {
            case BatteryManager.ACTION_CHARGING:
            case Intent.ACTION_POWER_CONNECTED:
            case Intent.ACTION_BATTERY_OKAY:
            case Intent.ACTION_DEVICE_STORAGE_OK:
                return Boolean.TRUE;
            case BatteryManager.ACTION_DISCHARGING:
            case Intent.ACTION_POWER_DISCONNECTED:
            case Intent.ACTION_BATTERY_LOW:
            case Intent.ACTION_DEVICE_STORAGE_LOW:
                return Boolean.FALSE;
            default:
                return null;
        }
    }

    @Override
    public Boolean getInitialState() {
        Context context = getAppContext();
        switch (kind) {
            case 0: {
                // Registering a null receiver returns the current sticky ACTION_BATTERY_CHANGED
                // intent, or null, without registering anything.
                Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
                if (battery == null) return Boolean.FALSE;
                int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
                // Both charging and full count as charging, and any other status, including a
                // missing one (-1), counts as not charging.
                return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
            }
            case 1: {
                Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
                if (battery == null) return Boolean.FALSE;
                int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
                int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
                int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
                // Example: level 12 and scale 100 give 0.12, which is not above 0.15, so the
                // result is false unless the status is unknown; level 16 gives 0.16 and true.
                float percent = level / (float) scale;
                // An unknown status counts as not low, whatever the level.
                return status == BatteryManager.BATTERY_STATUS_UNKNOWN || percent > BATTERY_LOW_THRESHOLD;
            }
            default: {
                Intent storage = context.registerReceiver(null, filter());
                // A null intent or action counts as storage OK, and only a DEVICE_STORAGE_LOW
                // action reads as low.
                return storage == null || storage.getAction() == null
                        || !Intent.ACTION_DEVICE_STORAGE_LOW.equals(storage.getAction());
            }
        }
    }

    @Override
    public void startTracking() {
        getAppContext().registerReceiver(receiver, filter());
    }

    @Override
    public void stopTracking() {
        // stopTracking must follow startTracking, because unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        getAppContext().unregisterReceiver(receiver);
    }
}
