// Stand-in for okio.Okio (half-real name S4.DateUtils in image/cache): i(source) = buffer(source), as the t6.C_2 view.
package S4;

public final class DateUtils {
    private DateUtils() {
    }

    public static t6.C_2 i(okio.Source source) {
        return new t6.C_2(source);
    }
}
