// Stand-in for androidx.compose.ui.layout.MeasurePolicy: a marker (layout maths are not done).
package androidx.compose.ui.layout;

public interface MeasurePolicy {}
