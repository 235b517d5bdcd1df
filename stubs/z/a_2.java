// Stand-in for androidx.compose.foundation.relocation.BringIntoViewParent (shrunk name z.a_2; library copies only): F = bringChildIntoView(childCoordinates, boundsProvider).
package z;

public interface a_2 {
    void F(Object childCoordinates, kotlin.jvm.functions.Function0<?> boundsProvider);
}
