// Stand-in for androidx.lifecycle.ViewModel (shrunk name androidx.lifecycle.X_2).
package androidx.lifecycle;

public abstract class X_2 extends ViewModel {
    public X_2() {
        super();
    }

    public X_2(java.io.Closeable... closeables) {
        super(closeables);
    }
}
