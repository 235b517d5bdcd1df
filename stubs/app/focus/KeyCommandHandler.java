// Stand-in for the command lambda of androidx.compose.foundation.text.TextFieldKeyInput.process (library copy name app.focus.KeyCommandHandler): applies one key command to the prepared selection.
package app.focus;

import kotlin.jvm.internal.Ref;

public class KeyCommandHandler implements kotlin.jvm.functions.Function1<H.Q_2, kotlin.Unit> {
    public final CompositionOwner command;
    /** the key input (app.focus.TextEditSession, a library copy the stand-ins cannot name) */
    public final Object session;
    public final Ref.BooleanRef consumed;
    public final int kind;

    public KeyCommandHandler(CompositionOwner command, Object session, Ref.BooleanRef consumed, int kind) {
        this.command = command;
        this.session = session;
        this.consumed = consumed;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(H.Q_2 sel) {
        String text = sel.g.a;
        int start = K0.O_2.start(sel.f), end = K0.O_2.end(sel.f);
        int min = Math.max(0, Math.min(Math.min(start, end), text.length()));
        int max = Math.max(0, Math.min(Math.max(start, end), text.length()));
        boolean collapsed = min == max;
        switch (command) {
            // Steps by one UTF-16 unit in text order; the library steps by whole characters and
            // swaps left and right for right-to-left text.
            case LEFT_CHAR: cursor(sel, collapsed ? Math.max(0, min - 1) : min); break;
            case RIGHT_CHAR: cursor(sel, collapsed ? Math.min(text.length(), max + 1) : max); break;
            // Line starts are found only at '\n' here; the library uses the laid-out lines, so
            // soft-wrapped lines differ.
            case LINE_START: cursor(sel, min == 0 ? 0 : text.lastIndexOf('\n', min - 1) + 1); break;
            case LINE_END: { int nl = text.indexOf('\n', max); cursor(sel, nl < 0 ? text.length() : nl); break; }
            case HOME: cursor(sel, 0); break;
            case END: cursor(sel, text.length()); break;
            case SELECT_LEFT_CHAR: sel.f = K0.O_2.pack(start, Math.max(0, end - 1)); break;
            case SELECT_RIGHT_CHAR: sel.f = K0.O_2.pack(start, Math.min(text.length(), end + 1)); break;
            case SELECT_ALL: sel.f = K0.O_2.pack(0, text.length()); break;
            case DESELECT: cursor(sel, end); break;
            // Removes one code point here; the library removes one whole character cluster.
            case DELETE_PREV_CHAR:
                if (!collapsed) replace(sel, text, min, max, "");
                else if (min > 0) replace(sel, text, text.offsetByCodePoints(min, -1), min, "");
                break;
            case DELETE_NEXT_CHAR:
                if (!collapsed) replace(sel, text, min, max, "");
                else if (max < text.length()) replace(sel, text, max, text.offsetByCodePoints(max, 1), "");
                break;
            case NEW_LINE:
                if (singleLine()) consumed.element = false; else replace(sel, text, min, max, "\n");
                break;
            case TAB:
                if (singleLine()) consumed.element = false; else replace(sel, text, min, max, "\t");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The session's public singleLine field (read by name: the session class is a first-commit library copy). */
    private boolean singleLine() {
        try { return session.getClass().getField("singleLine").getBoolean(session); }
        catch (ReflectiveOperationException e) { throw new IllegalStateException("key input without singleLine", e); }
    }

    private static void cursor(H.Q_2 sel, int at) { sel.f = K0.O_2.pack(at, at); }

    private static void replace(H.Q_2 sel, String text, int from, int to, String with) {
        sel.g = new K0.g_2(text.substring(0, from) + with + text.substring(to));
        int at = from + with.length();
        sel.f = K0.O_2.pack(at, at);
    }
}
