// Stand-in for androidx.compose.foundation.layout.BoxKt (real name): maybeCachedBoxMeasurePolicy.
package androidx.compose.foundation.layout;

public final class BoxKt {
    private BoxKt() {}
    public static z0.J maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) { return v.r_2.e(alignment, propagateMinConstraints); }
}
