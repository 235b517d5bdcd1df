// Stand-in for androidx.compose.material3.ColorScheme (shrunk name N.J): fields a..z = the colours in declaration order (a primary, b onPrimary ... w error, x onError).
package N;

public class J extends material.ColorScheme {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z;
    public J(long[] c) {
        super(java.util.Arrays.copyOf(c, 26)[22], java.util.Arrays.copyOf(c, 26)[5]);
        long[] v = java.util.Arrays.copyOf(c, 26);
        a = v[0]; b = v[1]; this.c = v[2]; d = v[3]; e = v[4]; f = v[5]; g = v[6]; h = v[7]; i = v[8]; j = v[9]; k = v[10]; l = v[11]; m = v[12];
        n = v[13]; o = v[14]; p = v[15]; q = v[16]; r = v[17]; s = v[18]; t = v[19]; u = v[20]; this.v = v[21]; w = v[22]; x = v[23]; y = v[24]; z = v[25];
    }
    @Override public long getError() { return w; }
    @Override public long getPrimary() { return a; }
}
