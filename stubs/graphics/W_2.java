// Stand-in for androidx.compose.ui.graphics.Shape (shrunk name graphics.W_2).
package graphics;

public interface W_2 extends androidx.compose.ui.graphics.Shape {}
