// Stand-in for an androidx.compose.ui.text.input EditCommand without arguments (shrunk name Q0.j_2; put first by the library copy).
package Q0;

public class j_2 implements i_2 {}
