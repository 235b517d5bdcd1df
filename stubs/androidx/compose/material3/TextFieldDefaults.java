// Stand-in for androidx.compose.material3.TextFieldDefaults: INSTANCE.colors(focusedContainer, unfocusedContainer, cursor, focusedIndicator) (N.p1_2.c).
package androidx.compose.material3;

public final class TextFieldDefaults {
    public static final TextFieldDefaults INSTANCE = new TextFieldDefaults();
    private TextFieldDefaults() {}
    /**
     * Takes only four colours, while Material3's colors() accepts many more.
     */
    public N.T2_2 colors(long focusedContainerColor, long unfocusedContainerColor, long cursorColor, long focusedIndicatorColor, Object composer) {
        return N.p1_2.c(focusedContainerColor, unfocusedContainerColor, cursorColor, focusedIndicatorColor, composer);
    }
}
