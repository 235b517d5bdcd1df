// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (library copy name app.focus.ButtonStyle): a text field's focus, input session, editor and callbacks.
package app.focus;

import androidx.compose.runtime.SnapshotMutableStateImpl;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ButtonStyle {
    /** The text field's edit processor (applies edit commands to the current value). */
    public final E.v_2 editor = new E.v_2(0);
    /** Runs the keyboard actions (IME actions) of the field. */
    public final A2.y_2 actionHolder;
    /** Recompose scope of the field; its owner is told when the value changes. */
    public final Q.F0_2 owner;
    /** Focus state as the focus modifier reports it. */
    public final Q.l0_2 focusedState = new SnapshotMutableStateImpl(Boolean.FALSE, Q.m0_2.e);
    /** Whether the field shows its selection handles / is focused for drawing. */
    public final Q.l0_2 focusedFlag = new SnapshotMutableStateImpl(Boolean.FALSE, Q.m0_2.e);
    /** Current handle state (None, Selection, Cursor). */
    public final Q.l0_2 inputMode = new SnapshotMutableStateImpl(InputMode.None, Q.m0_2.e);
    /** Active input session, null while detached. */
    public Q0.F_2 inputSession;
    /** Text shown last (untransformed). */
    public K0.g_2 currentText;
    /** Callback for a changed value (the user's onValueChange through the state). */
    public final kotlin.jvm.functions.Function1 onUpdate;
    /** onValueChange as the state wraps it: a new text resets the handle state; selection previews are cleared; the user's callback runs; the scope is invalidated. */
    public final kotlin.jvm.functions.Function1 onTextChange = this::valueChanged;
    private FocusRecord focusRecord;
    private long selection = K0.O_2.b;
    private long composition = K0.O_2.b;

    public ButtonStyle(A2.y_2 actionHolder, Q.F0_2 owner, kotlin.jvm.functions.Function1 onUpdate) {
        this.actionHolder = actionHolder;
        this.onUpdate = onUpdate;
        this.owner = owner;
    }

    private kotlin.Unit valueChanged(Object value) {
        Q0.A_2 v = (Q0.A_2) value;
        if (currentText == null || !v.a.a.equals(currentText.a)) inputMode.setValue(InputMode.None);
        setSelection(K0.O_2.b);
        setComposition(K0.O_2.b);
        onUpdate.invoke(v);
        if (owner != null) {
            Q.G0_2 listener = owner.b;
            if (listener != null) listener.a(owner, null);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The layout result of the field (null before the first layout). */
    public FocusRecord focusRecord() { return focusRecord; }

    public void setFocusRecord(FocusRecord record) { this.focusRecord = record; }

    public boolean isFocusedNow() { return Boolean.TRUE.equals(focusedState.getValue()); }

    public void setSelection(long range) { this.selection = range; }

    public long getSelection() { return selection; }

    public void setComposition(long range) { this.composition = range; }

    public long getComposition() { return composition; }
}
