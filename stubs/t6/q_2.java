// Stand-in for okio.ForwardingSource (shrunk name t6.q_2): e(sink, n) = read.
package t6;

import java.io.IOException;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public abstract class q_2 extends ForwardingSource {
    public q_2(Source delegate) {
        super(delegate);
    }

    /** read */
    public long e(i_2 sink, long byteCount) {
        try {
            return super.read(sink.real, byteCount);
        } catch (IOException e) {
            throw p_2.<RuntimeException>sneaky(e);
        } finally {
            sink.sync();
        }
    }

    /**
     * Final here, unlike okio's overridable read; subclasses override e instead.
     */
    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        return e(new i_2(sink), byteCount);
    }
}
