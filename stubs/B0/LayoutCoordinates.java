// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the half-real name B0.LayoutCoordinates (library copies only; the stand-in renderer has no layout).
package B0;

public interface LayoutCoordinates {
}
