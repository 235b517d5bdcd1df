// Stand-in for androidx.compose.material3.TextFieldColors (shrunk name N.T2_2): the colours kept as values (nothing is drawn).
package N;

public class T2_2 extends androidx.compose.material3.TextFieldColors {
    public T2_2(long focusedContainer, long unfocusedContainer, long cursor, long focusedIndicator) {
        super(focusedContainer, unfocusedContainer, cursor, focusedIndicator);
    }
}
