// Stand-in for okio.BufferedSink (shrunk name t6.j_2; holds the real sink): B = writeAll, o = write(ByteString); also a Sink.
package t6;

import java.io.IOException;
import okio.Buffer;
import okio.BufferedSink;
import okio.ByteString;
import okio.Sink;
import okio.Source;
import okio.Timeout;

/**
 * Exposes only writeAll and write(ByteString) beyond Sink's methods, unlike okio's BufferedSink
 * with its many writers.
 */
public class j_2 implements Sink {
    public final BufferedSink real;

    public j_2(BufferedSink real) {
        this.real = real;
    }

    public static j_2 of(BufferedSink sink) {
        return new j_2(sink);
    }

    /** writeAll */
    public long B(Source source) throws IOException {
        return real.writeAll(source);
    }

    /** write(ByteString) */
    public j_2 o(ByteString byteString) throws IOException {
        real.write(byteString);
        return this;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        real.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        real.flush();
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
