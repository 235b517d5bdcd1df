// Stand-in for androidx.lifecycle.LifecycleOwner (shrunk name androidx.lifecycle.u_2): f() = getLifecycle.
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {
    /** getLifecycle, seen through the shrunk members (a = addObserver). */
    default ShrunkLifecycle f() {
        return new ShrunkLifecycle(getLifecycle());
    }

    /** Views any real LifecycleOwner under the shrunk name. */
    static u_2 of(LifecycleOwner owner) {
        if (owner instanceof u_2) {
            return (u_2) owner;
        }
        return owner::getLifecycle;
    }

    /** androidx.lifecycle.Lifecycle under the shrunk member names. */
    final class ShrunkLifecycle {
        public final Lifecycle lifecycle;

        public ShrunkLifecycle(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        /** addObserver */
        public void a(LifecycleObserver observer) {
            lifecycle.addObserver(observer);
        }

        /** removeObserver */
        public void b(LifecycleObserver observer) {
            lifecycle.removeObserver(observer);
        }
    }
}
