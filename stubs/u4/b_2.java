// Stand-in for retrofit2.converter.gson.GsonResponseBodyConverter (shrunk name u4.b_2; package-private upstream, so the same steps are written here): (gson, adapter).
package u4;

import com.google.gson.JsonIOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;
import okhttp3.ResponseBody;

public final class b_2 implements v6.l_2 {
    public final L3.f_2 gson;
    public final L3.q_2 adapter;

    public b_2(L3.f_2 gson, L3.q_2 adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public Object a(Object value) {
        ResponseBody body = (ResponseBody) value;
        JsonReader reader = gson.gson.newJsonReader(body.charStream());
        try {
            Object result = adapter.read(reader);
            if (reader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            return result;
        } catch (IOException e) {
            throw t6.p_2.<RuntimeException>sneaky(e);
        } finally {
            body.close();
        }
    }
}
