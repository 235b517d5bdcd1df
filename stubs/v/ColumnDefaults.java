// Stand-in for androidx.compose.foundation.layout.ColumnKt (half-real name v.ColumnDefaults): measurePolicy = columnMeasurePolicy.
package v;

public final class ColumnDefaults {
    private ColumnDefaults() {}
    public static A_2 measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) { return y_2.a(verticalArrangement, horizontalAlignment, composer, changed); }
}
