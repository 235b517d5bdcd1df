// Stand-in for androidx.compose.ui.focus.FocusOwner (shrunk name h0.k_2; extends FocusManager).
package h0;

public interface k_2 extends i_2 {}
