// Stand-in for kotlin.random.Random.Default (shrunk name P5.d_2; a = the default Random).
package P5;

public final class d_2 {
    private d_2() {}

    public static final c_2 a = new c_2(kotlin.random.Random.Default);
}
