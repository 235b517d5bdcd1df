// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (shrunk name z0.s_2; a marker here).
package z0;

public interface s_2 {}
