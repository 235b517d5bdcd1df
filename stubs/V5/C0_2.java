// Stand-in for kotlinx.coroutines.Job (shrunk name V5.C0_2; b = isActive, c = cancel, P = JobSupport state, X = complete of a CompletableDeferred/CompletableJob).
package V5;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface C0_2 extends kotlinx.coroutines.Job {
    default boolean b() { return isActive(); }

    default void c(java.util.concurrent.CancellationException cause) { cancel(cause); }

    /** The job's state: a V5.j0_2 while incomplete, else the final state (the value of a deferred, or the failure). */
    default Object P() {
        kotlinx.coroutines.Job job = this instanceof JobRef ? ((JobRef) this).real : this;
        if (job instanceof kotlinx.coroutines.JobSupport) {
            Object state = ((kotlinx.coroutines.JobSupport) job).getState$kotlinx_coroutines_core();
            return state instanceof kotlinx.coroutines.Incomplete ? new j0_2.Ref((kotlinx.coroutines.Incomplete) state) : state;
        }
        return isCompleted() ? null : new j0_2.Ref(this);
    }

    /** complete(value) for a CompletableDeferred, complete() for a CompletableJob. */
    default boolean X(Object value) {
        kotlinx.coroutines.Job job = this instanceof JobRef ? ((JobRef) this).real : this;
        if (job instanceof kotlinx.coroutines.CompletableDeferred) return ((kotlinx.coroutines.CompletableDeferred) job).complete(value);
        if (job instanceof kotlinx.coroutines.CompletableJob) return ((kotlinx.coroutines.CompletableJob) job).complete();
        throw new UnsupportedOperationException("not a completable job: " + job);
    }
}
