// Stand-in for the restart lambda of androidx.compose.ui.platform.ComposeView.Content (half-real name callbacks.RecomposeCallback): reruns Content(composer, changed | 1).
package callbacks;

public class RecomposeCallback implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object target;

    public RecomposeCallback(int changed, int kind, Object target) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ((app.runtime.ComposeHostView) target).Content((compose.Composer) composer, changed | kind);
        return kotlin.Unit.INSTANCE;
    }
}
