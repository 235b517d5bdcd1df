// Stand-in for okio.Buffer (shrunk name t6.i_2; final upstream, so this holds the real one): b = size (kept current by this stand-in's writers), N(n) = readByteString.
package t6;

import java.io.EOFException;
import okio.Buffer;

public final class i_2 {
    public final Buffer real;
    /** size */
    public long b;

    public i_2() {
        this(new Buffer());
    }

    public i_2(Buffer real) {
        this.real = real;
        this.b = real.size();
    }

    /** readByteString(byteCount) */
    public l_2 N(long byteCount) {
        l_2 out;
        try {
            out = new l_2(real.readByteString(byteCount).toByteArray());
        } catch (EOFException e) {
            throw p_2.<RuntimeException>sneaky(e);
        }
        b = real.size();
        return out;
    }

    void sync() {
        b = real.size();
    }
}
