// Stand-in for androidx.room.migration.Migration (made-up name app.db.sql.Migration): migrate(SqlConnection).
package app.db.sql;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class Migration extends androidx.room.migration.Migration {
    public Migration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void migrate(SqlConnection connection);

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        migrate(new SqlConnection(db));
    }
}
