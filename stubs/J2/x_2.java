// Stand-in for androidx.room.RoomDatabase (shrunk name J2.x_2): c/r/l = beginTransaction/setTransactionSuccessful/endTransaction, n = isOpenInternal, i = openHelper.
package J2;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class x_2 extends RoomDatabase {
    /** beginTransaction */
    public void c() {
        beginTransaction();
    }

    /** setTransactionSuccessful */
    public void r() {
        setTransactionSuccessful();
    }

    /** endTransaction */
    public void l() {
        endTransaction();
    }

    /** isOpenInternal */
    public boolean n() {
        return isOpenInternal();
    }

    /** getOpenHelper, seen through the shrunk members. */
    public OpenHelper i() {
        return new OpenHelper(getOpenHelper());
    }

    /** SupportSQLiteOpenHelper under shrunk member names: X() = getWritableDatabase. */
    public static final class OpenHelper {
        public final SupportSQLiteOpenHelper helper;

        public OpenHelper(SupportSQLiteOpenHelper helper) {
            this.helper = helper;
        }

        public Database X() {
            return new Database(helper.getWritableDatabase());
        }
    }

    /** SupportSQLiteDatabase under shrunk member names: D() = inTransaction. */
    public static final class Database {
        public final SupportSQLiteDatabase db;

        public Database(SupportSQLiteDatabase db) {
            this.db = db;
        }

        public boolean D() {
            return db.inTransaction();
        }
    }

    /** compileStatement, seen as app.db.sql.SqlStatement (also N2.f_2) so Room and the DAOs share one object. */
    @Override
    public app.db.sql.SqlStatement compileStatement(String sql) {
        return app.db.sql.SqlStatement.of(super.compileStatement(sql));
    }
}
