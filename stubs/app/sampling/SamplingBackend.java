// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollNode (library copy name app.sampling.SamplingBackend): readSample = onPreFling, refresh = onPostFling; both ask the parent node, Velocity.Zero without one.
package app.sampling;

@SuppressWarnings("rawtypes")
public class SamplingBackend {
    /** The nested-scroll parent, or null at the root (the stand-in renderer builds no scroll chain). */
    public SamplingBackend parent;

    /** onPreFling(available): the velocity the parents consume first. */
    public Object readSample(long available, kotlin.coroutines.Continuation continuation) {
        return parent != null ? parent.readSample(available, continuation) : new W0.p_2(0L);
    }

    /** onPostFling(consumed, available): the velocity the parents consume after the child. */
    public Object refresh(long consumed, long available, kotlin.coroutines.Continuation continuation) {
        return parent != null ? parent.refresh(consumed, available, continuation) : new W0.p_2(0L);
    }
}
