// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (shrunk name M5.j_2; field b = bound receiver).
package M5;

public class j_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements reflect.CallableReference {
    /**
     * Sits beside Kotlin's own protected receiver field, which holds the same value.
     */
    public final Object b;

    public j_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.b = receiver;
    }

    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.b = receiver;
    }

    public j_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.b = NO_RECEIVER;
    }
}
