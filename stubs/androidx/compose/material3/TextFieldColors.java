// Stand-in for androidx.compose.material3.TextFieldColors: the colours kept as packed values (nothing is drawn).
package androidx.compose.material3;

public class TextFieldColors {
    public final long focusedContainerColor, unfocusedContainerColor, cursorColor, focusedIndicatorColor;
    public TextFieldColors(long focusedContainerColor, long unfocusedContainerColor, long cursorColor, long focusedIndicatorColor) {
        this.focusedContainerColor = focusedContainerColor; this.unfocusedContainerColor = unfocusedContainerColor;
        this.cursorColor = cursorColor; this.focusedIndicatorColor = focusedIndicatorColor;
    }
}
