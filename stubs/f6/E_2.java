// Stand-in for okhttp3.ResponseBody.BomAwareReader (shrunk name f6.E_2): (source, charset).
package f6;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.Charset;
import okhttp3.ResponseBody;

public final class E_2 extends Reader {
    private final ResponseBody.BomAwareReader real;

    public E_2(t6.k_2 source, Charset charset) {
        this.real = new ResponseBody.BomAwareReader(source.real, charset);
    }

    @Override
    public int read(char[] cbuf, int off, int len) throws IOException {
        return real.read(cbuf, off, len);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
