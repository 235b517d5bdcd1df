// Stand-in for androidx.work.impl.OperationImpl (shrunk name U2.D_2).
package U2;

public class D_2 extends androidx.work.impl.OperationImpl {
    public D_2() {
    }
}
