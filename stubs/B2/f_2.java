// Stand-in for androidx.media3.extractor.wav.WavHeaderReader.ChunkHeader (shrunk name B2.f_2; private upstream, so written here): a = id, b = size; a(input, scratch) = peek.
package B2;

import java.io.IOException;

public final class f_2 {
    public static final int SIZE_IN_BYTES = 8;
    /** id */
    public final int a;
    /** size */
    public final long b;

    public f_2(int id, long size) {
        this.a = id;
        this.b = size;
    }

    /** peek: reads the 8-byte chunk header at the peek position. */
    public static f_2 a(U1.k_2 input, C1.x_2 scratch) throws IOException {
        input.peekFully(scratch.a, 0, SIZE_IN_BYTES);
        scratch.G(0);
        int id = scratch.h();
        long size = scratch.readLittleEndianUnsignedInt();
        return new f_2(id, size);
    }
}
