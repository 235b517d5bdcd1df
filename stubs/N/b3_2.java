// Stand-in for androidx.compose.material3.Typography (shrunk name N.b3_2): fields a..o = displayLarge .. labelSmall.
package N;

import K0.P_2;

/**
 * Fields d and e here are always new P_2, while Material 3 Typography accepts all fifteen styles.
 */
public class b3_2 extends material.Typography {
    public final P_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public b3_2(P_2 a, P_2 b, P_2 c, P_2 f, P_2 g, P_2 h, P_2 i, P_2 j, P_2 k, P_2 l, P_2 m, P_2 n, P_2 o, int mask) {
        super(k, l);
        this.a = a; this.b = b; this.c = c; this.d = new P_2(); this.e = new P_2(); this.f = f; this.g = g; this.h = h; this.i = i;
        this.j = j; this.k = k; this.l = l; this.m = m; this.n = n; this.o = o;
    }

    public b3_2() { this(new P_2(), new P_2(), new P_2(), new P_2(), new P_2(), new P_2(), new P_2(), new P_2(), new P_2(), new P_2(), new P_2(), new P_2(), new P_2(), 0); }
}
