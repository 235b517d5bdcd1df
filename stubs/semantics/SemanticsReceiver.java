// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (half-real name semantics.SemanticsReceiver; same object as I0.x_2).
package semantics;

public class SemanticsReceiver extends I0.x_2 {}
