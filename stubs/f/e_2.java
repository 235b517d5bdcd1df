// Stand-in for androidx.activity.result.ActivityResultRegistryOwner (shrunk name f.e_2).
package f;

public interface e_2 extends androidx.activity.result.ActivityResultRegistryOwner {
}
