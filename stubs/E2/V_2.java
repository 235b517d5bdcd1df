// Stand-in for androidx.navigation.PopUpToBuilder (shrunk name E2.V_2): a = inclusive, b = saveState.
package E2;

public class V_2 {
    public boolean a;
    public boolean b;
}
