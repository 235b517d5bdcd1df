// Stand-in for okhttp3.MediaType (shrunk name f6.t_2; final upstream, so this holds the real one): a(default) = charset, d = the type/subtype pattern.
package f6;

import java.nio.charset.Charset;
import java.util.regex.Pattern;
import okhttp3.MediaType;

public final class t_2 {
    public static final Pattern d = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public final MediaType real;

    public t_2(MediaType real) {
        this.real = real;
    }

    public static t_2 of(MediaType real) {
        return real == null ? null : new t_2(real);
    }

    /** MediaType.get(string) */
    public static t_2 get(String mediaType) {
        return new t_2(MediaType.get(mediaType));
    }

    /** charset(defaultValue) */
    public Charset a(Charset defaultValue) {
        return real.charset(defaultValue);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
