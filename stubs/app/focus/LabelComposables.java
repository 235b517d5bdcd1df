// Stand-in for androidx.compose.foundation.text.UndoManager (library copy name app.focus.LabelComposables): changed = forceNextSnapshot (the next value starts a new undo step).
package app.focus;

public class LabelComposables {
    /** forceNextSnapshot: set after a key command so the next value starts a new undo snapshot. */
    public boolean changed;
}
