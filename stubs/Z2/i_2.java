// Stand-in for androidx.work.impl.constraints.NetworkState (shrunk name Z2.i_2; final upstream, so toReal() makes the real one): (isConnected, isValidated, isMetered, isNotRoaming).
package Z2;

public final class i_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;

    public i_2(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.a = isConnected;
        this.b = isValidated;
        this.c = isMetered;
        this.d = isNotRoaming;
    }

    public androidx.work.impl.constraints.NetworkState toReal() {
        return new androidx.work.impl.constraints.NetworkState(a, b, c, d);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof i_2)) return false;
        i_2 s = (i_2) o;
        return a == s.a && b == s.b && c == s.c && d == s.d;
    }

    @Override
    public int hashCode() {
        return (a ? 8 : 0) | (b ? 4 : 0) | (c ? 2 : 0) | (d ? 1 : 0);
    }

    @Override
    public String toString() {
        return "NetworkState(isConnected=" + a + ", isValidated=" + b + ", isMetered=" + c + ", isNotRoaming=" + d + ')';
    }
}
