// Stand-in for androidx.compose.animation.ExitTransition (shrunk name o.K): b = ExitTransition.None; plain data.
package o;

public class K {
    public static final K b = new K("None", null);
    public final String name;
    public final Object spec;
    public K(String name, Object spec) { this.name = name; this.spec = spec; }
    @Override public String toString() { return "Exit(" + name + ")"; }
}
