/*
 * Keeps the app database, the module provider and an L3.f_2 created per instance. It fetches
 * points history by sending a PointsHistoryCall through the shared ApiClient.
 */
package app.sync;

import com.prirelio.data.local.AppDatabase;
import com.prirelio.data.remote.ApiClient;
import com.prirelio.data.remote.PointsHistoryFilter;

import app.init.AppModuleProvider;

public final class PointsHistoryRepository {

    public final AppDatabase database;

    public final AppModuleProvider provider;

    public final L3.f_2 mutex;

    public PointsHistoryRepository(AppDatabase database, AppModuleProvider provider) {
        this.database = database;
        this.provider = provider;
        this.mutex = new L3.f_2();
    }

    public static final Object fetchPointsHistory(PointsHistoryRepository repository, PointsHistoryFilter filter, int i, E5.j_2 continuation) {
        // Passes filter, i and the constant 20 to a new PointsHistoryCall, which
        // ApiClient.INSTANCE.call runs on the given continuation.
        return ApiClient.INSTANCE.call(new PointsHistoryCall(filter, i, 20, null), continuation);
    }
}
