// Stand-in for androidx.room.util.DBUtil (made-up name app.db.sql.SqlUtil): query(db, query, maybeCopy).
package app.db.sql;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class SqlUtil {
    private SqlUtil() {
    }

    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy, null);
    }
}
