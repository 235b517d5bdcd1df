// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (shrunk name Q0.t_2).
package Q0;

public class t_2 extends androidx.compose.ui.text.input.PasswordVisualTransformation {
    public t_2() { super(); }
}
