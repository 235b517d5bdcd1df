// Stand-in for androidx.room.RoomSQLiteQuery (shrunk name J2.B_2; final upstream, so this delegates): d() = release.
package J2;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public class B_2 implements SupportSQLiteQuery, SupportSQLiteProgram {
    public final RoomSQLiteQuery query;

    protected B_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    /**
     * Unlike Room's acquire(sql, argCount), this overload takes the count first; both forms give
     * the same pooled query.
     */
    public static B_2 acquire(int argCount, String sql) {
        return new B_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public static B_2 acquire(String sql, int argCount) {
        return new B_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    @Override public String getSql() { return query.getSql(); }
    @Override public int getArgCount() { return query.getArgCount(); }
    @Override public void bindTo(SupportSQLiteProgram statement) { query.bindTo(statement); }
    @Override public void bindNull(int index) { query.bindNull(index); }
    @Override public void bindLong(int index, long value) { query.bindLong(index, value); }
    @Override public void bindDouble(int index, double value) { query.bindDouble(index, value); }
    @Override public void bindString(int index, String value) { query.bindString(index, value); }
    @Override public void bindBlob(int index, byte[] value) { query.bindBlob(index, value); }
    @Override public void clearBindings() { query.clearBindings(); }
    @Override public void close() { query.close(); }

    public void release() {
        query.release();
    }

    /** release */
    public void d() {
        query.release();
    }
}
