// Stand-in for androidx.compose.ui.layout.ContentScale (shrunk name z0.P_2): a named scale mode.
package z0;

public class P_2 implements androidx.compose.ui.layout.ContentScale {
    public final String name;
    protected P_2(String name) { this.name = name; }
    public static P_2 of(String name) { return new P_2(name); }
    @Override public String toString() { return name; }
}
