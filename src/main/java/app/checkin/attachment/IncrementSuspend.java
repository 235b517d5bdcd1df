/*
 * Coroutine body that reads the counter and writes back its value plus one, without suspending.
 * create builds a fresh copy for each continuation, and invoke runs that copy at once.
 */
package app.checkin.attachment;

// Suspend block that increments the int state by one.
public final class IncrementSuspend extends E5.SuspendLambda implements L5.Function1 {
    public final Q.MutableIntState counter;
    public IncrementSuspend(Q.MutableIntState counter, C5.Continuation continuation) { super(1, continuation); this.counter = counter; }
    @Override public final C5.Continuation create(C5.Continuation c) { return new IncrementSuspend(counter, c); }
    @Override public final Object invoke(Object p1) { return ((IncrementSuspend)this.create((C5.Continuation)p1)).invokeSuspend(y5.Unit.INSTANCE); }
    @Override public final Object invokeSuspend(Object s) {
        Object coroutineSingletons = D5.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.N(s);
        Q.q0_2 impl = (Q.q0_2)counter;
        int v = impl.h();
        // The read and the write are separate calls, so a counter at 4 becomes 5. A write made by
        // other code between the two calls would be overwritten.
        impl.i(v + 1);
        return null;
    }
}
