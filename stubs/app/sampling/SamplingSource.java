// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher (library copy name app.sampling.SamplingSource): dispatchReadSample = dispatchPreFling, dispatchRefresh = dispatchPostFling to the attached node.
package app.sampling;

@SuppressWarnings("rawtypes")
public class SamplingSource {
    /** The node this dispatcher is attached to (null while detached). */
    public SamplingBackend node;

    public Object dispatchReadSample(long available, kotlin.coroutines.Continuation continuation) {
        return node != null ? node.readSample(available, continuation) : new W0.p_2(0L);
    }

    public Object dispatchRefresh(long consumed, long available, kotlin.coroutines.Continuation continuation) {
        return node != null ? node.refresh(consumed, available, continuation) : new W0.p_2(0L);
    }
}
