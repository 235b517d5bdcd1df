// Stand-in for kotlinx.coroutines.CompletableDeferredImpl (shrunk name V5.p_2): a real CompletableDeferred(parent) seen as V5.C0_2.
package V5;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface p_2 extends C0_2, kotlinx.coroutines.CompletableDeferred {
    static p_2 of(kotlinx.coroutines.Job parent) {
        return DeferredRef.of(kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(parent));
    }
}
