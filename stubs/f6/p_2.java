// Stand-in for okhttp3.Headers (shrunk name f6.p_2; final upstream, so this holds the real one): (namesAndValues).
package f6;

import okhttp3.Headers;

public final class p_2 {
    public final Headers real;

    public p_2(String[] namesAndValues) {
        this.real = Headers.of(namesAndValues);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
