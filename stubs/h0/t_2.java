// Stand-in for androidx.compose.ui.focus.FocusRequester (shrunk name h0.t_2): b = Default, c = Cancel.
package h0;

public class t_2 {
    public static final t_2 b = new t_2("Default");
    public static final t_2 c = new t_2("Cancel");
    public final String name;
    public t_2(String name) { this.name = name; }
    @Override public String toString() { return "FocusRequester(" + name + ")"; }
}
