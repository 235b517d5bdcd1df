// Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand (shrunk name Q0.j_2; put first by the key input library copy).
package Q0;

public class j_2 implements i_2 {}
