// Stand-in for androidx.savedstate.SavedStateRegistryOwner as found on a view tree (shrunk name M2.f_2; library copies only).
package M2;

public interface f_2 extends androidx.savedstate.SavedStateRegistryOwner {
}
