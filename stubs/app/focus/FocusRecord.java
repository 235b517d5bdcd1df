// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (library copy name app.focus.FocusRecord): the field's layout placement and its layout handle.
package app.focus;

public class FocusRecord {
    /** Where the inner text field was placed (updated on each placement). */
    public z0.s_2 placement;
    /** The layout result handed to semantics (getTextLayoutResult). */
    public final Object handle;

    public FocusRecord(Object handle) { this.handle = handle; }
}
