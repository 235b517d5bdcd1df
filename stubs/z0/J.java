// Stand-in for androidx.compose.ui.layout.MeasurePolicy (shrunk name z0.J): every measure policy alias; no measuring is done.
package z0;

public interface J extends androidx.compose.ui.layout.MeasurePolicy {}
