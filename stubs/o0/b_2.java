// Stand-in for the painter painterResource returns (shrunk name o0.b_2): a drawable resource id.
package o0;

public class b_2 extends a_2 {
    public final int id;
    public b_2(int id) { super("res:" + Integer.toHexString(id)); this.id = id; }
}
