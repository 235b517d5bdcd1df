// Stand-in for a merged shrunk class E.v_2 whose instances serve as androidx.compose.runtime.saveable.Saver (save/restore given as lambdas, or identity); other helpers add their members (kind ctor, m ...).
package E;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public class v_2 implements Saver<Object, Object> {
    /** which merged case this instance is (set by the int constructor) */
    public final int kind;
    private final kotlin.jvm.functions.Function2 save;
    private final kotlin.jvm.functions.Function1 restore;

    public v_2(int kind) { this.kind = kind; this.save = null; this.restore = null; }

    /** Saver(save, restore) */
    public v_2(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        this.kind = -1; this.save = save; this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) { return save != null ? save.invoke(scope, value) : value; }

    @Override
    public Object restore(Object value) { return restore != null ? restore.invoke(value) : value; }

    /** when the instance is a pointer input event (PointerInputEvent): its pointers, an ArrayList of v0.t_2 */
    public Object b;

    // ---- h12-runtime: EditProcessor part (text field library copy): reset / m = apply(commands) ----
    private Q0.A_2 editValue = new Q0.A_2(new K0.g_2(""), 0L, null);

    /** EditProcessor.reset: the value edits start from. */
    public void reset(Q0.A_2 value) { this.editValue = value; }

    /** EditProcessor.apply: runs finish-composing (Q0.j_2), delete-all (Q0.f_2) and commit-text (Q0.a_2) commands on the current value; returns the new value. */
    public Q0.A_2 m(java.util.List commands) {
        Q0.A_2 v = editValue;
        for (Object c : commands) {
            String text = v.a.a;
            if (c instanceof Q0.j_2) {
                v = new Q0.A_2(v.a, v.b, null);
            } else if (c instanceof Q0.f_2) {
                v = new Q0.A_2(new K0.g_2(""), 0L, null);
            } else if (c instanceof Q0.a_2) {
                long range = v.c != null ? v.c : v.b;
                int from = Math.min(K0.O_2.e(range), text.length()), to = Math.min(K0.O_2.d(range), text.length());
                String insert = ((Q0.a_2) c).text.a;
                int at = from + insert.length();
                v = new Q0.A_2(new K0.g_2(text.substring(0, from) + insert + text.substring(to)), K0.O_2.pack(at, at), null);
            }
        }
        editValue = v;
        return v;
    }
}
