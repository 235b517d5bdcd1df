// Stand-in for kotlinx.coroutines.BuildersKt / ExecutorsKt (shrunk name V5.J; o = launch$default, g = Executor.asCoroutineDispatcher).
package V5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class J {
    private J() {}

    /** launch(scope, context, start, block) with the defaults of launch$default for null arguments. */
    public static coroutines.Job o(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(scope,
                context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, block);
        return JobRef.of(job);
    }

    public static z_2 g(java.util.concurrent.Executor executor) { return new z_2(executor); }
}
