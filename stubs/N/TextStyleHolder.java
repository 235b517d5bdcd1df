// Stand-in for the value of androidx.compose.material3.LocalTextStyle as the Java reads it (half-real name N.TextStyleHolder): textStyle = the current TextStyle.
package N;

public class TextStyleHolder {
    public final K0.TextStyle textStyle;
    public TextStyleHolder(K0.TextStyle textStyle) { this.textStyle = textStyle; }
}
