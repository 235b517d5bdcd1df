// Stand-in for androidx.compose.ui.platform.AndroidComposeView under its library copy name app.runtime.FocusOwnerView (the same class as C0.D_2, which it extends).
package app.runtime;

public class FocusOwnerView extends C0.D_2 {
    public FocusOwnerView(android.content.Context context, h0.k_2 focusOwner) { super(context, focusOwner); }
}
