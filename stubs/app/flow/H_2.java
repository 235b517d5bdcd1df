// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (shrunk name app.flow.H_2): d = the value state (sits at the target value).
package app.flow;

public final class H_2 {
    public final androidx.compose.runtime.MutableState<Float> d;

    @SuppressWarnings("unchecked")
    public H_2(float value) {
        this.d = (androidx.compose.runtime.MutableState<Float>) (Object) Q.d_2.F(value, Q.m0_2.e);
    }
}
