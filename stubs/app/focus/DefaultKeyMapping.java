// Stand-in for androidx.compose.foundation.text.KeyMapping_androidKt.platformDefaultKeyMapping (library copy name app.focus.DefaultKeyMapping): arrows, home/end, delete, enter, tab, shift-select, ctrl+A.
package app.focus;

import android.view.KeyEvent;

public class DefaultKeyMapping implements KeyMapping {
    @Override
    public CompositionOwner map(KeyEvent event) {
        int code = event.getKeyCode();
        // Only Ctrl+A gives a command here; the library's default mapping also maps Ctrl with C,
        // V, X and Z to copy, paste, cut and undo.
        if (event.isCtrlPressed()) {
            return code == KeyEvent.KEYCODE_A ? CompositionOwner.SELECT_ALL : null;
        }
        if (event.isShiftPressed()) {
            if (code == KeyEvent.KEYCODE_DPAD_LEFT) return CompositionOwner.SELECT_LEFT_CHAR;
            if (code == KeyEvent.KEYCODE_DPAD_RIGHT) return CompositionOwner.SELECT_RIGHT_CHAR;
        }
        switch (code) {
            case KeyEvent.KEYCODE_DPAD_LEFT: return CompositionOwner.LEFT_CHAR;
            case KeyEvent.KEYCODE_DPAD_RIGHT: return CompositionOwner.RIGHT_CHAR;
            case KeyEvent.KEYCODE_MOVE_HOME: return CompositionOwner.LINE_START;
            case KeyEvent.KEYCODE_MOVE_END: return CompositionOwner.LINE_END;
            case KeyEvent.KEYCODE_PAGE_UP: return CompositionOwner.HOME;
            case KeyEvent.KEYCODE_PAGE_DOWN: return CompositionOwner.END;
            case KeyEvent.KEYCODE_DEL: return CompositionOwner.DELETE_PREV_CHAR;
            case KeyEvent.KEYCODE_FORWARD_DEL: return CompositionOwner.DELETE_NEXT_CHAR;
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER: return CompositionOwner.NEW_LINE;
            case KeyEvent.KEYCODE_TAB: return CompositionOwner.TAB;
            case KeyEvent.KEYCODE_ESCAPE: return CompositionOwner.DESELECT;
            default: return null;
        }
    }
}
