// Stand-in for androidx.compose.ui.layout.MeasurePolicy (half-real name layout.MeasurePolicy).
package layout;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {}
