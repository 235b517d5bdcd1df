// Stand-in for com.google.gson.reflect.TypeToken (shrunk name S3.a_2; its constructor is private upstream, so this holds one).
package S3;

import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;

public class a_2 {
    public final TypeToken<?> token;

    public a_2(Type type) {
        this.token = TypeToken.get(type);
    }

    public Type getType() {
        return token.getType();
    }
}
