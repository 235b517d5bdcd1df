// Stand-in for androidx.lifecycle.compose.LifecycleResumePauseEffectScope (shrunk name v1.f_2): the receiver of a LifecycleResumeEffect body, a LifecycleOwner of the given lifecycle.
package v1;

import androidx.lifecycle.Lifecycle;

public class f_2 implements androidx.lifecycle.u_2 {
    private final Lifecycle lifecycle;

    public f_2(Lifecycle lifecycle) { this.lifecycle = lifecycle; }

    @Override public Lifecycle getLifecycle() { return lifecycle; }

    /** onPauseOrDispose(block): the result running block. */
    public e_2 onPauseOrDispose(kotlin.jvm.functions.Function1<Object, ?> block) {
        f_2 self = this;
        return new e_2() {
            @Override public void runPauseOrOnDisposeEffect() { block.invoke(self); }
        };
    }
}
