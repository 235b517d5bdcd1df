// Stand-in for okio.Path (half-real name t6.CacheConstants; final upstream, so this holds the real one).
package t6;

import okio.Path;

public final class CacheConstants {
    public final Path real;

    public CacheConstants(Path real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
