// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (shrunk name Q.A_2): rememberCoroutineScope's holder; a = the scope, cancelled when the holder leaves the composition.
package Q;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class A_2 implements RememberObserver {
    /** the scope (a real kotlinx CoroutineScope seen under every scope alias) */
    public final a6.e_2 a;
    private final Job job;

    /** A scope with its own Job, child of the effect context's Job (the host's). */
    public A_2(CoroutineContext effectContext) {
        Job parent = (Job) effectContext.get(Job.Key);
        this.job = JobKt.Job(parent);
        this.a = V5.ScopeRef.of(CoroutineScopeKt.CoroutineScope(effectContext.plus(job)));
    }

    public a6.e_2 getCoroutineScope() { return a; }

    @Override public void onRemembered() {}

    @Override public void onForgotten() { job.cancel(null); }

    @Override public void onAbandoned() { job.cancel(null); }
}
