// Stand-in for androidx.compose.ui.text.input.EditCommand (shrunk name Q0.i_2).
package Q0;

public interface i_2 {}
