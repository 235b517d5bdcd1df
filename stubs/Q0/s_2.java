// Stand-in for androidx.compose.ui.text.input.ImeOptions (shrunk name Q0.s_2; plain).
package Q0;

public class s_2 {}
