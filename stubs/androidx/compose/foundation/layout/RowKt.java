// Stand-in for androidx.compose.foundation.layout.RowKt (real name): rowMeasurePolicy.
package androidx.compose.foundation.layout;

public final class RowKt {
    private RowKt() {}
    public static v.e0_2 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) { return v.d0_2.a(horizontalArrangement, verticalAlignment, composer, changed); }
}
