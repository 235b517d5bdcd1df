/*
 * A single Function1 callback whose behaviour is picked by kind, with each branch acting on the
 * shared ButtonStyle held in focusOwner. Kinds 0 to 2 store a focus placement, set the focused
 * flag and collect the focus handle. Kind 3 applies text from a result object to the field, and
 * kind 4 sends an input action to a handler or to a default focus or keyboard step. Any other kind
 * takes a new field value, resets selection and composition, and notifies listeners. The
 * argument's type depends on kind, so a caller must pass the type that branch casts to, or a
 * ClassCastException follows.
 */
package app.focus;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FocusActionHandler extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke; 0 to 4 each pick a case, and any other value runs the default
     * branch.
     */
    public final int kind;
    public final ButtonStyle focusOwner;

    public FocusActionHandler(ButtonStyle style, int kind) {
        super(1);
        this.kind = kind;
        this.focusOwner = style;
    }

    /**
     * Ignores setting and fixes kind to 3, the branch that applies a result's text to the field.
     */
    public FocusActionHandler(ButtonStyle style, I0.x_2 setting) {
        super(1);
        this.kind = 3;
        this.focusOwner = style;
    }

    @Override
    public final Object invoke(Object obj) {
        // Never changed, so branch 3 reports true whether or not an input session existed.
        boolean handled = true;
        Unit unit;
        Unit done = Unit.INSTANCE;
        boolean added = false;
        ButtonStyle buttonStyle = this.focusOwner;
        switch (this.kind) {
            case 0: {
                z0.s_2 placement = (z0.s_2) obj;
                // With no focus record, the placement is dropped and nothing is stored.
                FocusRecord focus = buttonStyle.focusRecord();
                if (focus != null) {
                    focus.placement = placement;
                }
                return done;
            }
            case 1: {
                Boolean flag = (Boolean) obj;
                buttonStyle.focusedFlag.setValue(flag);
                return done;
            }
            case 2: {
                List out = (List) obj;
                // Returns true only when a focus record exists and its handle was appended; with
                // no record the list is left as it was and false is returned.
                if (buttonStyle.focusRecord() != null) {
                    FocusRecord focus2 = buttonStyle.focusRecord();
                    Intrinsics.checkNotNull(focus2);
                    out.add(focus2.handle);
                    added = true;
                }
                return Boolean.valueOf(added);
            }
            case 3: {
                K0.g_2 result = (K0.g_2) obj;
                Q0.F_2 owner = buttonStyle.inputSession;
                Function1 apply = buttonStyle.onTextChange;
                // With an input session present, the edit goes through the editor, so the session
                // and onTextChange both receive the same edited value.
                if (owner != null) {
                    // Two commands are built in this order: a Q0.f_2, then a Q0.a_2 carrying
                    // result with argument 1.
                    List commands = z5.m_2.d0(new Q0.i_2[]{new Q0.f_2(), new Q0.a_2(result, 1)});
                    Q0.A_2 editedValue = buttonStyle.editor.m(commands);
                    owner.a(null, editedValue);
                    apply.invoke(editedValue);
                    unit = done;
                } else {
                    unit = null;
                }
                // With no session, a fresh value is built from the text alone, with both range
                // arguments set to its length; for three-character text that is c(3, 3).
                if (unit == null) {
                    String text = result.a;
                    int length = text.length();
                    apply.invoke(new Q0.A_2(4, text, S4.c_2.c(length, length)));
                }
                return Boolean.valueOf(handled);
            }
            case 4: {
                int action = ((Q0.k_2) obj).a;
                A2.y_2 holder = buttonStyle.actionHolder;
                Function1 actionHandler;
                // Six action codes each map to one field of holder.B(); that field may be null,
                // and then the default step below runs instead.
                if (Q0.k_2.a(action, 7)) {
                    actionHandler = holder.B().a;
                } else if (Q0.k_2.a(action, 2)) {
                    actionHandler = holder.B().b;
                } else if (Q0.k_2.a(action, 6)) {
                    actionHandler = holder.B().c;
                } else if (Q0.k_2.a(action, 5)) {
                    actionHandler = holder.B().d;
                } else if (Q0.k_2.a(action, 3)) {
                    actionHandler = holder.B().e;
                } else if (Q0.k_2.a(action, 4)) {
                    actionHandler = holder.B().f;
                } else {
                    // Codes 1 and 0 are accepted with no handler and no default step; any other
                    // unmatched code throws.
                    if (Q0.k_2.a(action, 1) ? false : !Q0.k_2.a(action, 0)) {
                        throw new IllegalStateException("invalid ImeAction");
                    }
                    actionHandler = null;
                }
                Unit actionResult;
                if (actionHandler != null) {
                    actionHandler.invoke(holder);
                    actionResult = done;
                } else {
                    actionResult = null;
                }
                // No custom handler: fall back to the default behaviour of the action.
                if (actionResult == null) {
                    // With no handler, codes 6 and 5 move focus through the focus manager with
                    // arguments 1 and 2, and code 7 calls the keyboard controller, which is
                    // skipped when null.
                    if (Q0.k_2.a(action, 6)) {
                        h0.i_2 focusManager = (h0.i_2) holder.d;
                        // A focus manager that was never set fails with Kotlin's
                        // uninitialized-property error rather than a NullPointerException.
                        if (focusManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                            throw null;
                        }
                        ((androidx.compose.ui.focus.b_2) focusManager).d(1);
                    } else if (Q0.k_2.a(action, 5)) {
                        h0.i_2 focusManager = (h0.i_2) holder.d;
                        if (focusManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                            throw null;
                        }
                        ((androidx.compose.ui.focus.b_2) focusManager).d(2);
                    } else if (Q0.k_2.a(action, 7)) {
                        C0.i1_2 keyboardController = (C0.i1_2) holder.b;
                        if (keyboardController != null) {
                            ((C0.D0) keyboardController).a();
                        }
                    }
                }
                return done;
            }
            default: {
                Q0.A_2 value = (Q0.A_2) obj;
                String text = value.a.a;
                K0.g_2 current = buttonStyle.currentText;
                // Input mode is reset only when the new text differs from currentText; a null
                // currentText compares as null, so any new text counts as a change.
                if (!Intrinsics.areEqual(text, current != null ? current.a : null)) {
                    buttonStyle.inputMode.setValue(InputMode.None);
                }
                // Selection and composition are both set to K0.O_2.b before onUpdate runs, so the
                // callback sees the reset state.
                long zero = K0.O_2.b;
                buttonStyle.setSelection(zero);
                buttonStyle.setComposition(zero);
                buttonStyle.onUpdate.invoke(value);
                Q.F0_2 owner = buttonStyle.owner;
                Q.G0_2 listener = owner.b;
                // The owner's listener is optional; without one the update ends after onUpdate.
                if (listener != null) {
                    listener.a(owner, null);
                }
                return done;
            }
        }
    }
}
