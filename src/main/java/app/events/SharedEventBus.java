/*
 * Forwards events to one shared object, flow, built by P_2.a with 16 and DROP_OLDEST; emit passes
 * the suspension marker back when flow.c suspends, and tryEmit returns at once with flow.q's
 * answer.
 */
package app.events;

import Y5.O_2;
import Y5.P_2;

public final class SharedEventBus implements EventEmitter {
    public final O_2 flow = P_2.a(0, 16, X5.a_2.DROP_OLDEST, 1);

    @Override
    public final Object emit(Event event, kotlin.coroutines.Continuation continuation) {
        Object c = flow.c(event, continuation);
        return c == D5.a_2.COROUTINE_SUSPENDED ? c : y5.p_2.a;
    }

    @Override
    public final boolean tryEmit(Event event) {
        return flow.q(event);
    }
}
