// Stand-in for androidx.compose.foundation.text.KeyCommand (library copy name app.focus.CompositionOwner): what a key does in a text field; editsText marks commands that change the text.
package app.focus;

public enum CompositionOwner {
    LEFT_CHAR(false), RIGHT_CHAR(false), LINE_START(false), LINE_END(false), HOME(false), END(false),
    SELECT_LEFT_CHAR(false), SELECT_RIGHT_CHAR(false), SELECT_ALL(false), DESELECT(false),
    DELETE_PREV_CHAR(true), DELETE_NEXT_CHAR(true), NEW_LINE(true), TAB(true);

    private final boolean editsText;

    CompositionOwner(boolean editsText) { this.editsText = editsText; }

    public boolean getEditsText() { return editsText; }
}
