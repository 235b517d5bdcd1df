// Stand-in for okio.ByteString (shrunk name t6.l_2): c = size.
package t6;

import okio.ByteString;

public class l_2 extends ByteString {
    public l_2(byte[] data) {
        super(data);
    }

    /** size */
    public int c() {
        return size();
    }
}
