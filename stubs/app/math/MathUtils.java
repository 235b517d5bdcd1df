// Stand-in for androidx.room.util.StringUtil (half-real name app.math.MathUtils): appendPlaceholders.
package app.math;

public final class MathUtils {
    private MathUtils() {
    }

    public static void appendPlaceholders(StringBuilder builder, int count) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
    }
}
