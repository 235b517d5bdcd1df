// Stand-in for two merged classes (shrunk name v.e_2): an Arrangement value (type of Arrangement.Start ...) and WindowInsetsHolder.Companion (static e = current).
package v;

public class e_2 extends j_2 {
    public e_2(String name, float spacing) { super(name, spacing); }

    /** WindowInsetsHolder.current(): the one insets holder (no system bars under the stand-in). */
    public static n0_2 e(Object composer) { return n0_2.INSTANCE; }
}
