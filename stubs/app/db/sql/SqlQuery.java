// Stand-in for androidx.room.RoomSQLiteQuery (made-up name app.db.sql.SqlQuery): acquire(argCount, sql), bind*, release.
package app.db.sql;

import androidx.room.RoomSQLiteQuery;

public class SqlQuery extends J2.B_2 {
    protected SqlQuery(RoomSQLiteQuery query) {
        super(query);
    }

    public static SqlQuery acquire(int argCount, String sql) {
        return new SqlQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }
}
