// Stand-in for androidx.compose.ui.layout.MeasurePolicy (half-real name v.MeasurePolicy).
package v;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {}
