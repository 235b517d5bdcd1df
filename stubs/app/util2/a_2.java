// Stand-in for kotlin.comparisons.ComparisonsKt (shrunk name app.util2.a_2): r = compareValues.
package app.util2;

public final class a_2 {
    private a_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int r(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }
}
