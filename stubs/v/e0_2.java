// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (shrunk name v.e0_2).
package v;

public class e0_2 extends A_2 {
    public e0_2(Object arrangement, Object alignment) { super("Row", arrangement, alignment); }
}
