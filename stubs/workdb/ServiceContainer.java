// Stand-in for androidx.work.impl.model.PreferenceDao_Impl (named ServiceContainer in DaoTask's WorkManager branch; app.di.ServiceContainer is another, project class): its Room database.
package workdb;

import androidx.room.RoomDatabase;

public final class ServiceContainer {
    public final RoomDatabase database;

    public ServiceContainer(RoomDatabase database) {
        this.database = database;
    }
}
