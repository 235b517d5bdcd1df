// Stand-in for the runnable of androidx.work.OperationKt.launchOperation (shrunk name U2.J): (executor, tracer, label, block, liveData); runs block on executor and reports the Operation state.
package U2;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.work.Operation;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;

public final class J implements CallbackToFutureAdapter.Resolver<Object> {
    public final Executor executor;
    public final Object tracer;
    public final String label;
    public final Function0<?> block;
    public final MutableLiveData<Operation.State> liveData;

    @SuppressWarnings("unchecked")
    public J(Executor executor, Object tracer, String label, Function0<?> block, MutableLiveData<?> liveData) {
        this.executor = executor;
        this.tracer = tracer;
        this.label = label;
        this.block = block;
        this.liveData = (MutableLiveData<Operation.State>) liveData;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        // The block runs without the tracer: the field is kept but never used here, unlike the
        // library's launchOperation, which wraps this try block in tracer.traced(label).
        executor.execute(() -> {
            try {
                block.invoke();
                liveData.postValue(Operation.SUCCESS);
                completer.set(Operation.SUCCESS);
            } catch (Throwable t) {
                liveData.postValue(new Operation.State.FAILURE(t));
                completer.setException(t);
            }
        });
        return label;
    }
}
