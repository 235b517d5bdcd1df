// Stand-in for compose foundation's text layout helpers (shrunk name C.e0_2; library copies only): k = ceilToIntPx.
package C;

public final class e0_2 {
    private e0_2() {}

    /** ceilToIntPx(value) */
    public static int k(float value) {
        return (int) Math.ceil(value);
    }
}
