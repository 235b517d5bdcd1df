// Stand-in for outlined statics of several libraries (shrunk name O5.a_2); Kotlin stdlib: P = kotlin.math.MathKt.roundToInt(double), t = kotlin.io.ByteStreamsKt.copyTo(in, out).
package O5;

public class a_2 {
    protected a_2() {}

    public static int P(double value) { return kotlin.math.MathKt.roundToInt(value); }

    public static long t(java.io.InputStream in, java.io.OutputStream out) throws java.io.IOException {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8 * 1024);
    }

    // members of other libraries below

    // ---- compose-widgets-b: animation / image members ----

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed[, defaults]): runs the content for the target state. */
    public static void a(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label,
                         Object contentKey, Object content, Object composer, int changed) {
        androidx.compose.ui.node.ScreenTree.container("AnimatedContent", (androidx.compose.ui.Modifier) modifier,
                () -> compose.Widgets.run(content, o.i_2.INSTANCE, targetState));
    }

    public static void a(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label,
                         Object contentKey, Object content, Object composer, int changed, int defaults) {
        a(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed);
    }

    /** enter togetherWith exit */
    public static o.ContentTransform a0(o.J enter, o.K exit) { return new o.ContentTransform(enter, exit); }

    /** An outlined icon vector (the photo album icon of the media menu). */
    public static p0.f_2 A() { return p0.f_2.named("Outlined.PhotoLibrary"); }

    /** A layout modifier of the receiver (kept as a named element). */
    public static c0.n_2 U(Object modifier) { return compose.Widgets.el(modifier, "O5.U"); }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults): an Image leaf. */
    public static void d(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
                         float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        androidx.compose.ui.node.ScreenTree.leaf("Image", contentDescription, (androidx.compose.ui.Modifier) modifier, null, null)
                .set("painter", String.valueOf(painter));
    }

    // ---- h7-storage: androidx.room.util.DBUtil.query(db, query, maybeCopy) ----
    public static android.database.Cursor N(androidx.room.RoomDatabase db, androidx.sqlite.db.SupportSQLiteQuery query, boolean maybeCopy) {
        return androidx.room.util.DBUtil.query(db, query, maybeCopy, null);
    }
}
