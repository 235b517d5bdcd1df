// Stand-in for okhttp3.internal.Util (shrunk name g6.b_2): d = closeQuietly.
package g6;

public final class b_2 {
    private b_2() {}

    /** closeQuietly(closeable) */
    public static void d(java.io.Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
