// Stand-in for kotlin.NoWhenBranchMatchedException (shrunk name G0.e_2).
package G0;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2() { super(); }
    public e_2(String message) { super(message); }
}
