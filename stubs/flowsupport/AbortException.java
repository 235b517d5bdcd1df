// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException (half-real name flowsupport.AbortException; the real class is final): aborts a collection, owner = the collector.
package flowsupport;

public class AbortException extends java.util.concurrent.CancellationException {
    public final transient Object owner;

    public AbortException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    public void checkOwnership(Object owner) {
        if (this.owner != owner) throw this;
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
