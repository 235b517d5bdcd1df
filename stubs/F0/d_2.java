// Stand-in for androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat (shrunk name F0.d_2; library copies only): the session and its view.
package F0;

public class d_2 {
    public final Object a;
    public final android.view.View b;
    public d_2(Object session, android.view.View view) { this.a = session; this.b = view; }
}
