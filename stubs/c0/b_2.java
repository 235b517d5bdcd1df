// Stand-in for androidx.compose.ui.Alignment.Companion (shrunk name c0.b_2): the alignment constants in declaration order.
package c0;

/**
 * Unlike Compose's BiasAlignment data values, these constants compare by identity rather than by
 * bias, and print as their names.
 */
public final class b_2 {
    private b_2() {}
    public static final g_2 a = new g_2("TopStart", -1f, -1f);
    public static final g_2 b = new g_2("TopCenter", 0f, -1f);
    public static final g_2 c = new g_2("TopEnd", 1f, -1f);
    public static final g_2 d = new g_2("CenterStart", -1f, 0f);
    public static final g_2 e = new g_2("Center", 0f, 0f);
    public static final g_2 f = new g_2("CenterEnd", 1f, 0f);
    public static final g_2 g = new g_2("BottomStart", -1f, 1f);
    public static final g_2 h = new g_2("BottomCenter", 0f, 1f);
    public static final g_2 i = new g_2("BottomEnd", 1f, 1f);
    public static final f_2 j = new f_2("Top", -1f);
    public static final f_2 k = new f_2("CenterVertically", 0f);
    public static final f_2 l = new f_2("Bottom", 1f);
    public static final e_2 m = new e_2("Start", -1f);
    public static final e_2 n = new e_2("CenterHorizontally", 0f);
    public static final e_2 o = new e_2("End", 1f);
}
