/*
 * Groups the database, the module provider held as dao, and a Cache that each LocalStore creates
 * for itself.
 */
package app.sync;

import com.prirelio.data.local.AppDatabase;

import app.init.AppModuleProvider;
import L3.Cache;

public final class LocalStore {
    public final AppDatabase database;
    public final AppModuleProvider dao;
    public final Cache cache;

    public LocalStore(AppDatabase database, AppModuleProvider dao) {
        this.database = database;
        this.dao = dao;
        this.cache = new Cache();
    }
}
