// Stand-in for the flow block of androidx.room.CoroutinesRoom.createFlow (shrunk name J2.e_2): (inTransaction, db, tableNames, callable, continuation); collects the real Room flow.
package J2;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class e_2 implements Function2<Object, Object, Object> {
    public final Flow<Object> flow;

    @SuppressWarnings("unchecked")
    public e_2(boolean inTransaction, RoomDatabase db, String[] tableNames, Callable<?> callable, Continuation<?> unused) {
        this.flow = CoroutinesRoom.createFlow(db, inTransaction, tableNames, (Callable<Object>) callable);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object collector, Object continuation) {
        return flow.collect((FlowCollector<Object>) collector, (Continuation<kotlin.Unit>) continuation);
    }
}
