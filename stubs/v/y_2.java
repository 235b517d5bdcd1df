// Stand-in for androidx.compose.foundation.layout.ColumnKt (shrunk name v.y_2): a = columnMeasurePolicy.
package v;

public final class y_2 {
    private y_2() {}
    public static A_2 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) { return new A_2("Column", verticalArrangement, horizontalAlignment); }
}
