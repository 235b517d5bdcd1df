/*
 * Holds the state used to read EBML data, and reads fixed-size big-endian unsigned integers
 * through an InputReader. Code outside this class sets and reads the element stack, state, id and
 * size fields, and the VarintReader handles variable-length fields.
 */
package app.ebml;

import androidx.media3.extractor.mkv.EbmlProcessor; // was store.PrefsStore (that name means a coil cache class in app/imageloader)

import input.InputReader;

public final class EbmlReader {
    public final byte[] buffer = new byte[8];
    public final java.util.ArrayDeque elementStack = new java.util.ArrayDeque();
    public EbmlProcessor prefsStore;
    public int state;
    public int elementId;
    public long elementSize;
    public final VarintReader varintReader = new VarintReader();

    /**
     * Reads size bytes into the 8-byte buffer and folds them most significant first, so bytes 0x01
     * 0x02 give 258. size must be 0 to 8 to fit the buffer, and a size of 0 returns 0 without
     * using any byte.
     */
    public final long readUnsignedInt(InputReader input, int size) {
        byte[] b = this.buffer;
        input.read(b, 0, size, false);
        long value = 0L;
        for (int i = 0; i < size; i++) {
            value = (value << 8) | (b[i] & 0xFFL);
        }
        return value;
    }
}
