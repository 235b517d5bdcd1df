// Stand-in for androidx.room.RoomSQLiteQuery (half-real name J2.NavActionLambda): acquire(argCount, sql).
package J2;

import androidx.room.RoomSQLiteQuery;

public class NavActionLambda extends B_2 {
    protected NavActionLambda(RoomSQLiteQuery query) {
        super(query);
    }

    public static NavActionLambda acquire(int argCount, String sql) {
        return new NavActionLambda(RoomSQLiteQuery.acquire(sql, argCount));
    }
}
