// Stand-in for androidx.room.util.CursorUtil (half-real name app.ui.nav.NavigationHost): getColumnIndex = getColumnIndexOrThrow.
package app.ui.nav;

import android.database.Cursor;

public final class NavigationHost {
    private NavigationHost() {
    }

    public static int getColumnIndex(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
