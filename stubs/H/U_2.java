// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (shrunk name H.U_2; plain).
package H;

public class U_2 {
    // ---- h12-runtime: the text field library copies use this name as TextFieldSelectionManager: e = deselect(position) ----
    /** true while a selection is shown; deselect clears it */
    public boolean selecting;
    public Object lastDeselectPosition;
    public void e(Object position) { selecting = false; lastDeselectPosition = position; }
}
