/*
 * Builds or fetches the app's shared objects on request. Each instance is fixed to a kind number
 * at construction, and a() switches on that number to produce the value for that kind. The user id
 * comes from the app's session store. The database-backed stores get the AppDatabase from
 * AppDatabase.provider plus a second AppModuleProvider of a user-id kind, whose a() reads the
 * session store again on every call instead of handing over the id once. Other kinds schedule sync
 * work, end location capture, or read a pending share-request flag from shared preferences.
 */
package app.init;

import Y5.a0_2;

import android.content.Context;

import app.db.DatabaseProvider;
import app.location.LocationCaptor;
import app.location.LocationShareState;
import app.session.SessionStore;
import app.sync.AuthRepository;
import app.sync.LocalStore;
import app.sync.PointsController;
import app.sync.PointsHistoryRepository;
import app.sync.ReminderSyncer;
import app.sync.TaskApi;
import app.sync.UpdateChecker;

import com.amap.api.location.AMapLocationClient;
import com.prirelio.PrireLioApp;
import com.prirelio.data.local.AppDatabase;
import com.prirelio.sync.SyncWorker;

import java.io.File;

import kotlin.Unit;

public final class AppModuleProvider implements L5.a_2 {
    /**
     * Chooses the branch of a() this instance takes; it is set once in the constructor and never
     * changed.
     */
    public final int kind;
    /**
     * The application that each branch of a() draws on, for its cache directory, session store,
     * preferences, fields or as the Context passed on.
     */
    public final PrireLioApp this$0;

    public AppModuleProvider(PrireLioApp prireLioApp, int i) {
        this.kind = i;
        this.this$0 = prireLioApp;
    }

