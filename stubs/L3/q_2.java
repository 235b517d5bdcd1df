// Stand-in for com.google.gson.TypeAdapter (shrunk name L3.q_2): a(reader) = read, b(writer, value) = write; wraps a real adapter.
package L3;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public class q_2 extends TypeAdapter<Object> {
    public final TypeAdapter<Object> delegate;

    @SuppressWarnings("unchecked")
    public q_2(TypeAdapter<?> delegate) {
        this.delegate = (TypeAdapter<Object>) delegate;
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        delegate.write(out, value);
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        return delegate.read(in);
    }

    /** read */
    public Object a(JsonReader in) {
        // Unlike TypeAdapter.read and write, a and b declare no IOException and rethrow it through
        // t6.p_2.sneaky.
        try {
            return read(in);
        } catch (IOException e) {
            throw t6.p_2.<RuntimeException>sneaky(e);
        }
    }

    /** write */
    public void b(JsonWriter out, Object value) {
        try {
            write(out, value);
        } catch (IOException e) {
            throw t6.p_2.<RuntimeException>sneaky(e);
        }
    }
}
