// Stand-in for androidx.compose.foundation.pager.PagerMeasureResult as the copied code reads it (shrunk name y.F_2): e orientation, h reverseLayout.
package y;

public class F_2 {
    public final s.U_2 e;
    public final boolean h;
    public F_2(s.U_2 orientation, boolean reverseLayout) { this.e = orientation; this.h = reverseLayout; }
}
