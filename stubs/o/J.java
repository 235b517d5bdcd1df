// Stand-in for androidx.compose.animation.EnterTransition (shrunk name o.J): b = EnterTransition.None; plain data.
package o;

public class J {
    public static final J b = new J("None", null);
    public final String name;
    public final Object spec;
    public J(String name, Object spec) { this.name = name; this.spec = spec; }
    @Override public String toString() { return "Enter(" + name + ")"; }
}
