// Stand-in for okhttp3.ResponseBody (shrunk name f6.G_2): wraps a real body; a = cached reader, b = contentType, c = source.
package f6;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public class G_2 extends ResponseBody {
    public final ResponseBody real;
    /** the reader made once by charStream() */
    public E_2 a;

    public G_2(ResponseBody real) {
        this.real = real;
    }

    public static G_2 of(ResponseBody body) {
        return body instanceof G_2 ? (G_2) body : new G_2(body);
    }

    /** contentType */
    public t_2 b() {
        return t_2.of(real.contentType());
    }

    /** source */
    public t6.k_2 c() {
        return t6.k_2.of(real.source());
    }

    @Override
    public MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() {
        return real.contentLength();
    }

    @Override
    public BufferedSource source() {
        return real.source();
    }

    @Override
    public void close() {
        real.close();
    }
}
