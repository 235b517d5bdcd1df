// Stand-in for kotlin.Pair (shrunk name y5.i_2; a = first, b = second). kotlin.Pair is final, so this is a plain pair; toPair() gives the real one.
package y5;

public class i_2<A, B> implements java.io.Serializable {
    public final A a;
    public final B b;

    public i_2(A first, B second) {
        this.a = first;
        this.b = second;
    }

    public final A getFirst() { return a; }
    public final B getSecond() { return b; }
    public final A component1() { return a; }
    public final B component2() { return b; }
    public final kotlin.Pair<A, B> toPair() { return new kotlin.Pair<>(a, b); }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof i_2)) return false;
        i_2<?, ?> p = (i_2<?, ?>) o;
        return java.util.Objects.equals(a, p.a) && java.util.Objects.equals(b, p.b);
    }

    @Override
    public int hashCode() { return java.util.Objects.hashCode(a) * 31 + java.util.Objects.hashCode(b); }

    @Override
    public String toString() { return "(" + a + ", " + b + ")"; }
}
