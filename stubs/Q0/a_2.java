// Stand-in for androidx.compose.ui.text.input.CommitTextCommand (shrunk name Q0.a_2): the text and the new cursor position.
package Q0;

public class a_2 implements i_2 {
    public final K0.g_2 text;
    public final int newCursorPosition;
    public a_2(K0.g_2 text, int newCursorPosition) { this.text = text; this.newCursorPosition = newCursorPosition; }
    /** CommitTextCommand(text: String, newCursorPosition) (h12-runtime) */
    public a_2(String text, int newCursorPosition) { this(new K0.g_2(text), newCursorPosition); }
}
