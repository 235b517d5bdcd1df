// Stand-in for androidx.compose.ui.layout.ContentScale.Companion constants (shrunk name z0.i_2): a = Crop, b = Fit.
package z0;

public final class i_2 {
    private i_2() {}
    public static final P_2 a = (P_2) androidx.compose.ui.layout.ContentScale.Crop;
    public static final P_2 b = (P_2) androidx.compose.ui.layout.ContentScale.Fit;
}
