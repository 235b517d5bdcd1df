// Stand-in for coil.util.-Utils (shrunk name z3.g_2; Java cannot name the Kotlin file class, so this reads it reflectively): a = DEFAULT_BITMAP_CONFIG, a(closeable) = closeQuietly.
package z3;

import android.graphics.Bitmap;
import java.io.Closeable;

public final class g_2 {
    private g_2() {
    }

    /** coil's default bitmap config, read from coil.util.-Utils. */
    public static final Bitmap.Config a = defaultConfig();

    private static Bitmap.Config defaultConfig() {
        try {
            return (Bitmap.Config) Class.forName("coil.util.-Utils").getMethod("getDEFAULT_BITMAP_CONFIG").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("coil.util.-Utils.DEFAULT_BITMAP_CONFIG not found", e);
        }
    }

    /** closeQuietly: closes, rethrowing runtime exceptions and ignoring checked ones (as coil does). */
    public static void a(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
