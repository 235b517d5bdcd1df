/*
 * Bundles what key handling for one text field needs and applies lists of edit commands through
 * the field's editor. InputEventDispatcher reads these fields when handling key events and calls
 * applyCommands for typed text.
 */
package app.focus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextEditSession {
    public final ButtonStyle style;
    public final H.U_2 layout;
    public final Q0.A_2 value;
    public final boolean editable;
    public final boolean singleLine;
    public final H.b0_2 inputState;
    public final Q0.s_2 textStyle;
    public final LabelComposables composables;
    public final DeadKeyState deadKeyState;
    /**
     * Always the shared UploadCallback.defaultMapping; the constructor takes no mapping argument.
     */
    public final KeyMapping keyMapping;
    /**
     * The FocusActionHandler passed in, invoked with each edited value.
     */
    public final Function1 onValueChange;
    public final int mode;

    public TextEditSession(ButtonStyle style, H.U_2 layout, Q0.A_2 value, boolean editable, boolean singleLine, H.b0_2 inputState, Q0.s_2 textStyle, LabelComposables composables, DeadKeyState deadKeyState, FocusActionHandler handler, int mode) {
        DefaultKeyMapping defaultMapping = UploadCallback.defaultMapping;
        this.style = style;
        this.layout = layout;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.inputState = inputState;
        this.textStyle = textStyle;
        this.composables = composables;
        this.deadKeyState = deadKeyState;
        this.keyMapping = defaultMapping;
        this.onValueChange = handler;
        this.mode = mode;
    }

    public final void applyCommands(List list) {
        E.v_2 editor = this.style.editor;
        ArrayList commands = z5.l_2.M0((Collection) list);
        // A Q0.j_2 command goes in at index 0 of the list built by z5.l_2.M0, so it sits ahead of
        // the caller's commands in the list handed to editor.m.
        commands.add(0, new Q0.j_2());
        Q0.A_2 result = editor.m(commands);
        this.onValueChange.invoke(result);
    }
}
