// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (shrunk name N2.f_2): L = bindLong, j = bindString, y = bindNull, v = executeUpdateDelete, w = executeInsert.
package N2;

import androidx.sqlite.db.SupportSQLiteStatement;

public interface f_2 extends SupportSQLiteStatement {
    default void L(int index, long value) {
        bindLong(index, value);
    }

    default void j(int index, String value) {
        bindString(index, value);
    }

    default void y(int index) {
        bindNull(index);
    }

    default int v() {
        return executeUpdateDelete();
    }

    default long w() {
        return executeInsert();
    }

    /** Views a real statement under the shrunk name. */
    static f_2 of(SupportSQLiteStatement s) {
        if (s instanceof f_2) {
            return (f_2) s;
        }
        return new Wrapped(s);
    }

    final class Wrapped implements f_2 {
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
