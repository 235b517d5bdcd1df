// Stand-in for com.google.gson.stream.JsonReader (shrunk name T3.a_2): d0() = peek.
package T3;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;
import java.io.Reader;

public class a_2 extends JsonReader {
    public a_2(Reader in) {
        super(in);
    }

    /** peek (checked exceptions pass unchanged, undeclared, as in the decompiled callers) */
    public JsonToken d0() {
        try {
            return peek();
        } catch (IOException e) {
            throw t6.p_2.<RuntimeException>sneaky(e);
        }
    }

    /** the lenient flag as the shrunk field (Gson.newJsonReader's inlined setLenient); applied before each peek */
    public boolean b;

    @Override
    public JsonToken peek() throws IOException {
        if (isLenient() != b) setLenient(b);
        return super.peek();
    }
}
