// Stand-in for retrofit2.Converter (shrunk name v6.l_2): a = convert; a real ResponseBody reaches a() as f6.G_2.
package v6;

import java.io.IOException;
import okhttp3.ResponseBody;

public interface l_2 extends retrofit2.Converter<Object, Object> {
    /** convert */
    Object a(Object value);

    @Override
    default Object convert(Object value) throws IOException {
        return a(value instanceof ResponseBody ? f6.G_2.of((ResponseBody) value) : value);
    }
}
