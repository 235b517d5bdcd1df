// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (half-real name layout.PaddingValuesHolder).
package layout;

public class PaddingValuesHolder extends v.Y_2 {
    public PaddingValuesHolder(float start, float top, float end, float bottom) { super(start, top, end, bottom); }
}
