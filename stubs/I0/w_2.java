// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (shrunk name I0.w_2): a = name.
package I0;

public class w_2 {
    public final String a;
    public w_2(String name) { this.a = name; }
    @Override public String toString() { return "AccessibilityKey: " + a; }
}
