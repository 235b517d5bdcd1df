// Stand-in for okio.RealBufferedSink (shrunk name t6.B_2): Okio.buffer(sink) under the t6.j_2 view.
package t6;

import okio.Okio;
import okio.Sink;

public final class B_2 extends j_2 {
    public B_2(Sink sink) {
        super(Okio.buffer(sink));
    }
}
