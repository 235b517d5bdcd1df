// Stand-in for compose ui's pooling-container release listener (shrunk name C0.n1_2; library copies only): a = the compose view, whose c() disposes its composition.
package C0;

public final class n1_2 {
    public final Disposer a;

    public n1_2(Disposer a) {
        this.a = a;
    }

    /** The compose view side: c() = disposeComposition. */
    public interface Disposer {
        void c();
    }
}
