// Stand-in for androidx.compose.foundation.layout.PaddingKt (real name, shrunk members j/k/l as in ...layout.a_2).
package androidx.compose.foundation.layout;

public final class PaddingKt {
    private PaddingKt() {}
    public static c0.n_2 padding(Object m, Object values) { return a_2.i(m, values); }
    public static c0.n_2 j(Object m, float all) { return a_2.j(m, all); }
    public static c0.n_2 k(Object m, float horizontal, float vertical) { return a_2.k(m, horizontal, vertical); }
    public static c0.n_2 l(Object m, float horizontal, float vertical, int mask) { return a_2.l(m, horizontal, vertical, mask); }
}
