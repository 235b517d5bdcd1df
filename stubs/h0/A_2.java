// Stand-in for androidx.compose.ui.focus.FocusTargetNode (shrunk name h0.A_2; library copies only): K0 = focusState, N0 = invalidateFocus (a plain state field).
package h0;

public class A_2 extends c0.o_2 {
    public y_2 state = y_2.Inactive;

    public y_2 K0() { return state; }

    public void N0() {}
}
