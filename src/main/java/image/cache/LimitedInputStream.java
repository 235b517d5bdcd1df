/*
 * An InputStream wrapper whose available() reports its own counter instead of asking the wrapped
 * stream. The counter starts at 1073741824 and drops to 0 once any read returns end of stream.
 * Reads, skip and close go straight to the wrapped stream.
 */
package image.cache;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {

    public final InputStream stream;

    public int remaining;

    @Override
    public final int read() throws IOException {
        int read = this.stream.read();
        // Only -1 resets the counter. A read of 0 or more bytes leaves it alone, so available()
        // still returns 1073741824 after 100 bytes have been read.
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }

    @Override
    public final int read(byte[] argument1) throws IOException {
        int read = this.stream.read(argument1);
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }

    @Override
    public final int read(byte[] argument1, int argument2, int argument3) throws IOException {
        int read = this.stream.read(argument1, argument2, argument3);
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }

    @Override
    public final int available() {
        return this.remaining;
    }

    @Override
    public final void close() throws IOException {
        this.stream.close();
    }

    @Override
    public final long skip(long argument1) throws IOException {
        // Skipping leaves remaining unchanged, even past the end of the stream.
        return this.stream.skip(argument1);
    }

    public LimitedInputStream(InputStream widthSize) {
        this.stream = widthSize;
        this.remaining = 1073741824;
    }
}
