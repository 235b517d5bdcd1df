// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (shrunk name D5.a_2). The real enum can't be extended, so the constants ARE the real ones (typed as the real enum).
package D5;

public final class a_2 {
    private a_2() {}

    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons UNDECIDED = kotlin.coroutines.intrinsics.CoroutineSingletons.UNDECIDED;
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons RESUMED = kotlin.coroutines.intrinsics.CoroutineSingletons.RESUMED;
}
