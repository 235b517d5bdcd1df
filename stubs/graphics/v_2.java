// Stand-in for androidx.compose.ui.graphics.Color (shrunk name graphics.v_2; same as j0.v_2).
package graphics;

public class v_2 extends j0.v_2 {
    public v_2(long value) { super(value); }
}
