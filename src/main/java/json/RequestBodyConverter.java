/*
 * Serializes a value into a JSON request body. The q_2 adapter writes the value through a
 * gson-made writer into an in-memory buffer as UTF-8, and the buffered bytes are then wrapped
 * together with the shared MEDIA_TYPE.
 */
package json;

import L3.f_2;
import L3.q_2;

import T3.c_2;

import app.sync.WrappedRequestBody;

import f6.t_2;

import t6.h_2;
import t6.i_2;

import v6.l_2;

import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

public final class RequestBodyConverter implements l_2 {

    public static final t_2 MEDIA_TYPE;
    public final f_2 gson;
    public final q_2 adapter;

    public RequestBodyConverter(f_2 gson, q_2 adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object a(Object value) {
        i_2 buffer = new i_2();
        OutputStreamWriter writer = new OutputStreamWriter(new h_2(buffer), StandardCharsets.UTF_8);
        c_2 jsonWriter = this.gson.e(writer);
        this.adapter.b(jsonWriter, value);
        // The buffer is read only after the JSON writer is closed, because reading it earlier
        // could miss characters that the OutputStreamWriter is still holding.
        jsonWriter.close();
        t6.l_2 content = buffer.N(buffer.b);
        M5.l_2.f(content, "content");
        return new WrappedRequestBody(MEDIA_TYPE, 2, content);
    }

    static {
        Pattern typePattern = t_2.d;
        // The media type is parsed once, in static initialization, and every converter shares it.
        MEDIA_TYPE = android.support.v4.media.session.b_2.D("application/json; charset=UTF-8");
    }
}
