// Stand-in for com.google.gson.JsonIOException (shrunk name L3.i_2; final upstream, so this extends its parent JsonParseException).
package L3;

public class i_2 extends com.google.gson.JsonParseException {
    public i_2(String message) {
        super(message);
    }

    public i_2(Throwable cause) {
        super(cause);
    }
}
