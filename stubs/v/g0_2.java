// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (shrunk name v.g0_2): a = the instance.
package v;

public class g0_2 implements f0_2, layout.TextButtonScope {
    public static final g0_2 a = new g0_2();
}
