// Stand-in for okhttp3.RequestBody (shrunk name f6.B_2): a = contentLength, b = contentType, c = isDuplex, d = isOneShot, e(sink) = writeTo.
package f6;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public abstract class B_2 extends RequestBody {
    /** contentLength */
    public long a() {
        return -1L;
    }

    /** contentType */
    public abstract t_2 b();

    /** isDuplex */
    public boolean c() {
        return false;
    }

    /** isOneShot */
    public boolean d() {
        return false;
    }

    /** writeTo */
    public abstract void e(t6.j_2 sink);

    @Override
    public final MediaType contentType() {
        t_2 type = b();
        return type == null ? null : type.real;
    }

    @Override
    public final long contentLength() throws IOException {
        return a();
    }

    @Override
    public final boolean isDuplex() {
        return c();
    }

    @Override
    public final boolean isOneShot() {
        return d();
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        e(t6.j_2.of(sink));
    }
}
