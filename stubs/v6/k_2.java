// Stand-in for retrofit2.Converter.Factory (shrunk name v6.k_2): a(type) = requestBodyConverter, b(type, annotations, retrofit) = responseBodyConverter.
package v6;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public abstract class k_2 extends Converter.Factory {
    /** requestBodyConverter */
    public l_2 a(Type type) {
        return null;
    }

    /** responseBodyConverter */
    public l_2 b(Type type, Annotation[] annotations, S_2 retrofit) {
        return null;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        // Both annotation arrays and the Retrofit instance are dropped, so a() gets only the type,
        // unlike Retrofit's requestBodyConverter.
        l_2 converter = a(type);
        return converter == null ? null : (Converter) converter;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        l_2 converter = b(type, annotations, new S_2(retrofit));
        return converter == null ? null : (Converter) converter;
    }
}
