// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (shrunk name v.x_2): a density, b constraints.
package v;

public class x_2 extends androidx.compose.foundation.layout.b_2 implements w_2 {
    public final W0.b_2 a;
    public final long b;
    public x_2(W0.b_2 density, long constraints) { this.a = density; this.b = constraints; }
}
