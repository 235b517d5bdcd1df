// Stand-in for androidx.compose.ui.text.input.DeleteAllCommand (shrunk name Q0.f_2; put before a CommitTextCommand to replace the whole text).
package Q0;

public class f_2 implements i_2 {}
