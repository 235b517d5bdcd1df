// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (shrunk name v.n0_2): u = the holder cache, f = the system-bars insets (all zero under the stand-in).
package v;

public class n0_2 {
    public static final java.util.WeakHashMap<Object, n0_2> u = new java.util.WeakHashMap<>();
    public static final n0_2 INSTANCE = new n0_2();
    /** systemBars insets */
    public final Object f = new Y_2(0f, 0f, 0f, 0f);
}
