// Stand-in for kotlin.random.Random (shrunk name P5.c_2): a Random that draws its bits from a real kotlin.random.Random.
package P5;

public class c_2 extends kotlin.random.Random {
    public final kotlin.random.Random real;

    public c_2(kotlin.random.Random real) { this.real = real; }

    @Override
    public int nextBits(int bitCount) { return real.nextBits(bitCount); }

    @Override
    public int nextInt() { return real.nextInt(); }

    @Override
    public int nextInt(int from, int until) { return real.nextInt(from, until); }

    @Override
    public long nextLong() { return real.nextLong(); }

    @Override
    public double nextDouble() { return real.nextDouble(); }
}
