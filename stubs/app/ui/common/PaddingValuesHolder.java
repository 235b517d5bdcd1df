// Stand-in for androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom) under the half-real name app.ui.common.PaddingValuesHolder (same object as v.Y_2).
package app.ui.common;

public class PaddingValuesHolder extends v.Y_2 {
    public PaddingValuesHolder(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
