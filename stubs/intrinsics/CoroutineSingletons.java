// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (half-real name intrinsics.CoroutineSingletons). The real enum can't be extended, so the constants ARE the real ones (typed as the real enum).
package intrinsics;

public final class CoroutineSingletons {
    private CoroutineSingletons() {}

    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons UNDECIDED = kotlin.coroutines.intrinsics.CoroutineSingletons.UNDECIDED;
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons RESUMED = kotlin.coroutines.intrinsics.CoroutineSingletons.RESUMED;
}
