// Stand-in for okio.InputStreamSource (shrunk name t6.d_2; package-private upstream): (input, timeout).
package t6;

import java.io.IOException;
import java.io.InputStream;
import okio.Buffer;
import okio.Okio;
import okio.Source;
import okio.Timeout;

public final class d_2 implements Source, java.io.Closeable {
    private final Source real;
    private final Timeout timeout;

    public d_2(InputStream input, Timeout timeout) {
        this.real = Okio.source(input);
        this.timeout = timeout;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        // The timeout is checked even for a zero byteCount, where okio returns 0 first.
        timeout.throwIfReached();
        return real.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