    /**
     * Nothing is cached here: every call computes or fetches its value again. Kinds 1 to 5, 15, 18
     * and any unlisted number all return sessionStore().currentUserId(), so those instances differ
     * only by their kind number.
     */
    @Override
    public final Object a() {
        PrireLioApp prireLioApp = this.this$0;
        int i = this.kind;
        switch (i) {
            case 0: {
                int stable = PrireLioApp.$stable;
                // Kind 0 sets four fields of a p3.a_2 and returns builder.a(). Field a comes from
                // g1.e_2.n applied to the image_cache folder under the app's cache directory.
                p3.a_2 builder = new p3.a_2();
                File cacheDir = prireLioApp.getCacheDir();
                File file = new File(cacheDir, "image_cache");
                String separator = t6.z_2.b;
                builder.a = g1.e_2.n(file);
                builder.c = 0.02;
                // 10485760 is 10 × 1024 × 1024 and 262144000 is 250 × 1024 × 1024.
                builder.d = 10485760L;
                builder.e = 262144000L;
                return builder.a();
            }
            case 1: {
                int stable = PrireLioApp.$stable;
                // Kinds 1 to 5 are the kinds handed to the stores built below: 4 to
                // ReminderSyncer, 1 and 2 to the two LocalStore kinds, 3 to
                // PointsHistoryRepository and 5 to TaskApi.
                return prireLioApp.sessionStore().currentUserId();
            }
            case 2: {
                int stable = PrireLioApp.$stable;
                return prireLioApp.sessionStore().currentUserId();
            }
            case 3: {
                int stable = PrireLioApp.$stable;
                return prireLioApp.sessionStore().currentUserId();
            }
            case 4: {
                int stable = PrireLioApp.$stable;
                return prireLioApp.sessionStore().currentUserId();
            }
            case 5: {
                int stable = PrireLioApp.$stable;
                return prireLioApp.sessionStore().currentUserId();
            }
            case 6: {
                int stable = PrireLioApp.$stable;
                SessionStore sessionStore = prireLioApp.sessionStore();
                // The repository is built on the same session store that the user-id kinds read.
                return new AuthRepository(sessionStore);
            }
            case 7: {
                int stable = PrireLioApp.$stable;
                DatabaseProvider provider = AppDatabase.provider;
                AppDatabase appDatabase = provider.getInstance(prireLioApp);
                // Kind 4 gives the syncer a provider that returns the current user id each time
                // its a() is called.
                AppModuleProvider appModuleProvider = new AppModuleProvider(prireLioApp, 4);
                return new ReminderSyncer(prireLioApp, appDatabase, appModuleProvider);
            }
            case 8: {
                int stable = PrireLioApp.$stable;
                DatabaseProvider provider = AppDatabase.provider;
                AppDatabase appDatabase = provider.getInstance(prireLioApp);
                AppModuleProvider appModuleProvider = new AppModuleProvider(prireLioApp, 1);
                // Kinds 8 and 13 each build a separate LocalStore on the same database; they
                // differ only in the user-id provider kind, 1 versus 2.
                return new LocalStore(appDatabase, appModuleProvider);
            }
            case 9: {
                int stable = PrireLioApp.$stable;
                DatabaseProvider provider = AppDatabase.provider;
                AppDatabase appDatabase = provider.getInstance(prireLioApp);
                AppModuleProvider appModuleProvider = new AppModuleProvider(prireLioApp, 3);
                return new PointsHistoryRepository(appDatabase, appModuleProvider);
            }
            case 10: {
                int stable = PrireLioApp.$stable;
                // Kind 10 does not build a repository. It takes one from the app's
                // recordRepository holder and casts it, so a value of another type fails here with
                // ClassCastException.
                PointsHistoryRepository recordRepository = (PointsHistoryRepository) prireLioApp.recordRepository.getValue();
                return new PointsController(recordRepository);
            }
            case 11: {
                int stable = PrireLioApp.$stable;
                DatabaseProvider provider = AppDatabase.provider;
                AppDatabase appDatabase = provider.getInstance(prireLioApp);
                AppModuleProvider appModuleProvider = new AppModuleProvider(prireLioApp, 5);
                return new TaskApi(prireLioApp, appDatabase, appModuleProvider);
            }
            case 12: {
                int stable = PrireLioApp.$stable;
                return new UpdateChecker(prireLioApp);
            }
            case 13: {
                int stable = PrireLioApp.$stable;
                DatabaseProvider provider = AppDatabase.provider;
                AppDatabase appDatabase = provider.getInstance(prireLioApp);
                AppModuleProvider appModuleProvider = new AppModuleProvider(prireLioApp, 2);
                return new LocalStore(appDatabase, appModuleProvider);
            }
            case 14:
                // Kind 14 returns whatever SyncWorker.schedule returns for the app.
                return SyncWorker.schedule(prireLioApp);
            case 15:
                return prireLioApp.sessionStore().currentUserId();
            case 16: {
                // Withdraw location sharing: clear the opt-in, cancel the work and release the client.
                Context context = prireLioApp;
                // apply() changes the in-memory preference at once and writes it to disk later, so
                // a read right after this already sees false.
                context.getSharedPreferences("location_consent", 0).edit().putBoolean("child_opted_in", false).apply();
                V2.u_2.M(context).K("prirelio_location");
                LocationCaptor.active.set(false);
                // Each client call is guarded by a null check, so this branch also runs when no
                // client was ever created. The field is read again before onDestroy.
                AMapLocationClient aMapLocationClient = LocationCaptor.client;
                if (aMapLocationClient != null) {
                    aMapLocationClient.stopLocation();
                }
                AMapLocationClient aMapLocationClient2 = LocationCaptor.client;
                if (aMapLocationClient2 != null) {
                    aMapLocationClient2.onDestroy();
                }
                // Clearing the static field leaves LocationCaptor with no client reference after
                // this branch.
                LocationCaptor.client = null;
                LocationShareState.readUnread(context);
                // This kind is run for its side effects and only returns Unit.
                return Unit.INSTANCE;
            }
            case 17: {
                a0_2 pendingFlow = LocationShareState.pendingState;
                Context context = prireLioApp;
                // Kind 17 reports the pending flag from location_share_request, and returns false
                // when the key was never written.
                return Boolean.valueOf(context.getSharedPreferences("location_share_request", 0).getBoolean("pending", false));
            }
            case 18:
                return prireLioApp.sessionStore().currentUserId();
            default:
                return prireLioApp.sessionStore().currentUserId();
        }
    }
}
