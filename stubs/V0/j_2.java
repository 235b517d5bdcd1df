// Stand-in for androidx.compose.ui.text.style.TextDecoration (shrunk name V0.j_2): c = Underline.
package V0;

public final class j_2 {
    public static final j_2 c = new j_2(1);
    public final int a;
    public j_2(int mask) { this.a = mask; }
}
