/*
 * Turns a reflected Type into a converter: each method wraps the type in a_2, asks the stored gson
 * for the matching q_2 adapter through d, and pairs that adapter with the same gson instance.
 * Method a returns a RequestBodyConverter and method b returns a u4.b_2.
 */
package json;

import L3.f_2;
import L3.q_2;

import S3.a_2;

import v6.S_2;
import v6.k_2;
import v6.l_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class ConverterFactory extends k_2 {
    public final f_2 gson;

    public ConverterFactory(f_2 gson) {
        this.gson = gson;
    }

    @Override
    public final l_2 a(Type type) {
        a_2 typeToken = new a_2(type);
        f_2 gson = this.gson;
        q_2 adapter = gson.d(typeToken);
        return new RequestBodyConverter(gson, adapter);
    }

    @Override
    public final l_2 b(Type type, Annotation[] annotations, S_2 retrofit) {
        a_2 typeToken = new a_2(type);
        f_2 gson = this.gson;
        q_2 adapter = gson.d(typeToken);
        return new u4.b_2(gson, adapter);
    }
}
