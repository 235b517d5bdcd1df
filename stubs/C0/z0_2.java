// Stand-in for androidx.compose.ui.platform.ClipboardManager (shrunk name C0.z0_2): a = setText.
package C0;

public interface z0_2 {
    /** setText(annotatedString) */
    void a(K0.g_2 text);
}
