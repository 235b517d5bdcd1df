// Stand-in for a merged Compose lambda (shrunk name U0.b_2): kind 16 = an item animation's layer changed, so the animator's node redraws.
package U0;

public final class b_2 implements L5.a_2 {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        ((androidx.compose.foundation.lazy.layout.a_2) target).invalidateDraw();
        return kotlin.Unit.INSTANCE;
    }
}
