// Stand-in for kotlin.Pair (half-real name core.Pair; same type as y5.i_2).
package core;

public class Pair<A, B> extends y5.i_2<A, B> {
    public Pair(A first, B second) { super(first, second); }
}
