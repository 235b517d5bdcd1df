// Stand-in for androidx.compose.ui.text.input.TransformedText / insets holder of text fields (shrunk name Q0.B_2; plain).
package Q0;

public class B_2 {}
