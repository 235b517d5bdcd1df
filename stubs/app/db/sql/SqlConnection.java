// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase as a migration sees it (made-up name app.db.sql.SqlConnection): execute = execSQL.
package app.db.sql;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SqlConnection {
    public final SupportSQLiteDatabase db;

    public SqlConnection(SupportSQLiteDatabase db) {
        this.db = db;
    }

    public void execute(String sql) {
        db.execSQL(sql);
    }
}
