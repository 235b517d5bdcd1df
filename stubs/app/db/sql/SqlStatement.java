// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (made-up name app.db.sql.SqlStatement); also the shrunk N2.f_2, so one object serves both.
package app.db.sql;

import androidx.sqlite.db.SupportSQLiteStatement;

public interface SqlStatement extends N2.f_2 {
    /** Views a real statement under this name. */
    static SqlStatement of(SupportSQLiteStatement s) {
        if (s == null || s instanceof SqlStatement) {
            return (SqlStatement) s;
        }
        return new Wrapped(s);
    }

    final class Wrapped implements SqlStatement {
        public final SupportSQLiteStatement real;

        Wrapped(SupportSQLiteStatement real) {
            this.real = real;
        }

        @Override public void execute() { real.execute(); }
        @Override public int executeUpdateDelete() { return real.executeUpdateDelete(); }
        @Override public long executeInsert() { return real.executeInsert(); }
        @Override public long simpleQueryForLong() { return real.simpleQueryForLong(); }
        @Override public String simpleQueryForString() { return real.simpleQueryForString(); }
        @Override public void bindNull(int index) { real.bindNull(index); }
        @Override public void bindLong(int index, long value) { real.bindLong(index, value); }
        @Override public void bindDouble(int index, double value) { real.bindDouble(index, value); }
        @Override public void bindString(int index, String value) { real.bindString(index, value); }
        @Override public void bindBlob(int index, byte[] value) { real.bindBlob(index, value); }
        @Override public void clearBindings() { real.clearBindings(); }
        @Override public void close() throws java.io.IOException { real.close(); }
    }
}
