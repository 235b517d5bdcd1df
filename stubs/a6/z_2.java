// Stand-in for kotlinx.coroutines.internal.ThreadContextKt (shrunk name a6.z_2; b = threadContextElements).
package a6;

public final class z_2 {
    private z_2() {}

    public static Object b(kotlin.coroutines.CoroutineContext context) { return InternalRef.threadContextElements(context); }
}
