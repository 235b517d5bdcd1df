// Stand-in for androidx.compose.ui.modifier.ProvidableModifierLocal (shrunk name A0.i_2): a key object.
package A0;

public class i_2 {
    public final String name;
    public i_2(String name) { this.name = name; }
    @Override public String toString() { return name; }
}
