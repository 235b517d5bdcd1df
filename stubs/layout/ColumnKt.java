// Stand-in for androidx.compose.foundation.layout.ColumnKt (half-real name layout.ColumnKt).
package layout;

public final class ColumnKt {
    private ColumnKt() {}
    public static v.A_2 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) { return v.y_2.a(verticalArrangement, horizontalAlignment, composer, changed); }
}
