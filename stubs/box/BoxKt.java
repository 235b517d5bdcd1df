// Stand-in for androidx.compose.foundation.layout.BoxKt (half-real name box.BoxKt): boxMeasurePolicy.
package box;

public final class BoxKt {
    private BoxKt() {}
    public static z0.J boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) { return v.r_2.e(alignment, propagateMinConstraints); }
}
