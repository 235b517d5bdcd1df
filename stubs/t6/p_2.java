// Stand-in for okio.ForwardingSink (shrunk name t6.p_2): G(source, n) = write.
package t6;

import java.io.IOException;
import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

public abstract class p_2 extends ForwardingSink {
    public p_2(Sink delegate) {
        super(delegate);
    }

    /** write */
    public void G(i_2 source, long byteCount) {
        try {
            super.write(source.real, byteCount);
        } catch (IOException e) {
            throw p_2.<RuntimeException>sneaky(e);
        } finally {
            source.sync();
        }
    }

    /**
     * Final here, unlike okio's overridable write, so subclasses must override G instead.
     */
    @Override
    public final void write(Buffer source, long byteCount) throws IOException {
        G(new i_2(source), byteCount);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
