// Stand-in for androidx.lifecycle.LifecycleEventObserver (shrunk name androidx.lifecycle.s_2): c(owner, event) = onStateChanged.
package androidx.lifecycle;

public interface s_2 extends LifecycleEventObserver {
    void c(u_2 source, o_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        c(u_2.of(source), o_2.of(event));
    }
}
