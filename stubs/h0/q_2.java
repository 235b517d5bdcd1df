// Stand-in for androidx.compose.ui.focus.FocusPropertiesModifierNode (shrunk name h0.q_2; a marker here).
package h0;

public interface q_2 {}
