// Stand-in for kotlinx.coroutines.BuildersKt (half-real name async.CoroutineLauncher; launch = launch$default, as V5.J.o).
package async;

public final class CoroutineLauncher {
    private CoroutineLauncher() {}

    public static coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
                                        kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return V5.J.o(scope, context, start, block, mask);
    }
}
