// Stand-in for okio.FileSystem (shrunk name t6.o_2; holds the real one): a = SYSTEM, i(path) = source.
package t6;

import java.io.IOException;
import okio.FileSystem;
import okio.Source;

public class o_2 {
    public static final v_2 a = new v_2();
    public final FileSystem real;

    public o_2(FileSystem real) {
        this.real = real;
    }

    /** source(path) */
    public Source i(CacheConstants path) {
        try {
            return real.source(path.real);
        } catch (IOException e) {
            throw p_2.<RuntimeException>sneaky(e);
        }
    }
}
