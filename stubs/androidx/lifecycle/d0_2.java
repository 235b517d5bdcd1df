// Stand-in for androidx.lifecycle.ViewModelStoreOwner (shrunk name androidx.lifecycle.d0_2).
package androidx.lifecycle;

public interface d0_2 extends ViewModelStoreOwner {
}
