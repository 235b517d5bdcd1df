// Stand-in for androidx.compose.foundation.layout.SizeKt (real name, shrunk members as in ...layout.c_2).
package androidx.compose.foundation.layout;

public final class SizeKt {
    private SizeKt() {}
    public static final FillElement c = c_2.c;
    public static c0.n_2 d(Object m, float fraction) { return c_2.d(m, fraction); }
    public static c0.n_2 e(Object m, float height) { return c_2.e(m, height); }
    public static c0.n_2 fillMaxWidth(Object m, float fraction) { return c_2.d(m, fraction); }
    public static c0.n_2 height(Object m, float height) { return c_2.e(m, height); }
}
