// Stand-in for androidx.compose.material3.ButtonColors: the four colours kept as packed values (nothing is drawn).
package androidx.compose.material3;

public class ButtonColors {
    public final long containerColor, contentColor, disabledContainerColor, disabledContentColor;
    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor; this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor; this.disabledContentColor = disabledContentColor;
    }
}
