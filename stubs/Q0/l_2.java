// Stand-in for androidx.compose.ui.text.input.OffsetMapping (shrunk name Q0.l_2; plain).
package Q0;

public class l_2 {}
