// Stand-in for androidx.media3.common.util.ParsableByteArray (shrunk name C1.x_2; final upstream, so this holds the real one): a = data, G = setPosition, h = readInt.
package C1;

import androidx.media3.common.util.ParsableByteArray;

public final class x_2 {
    public final ParsableByteArray real;
    /** data (the same array the real one reads) */
    public final byte[] a;

    public x_2(int limit) {
        this.real = new ParsableByteArray(limit);
        this.a = real.getData();
    }

    /** setPosition */
    public void G(int position) {
        real.setPosition(position);
    }

    /** readInt */
    public int h() {
        return real.readInt();
    }

    /** readLittleEndianUnsignedInt */
    public long readLittleEndianUnsignedInt() {
        return real.readLittleEndianUnsignedInt();
    }
}
