// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt: updateChangedFlags (= Q.d_2.R).
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {}

    /** updateChangedFlags(flags) */
    public static int updateChangedFlags(int flags) { return Q.d_2.R(flags); }
}
