// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (shrunk name j0.g_2): a = the android Bitmap.
package j0;

public class g_2 {
    public final android.graphics.Bitmap a;
    public g_2(android.graphics.Bitmap bitmap) { this.a = bitmap; }
}
