/*
 * Builds four constraint trackers that share one task executor: three SimpleConstraintTracker
 * instances that differ only by kind 0, 1 and 2, stored as the battery, battery-not-low and
 * storage trackers, plus one NetworkConstraintTracker. Each tracker gets the application context
 * of the passed context. All work happens in the constructor, and the fields never change
 * afterwards.
 */
package app.work.constraints;

import E2.B_2;

import M5.l_2;

import app.threading2.a_2;

import android.content.Context;

public final class WorkConstraintsTrackers {

    public final Context appContext;
    /**
     * batteryTracker, networkTracker and storageTracker are stored as E2.B_2, while
     * batteryNotLowTracker keeps its concrete type.
     */
    public final B_2 batteryTracker;
    public final SimpleConstraintTracker batteryNotLowTracker;
    public final B_2 networkTracker;
    public final B_2 storageTracker;

    public WorkConstraintsTrackers(Context context, a_2 taskExecutor) {
        // The trackers receive getApplicationContext() rather than the caller's context.
        Context appContext = context.getApplicationContext();
        l_2.e(appContext, "context.applicationContext");
        l_2.f(taskExecutor, "taskExecutor");
        // Kind is the only argument that differs among the three SimpleConstraintTracker
        // constructions.
        SimpleConstraintTracker batteryTracker = new SimpleConstraintTracker(appContext, taskExecutor, 0);

        Context appContextLow = context.getApplicationContext();
        l_2.e(appContextLow, "context.applicationContext");
        l_2.f(taskExecutor, "taskExecutor");
        SimpleConstraintTracker batteryNotLowTracker = new SimpleConstraintTracker(appContextLow, taskExecutor, 1);

        Context appContextNetwork = context.getApplicationContext();
        l_2.e(appContextNetwork, "context.applicationContext");
        String tag = NetworkStateTag.tag;
        l_2.f(taskExecutor, "taskExecutor");
        NetworkConstraintTracker networkTracker = new NetworkConstraintTracker(appContextNetwork, taskExecutor);

        Context appContextStorage = context.getApplicationContext();
        l_2.e(appContextStorage, "context.applicationContext");
        l_2.f(taskExecutor, "taskExecutor");
        SimpleConstraintTracker storageTracker = new SimpleConstraintTracker(appContextStorage, taskExecutor, 2);

        l_2.f(taskExecutor, "taskExecutor");
        this.appContext = context;
        this.batteryTracker = batteryTracker;
        this.batteryNotLowTracker = batteryNotLowTracker;
        this.networkTracker = networkTracker;
        this.storageTracker = storageTracker;
    }
}
