// Stand-in for com.google.gson.stream.JsonToken (shrunk name T3.b_2; an enum upstream, so the constants are mirrored as fields).
package T3;

import com.google.gson.stream.JsonToken;

public final class b_2 {
    public static final JsonToken END_DOCUMENT = JsonToken.END_DOCUMENT;

    private b_2() {
    }
}
