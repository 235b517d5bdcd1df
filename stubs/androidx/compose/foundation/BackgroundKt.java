// Stand-in for androidx.compose.foundation.BackgroundKt (real name, shrunk member b = background(color, shape)).
package androidx.compose.foundation;

public final class BackgroundKt {
    private BackgroundKt() {}
    public static c0.n_2 b(Object m, long color, Object shape) { return a_2.b(m, color, shape); }
}
