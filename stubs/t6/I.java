// Stand-in for an okio Source (shrunk name t6.I): wraps a real source.
package t6;

import java.io.IOException;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

public class I implements Source {
    public final Source real;

    public I(Source real) {
        this.real = real;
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
