// Stand-in for androidx.compose.ui.viewinterop.FocusGroupPropertiesNode (shrunk name Z0.p_2; library copies only): n = the view that last had focus.
package Z0;

public class p_2 extends c0.o_2 {
    public android.view.View n;
    public android.view.View hostView;
}
