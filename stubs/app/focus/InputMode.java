// Stand-in for androidx.compose.foundation.text.HandleState (library copy name app.focus.InputMode).
package app.focus;

public enum InputMode { None, Selection, Cursor }
