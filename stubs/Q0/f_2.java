// Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand (shrunk name Q0.f_2).
package Q0;

public class f_2 implements i_2 {}
