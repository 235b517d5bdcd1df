// Stand-in for androidx.room.SharedSQLiteStatement as Room's generated adapters use it (made-up name app.db.sql.WorkRequestBuilder): createStatement = acquire, release.
package app.db.sql;

import androidx.room.RoomDatabase;

public abstract class WorkRequestBuilder extends J2.F_2 {
    public WorkRequestBuilder(RoomDatabase database) {
        super(database);
    }

    /** acquire */
    public SqlStatement createStatement() {
        return SqlStatement.of(acquire());
    }

    /** release (the very object createStatement returned) */
    public void release(SqlStatement statement) {
        super.release(statement);
    }
}
