// Stand-in for androidx.compose.foundation.text.KeyMapping (library copy name app.focus.KeyMapping): a key event to the command it means, or null.
package app.focus;

public interface KeyMapping {
    CompositionOwner map(android.view.KeyEvent event);
}
