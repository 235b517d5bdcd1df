// Stand-in for androidx.compose.ui.platform.coreshims.ViewCompatShims.Api30Impl (shrunk name F0.g_2): a = view.setImportantForContentCapture(mode).
package F0;

public final class g_2 {
    private g_2() {}
    public static void a(android.view.View view, int mode) {
        if (android.os.Build.VERSION.SDK_INT >= 30) view.setImportantForContentCapture(mode);
    }
}
