/*
 * Decodes variable-length integers whose byte count is marked by the first set bit of the leading
 * byte. readVarint reads that byte and gets the length from lengthFromMask. It then reads the
 * remaining bytes into the same buffer and combines them with decodeValue, which can strip the
 * marker bit.
 */
package app.ebml;

import input.InputReader;

public final class VarintReader {
    public final byte[] buffer = new byte[8];
    public int state;      // 0 = IDLE, 1 = READ
    public int length;     // resolved length after first byte

    public static final long[] masks = new long[] {
        0x80L, 0x40L, 0x20L, 0x10L,
        0x08L, 0x04L, 0x02L, 0x01L
    };

    /**
     * Scans from the top bit down. For example, 0x1A yields 4 because 0x10 is its first set bit. A
     * zero byte has no marker and yields -1.
     */
    public static int lengthFromMask(int firstByte) {
        for (int i = 0; i < 8; i++) {
            if ((firstByte & masks[i]) != 0) {
                return i + 1;
            }
        }
        return -1;
    }

    /**
     * Takes length 2 and bytes 0x40 0x05 as an example. With removeMarker the 0x40 bit is cleared,
     * giving 0, and the result is 5. Without it the result is 0x4005.
     */
    public static long decodeValue(int length, byte[] data, boolean removeMarker) {
        long result = data[0] & 0xFFL;

        if (removeMarker) {
            result &= ~masks[length - 1];
        }

        for (int i = 1; i < length; i++) {
            result = (result << 8) | (data[i] & 0xFFL);
        }

        return result;
    }

    /**
     * Returns -1 when allowHalt lets the first read report no data. Returns -2 when the length
     * exceeds maxLength, leaving the remaining bytes unread and resetting state. Throws when the
     * first byte has no set bit.
     */
    public final long readVarint(InputReader input,
                           boolean allowHalt,
                           boolean removeMarker,
                           int maxLength) {

        // State 1 means buffer[0] and length already hold the first byte from an earlier pass, so
        // it is not read again.
        if (state == 0) {
            // expecting first byte
            if (!input.read(buffer, 0, 1, allowHalt)) {
                return -1L;
            }

            length = lengthFromMask(buffer[0] & 0xFF);
            if (length == -1) {
                throw new IllegalStateException("No valid varint length mask found");
            }

            state = 1;
        }

        if (length > maxLength) {
            state = 0;
            return -2L;
        }

        // A one-byte value is already complete in buffer[0].
        if (length != 1) {
            input.read(buffer, 1, length - 1, false);
        }

        state = 0;
        return decodeValue(length, buffer, removeMarker);
    }
}
