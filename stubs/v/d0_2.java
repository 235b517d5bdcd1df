// Stand-in for androidx.compose.foundation.layout.RowKt (shrunk name v.d0_2): a = rowMeasurePolicy.
package v;

public final class d0_2 {
    private d0_2() {}
    public static e0_2 a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) { return new e0_2(horizontalArrangement, verticalAlignment); }
}
