// Stand-in for merged composed-modifier factories of androidx.compose.foundation.layout (shrunk name C.Q0_2): kind 7 consumeWindowInsets(paddingValues), kind 9 windowInsetsPadding(insets); kept as named elements (no insets in the screen tree).
package C;

public final class Q0_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object arg;

    public Q0_2(int kind, Object arg) { this.kind = kind; this.arg = arg; }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        switch (kind) {
            case 7: return compose.Widgets.el(modifier, "consumeWindowInsets", arg);
            case 9: return compose.Widgets.el(modifier, "windowInsetsPadding", arg);
            default: return compose.Widgets.el(modifier, "insets" + kind, arg);
        }
    }
}
