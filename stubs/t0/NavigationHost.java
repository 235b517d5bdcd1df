// Stand-in for androidx.room.util.CursorUtil (half-real name t0.NavigationHost): getColumnIndex = getColumnIndexOrThrow.
package t0;

import android.database.Cursor;

public final class NavigationHost {
    private NavigationHost() {
    }

    public static int getColumnIndex(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    // Compose member (compose-widgets-a): Spacer(modifier) of androidx.compose.foundation.layout.SpacerKt
    public static void Spacer(Object composer, Object modifier) { t0.c_2.g(composer, modifier); }
}
