// Stand-in for androidx.compose.foundation.text.DeadKeyCombiner (library copy name app.focus.DeadKeyState): the pending dead (accent) character.
package app.focus;

public class DeadKeyState {
    /** Dead character waiting for the next key, or null. */
    public Integer pendingDeadChar;
}
