// Stand-in for kotlin.collections.EmptyList (shrunk name z5.t_2; a = the empty list, the real EmptyList object).
package z5;

public final class t_2 {
    private t_2() {}

    public static final java.util.List a = kotlin.collections.CollectionsKt.emptyList();
}
