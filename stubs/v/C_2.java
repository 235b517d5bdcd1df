// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (shrunk name v.C_2): a = the instance.
package v;

public class C_2 extends layout.ColumnScopeImpl {
    public static final C_2 a = new C_2();
}
