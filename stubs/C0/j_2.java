// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager (shrunk name C0.j_2): the system clipboard behind C0.z0_2; a = setText.
package C0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class j_2 implements z0_2 {
    private final ClipboardManager clipboard;

    public j_2(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** setText: puts the text on the system clipboard as plain text. */
    @Override
    public void a(K0.g_2 text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.a));
    }
}
