// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (shrunk name I0.k_2): a = the property map.
package I0;

public class k_2 {
    public final java.util.Map<w_2, Object> a = new java.util.LinkedHashMap<>();
}
