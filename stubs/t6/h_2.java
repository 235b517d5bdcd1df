// Stand-in for okio.Buffer.outputStream() (shrunk name t6.h_2): writes into the buffer.
package t6;

import java.io.OutputStream;

public final class h_2 extends OutputStream {
    private final i_2 buffer;

    public h_2(i_2 buffer) {
        this.buffer = buffer;
    }

    @Override
    public void write(int b) {
        buffer.real.writeByte(b);
        buffer.sync();
    }

    @Override
    public void write(byte[] data, int offset, int byteCount) {
        buffer.real.write(data, offset, byteCount);
        buffer.sync();
    }

    @Override
    public String toString() {
        return buffer.real + ".outputStream()";
    }
}
