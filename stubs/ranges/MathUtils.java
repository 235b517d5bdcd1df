// Stand-in for kotlin.ranges.RangesKt (half-real name ranges.MathUtils; coerceAtLeast, coerceAtMost, coerceIn).
package ranges;

public final class MathUtils {
    private MathUtils() {}

    public static long coerceAtLeast(long value, long min) { return kotlin.ranges.RangesKt.coerceAtLeast(value, min); }

    public static int coerceAtLeast(int value, int min) { return kotlin.ranges.RangesKt.coerceAtLeast(value, min); }

    public static long coerceAtMost(long value, long max) { return kotlin.ranges.RangesKt.coerceAtMost(value, max); }

    public static int coerceIn(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}
