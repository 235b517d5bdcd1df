// Stand-in for androidx.media3.common.AudioAttributes (shrunk name z1.c_2; final upstream, so this holds the real one).
package z1;

import androidx.media3.common.AudioAttributes;

public final class c_2 {
    public static final c_2 DEFAULT = new c_2(AudioAttributes.DEFAULT);
    public final AudioAttributes real;

    public c_2(AudioAttributes real) {
        this.real = real;
    }
}
