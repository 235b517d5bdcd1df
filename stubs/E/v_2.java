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
}
