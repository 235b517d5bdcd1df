// Stand-in for androidx.media3.common.FlagSet.Builder (shrunk name z4.b_2; final upstream, so this holds the real one): a = add.
package z4;

import androidx.media3.common.FlagSet;

public final class b_2 {
    public final FlagSet.Builder real = new FlagSet.Builder();

    /** add */
    public b_2 a(int flag) {
        real.add(flag);
        return this;
    }

    public FlagSet build() {
        return real.build();
    }
}
