// Stand-in for com.google.gson.Gson (shrunk name L3.f_2; final upstream, so this holds one): d(token) = getAdapter, e(writer) = newJsonWriter.
package L3;

import com.google.gson.Gson;
import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Type;

public class f_2 {
    public final Gson gson;

    public f_2() {
        this(new Gson());
    }

    public f_2(Gson gson) {
        this.gson = gson;
    }

    /** getAdapter */
    public q_2 d(S3.a_2 type) {
        return new q_2(gson.getAdapter(type.token));
    }

    /** newJsonWriter, configured as Gson configures it */
    public T3.c_2 e(Writer writer) {
        T3.c_2 w = new T3.c_2(writer);
        w.setHtmlSafe(gson.htmlSafe());
        w.setSerializeNulls(gson.serializeNulls());
        return w;
    }

    public String toJson(Object src) {
        return gson.toJson(src);
    }

    public <T> T fromJson(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }

    public <T> T fromJson(String json, Type typeOfT) {
        return gson.fromJson(json, typeOfT);
    }
}
