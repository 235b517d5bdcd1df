// Stand-in for com.google.gson.stream.JsonWriter (shrunk name T3.c_2).
package T3;

import com.google.gson.stream.JsonWriter;
import java.io.Writer;

public class c_2 extends JsonWriter {
    public c_2(Writer out) {
        super(out);
    }

    /** close (checked exceptions pass unchanged, undeclared) */
    @Override
    public void close() {
        try {
            super.close();
        } catch (java.io.IOException e) {
            throw t6.p_2.<RuntimeException>sneaky(e);
        }
    }
}
