// Stand-in for androidx.compose.foundation.pager.PagerState as the copied code reads it (shrunk name y.P_2): k = layoutInfo (a y.F_2), o = upDownDifference (packed i0.c_2 Offset).
package y;

public interface P_2 {
    Object k();
    long o();
}
