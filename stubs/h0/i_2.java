// Stand-in for androidx.compose.ui.focus.FocusManager (shrunk name h0.i_2).
package h0;

public interface i_2 {}
