// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (shrunk name C0.i1_2): a hide, b show.
package C0;

public interface i1_2 {
    void a();
    void b();
}
