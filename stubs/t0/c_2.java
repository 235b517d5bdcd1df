// Stand-in for androidx.compose.foundation.layout.SpacerKt and other merged statics (shrunk name t0.c_2): g = Spacer(modifier).
package t0;

public final class c_2 {
    private c_2() {}

    /** Spacer(modifier): nothing is printed (a spacer has no text or action). */
    public static void g(Object composer, Object modifier) {}

    // members of other libraries below

    /** androidx.room.util.CursorUtil.getColumnIndexOrThrow */
    public static int x(android.database.Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    // ---- compose-widgets-b: material icon vectors (cache fields are filled by the callers; getters give named vectors) ----
    public static p0.f_2 A() { return p0.f_2.named("Filled.PhotoCamera"); }

    // ---- h3-checkin: ActivityCompat.shouldShowRequestPermissionRationale(activity, permission) ----
    public static boolean R(android.app.Activity activity, String permission) {
        return androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
    // ---- h5-runtime: m = ContextCompat.checkSelfPermission ----
    public static int m(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
    // ---- h12-runtime: KeyEvent.type (androidx.compose.ui.input.key): 2 KeyDown, 1 KeyUp, 0 Unknown ----
    public static int C(android.view.KeyEvent event) {
        switch (event.getAction()) { case android.view.KeyEvent.ACTION_DOWN: return 2; case android.view.KeyEvent.ACTION_UP: return 1; default: return 0; }
    }
}
