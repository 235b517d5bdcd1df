// Stand-in for kotlin.Pair (half-real name y5.Pair; same type as y5.i_2).
package y5;

public class Pair<A, B> extends i_2<A, B> {
    public Pair(A first, B second) { super(first, second); }
}
