// Stand-in for androidx.room.SharedSQLiteStatement (shrunk name J2.F_2): a() = acquire, f(stmt) = release.
package J2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class F_2 extends SharedSQLiteStatement {
    public F_2(RoomDatabase database) {
        super(database);
    }

    /** acquire */
    public N2.f_2 a() {
        return N2.f_2.of(acquire());
    }

    /** release */
    public void f(N2.f_2 statement) {
        release(statement instanceof N2.f_2.Wrapped ? ((N2.f_2.Wrapped) statement).real : statement);
    }
}
