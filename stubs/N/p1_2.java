// Stand-in for androidx.compose.material3.TextFieldDefaults (shrunk name N.p1_2): c = colors(focusedContainer, unfocusedContainer, cursor, focusedIndicator).
package N;

public final class p1_2 {
    private p1_2() {}
    public static T2_2 c(long focusedContainerColor, long unfocusedContainerColor, long cursorColor, long focusedIndicatorColor, Object composer) {
        return new T2_2(focusedContainerColor, unfocusedContainerColor, cursorColor, focusedIndicatorColor);
    }
}
