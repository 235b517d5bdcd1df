// Stand-in for okio.RealBufferedSource (shrunk name t6.C_2): Okio.buffer(source) under the t6.k_2 view.
package t6;

import okio.Okio;
import okio.Source;

public final class C_2 extends k_2 {
    public C_2(Source source) {
        super(Okio.buffer(source));
    }
}
