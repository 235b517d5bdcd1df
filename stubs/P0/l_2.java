// Stand-in for androidx.compose.ui.text.font.FontWeight (shrunk name P0.l_2): c Normal, d_3 Medium, e SemiBold-ish, f Bold-ish (weights kept as numbers).
package P0;

public class l_2 extends androidx.compose.ui.text.font.FontWeight {
    public static final l_2 c = new l_2(400);
    public static final l_2 d_3 = new l_2(500);
    public static final l_2 e = new l_2(600);
    public static final l_2 f = new l_2(700);
    public final int a;
    public l_2(int weight) { super(weight); this.a = weight; }
}
