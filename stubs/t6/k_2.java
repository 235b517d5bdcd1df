// Stand-in for okio.BufferedSource (shrunk name t6.k_2; holds the real source); also a Source.
package t6;

import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;
import okio.Source;
import okio.Timeout;

/**
 * Only Source's methods, unlike okio's BufferedSource with its many readers.
 */
public class k_2 implements Source {
    public final BufferedSource real;

    public k_2(BufferedSource real) {
        this.real = real;
    }

    public static k_2 of(BufferedSource source) {
        return source == null ? null : new k_2(source);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return real.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return real.timeout();
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
