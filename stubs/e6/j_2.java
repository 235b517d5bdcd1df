// Stand-in for kotlinx.coroutines.sync.SemaphoreKt (shrunk name e6.j_2; a = MAX_SPIN_CYCLES (its system property, default 100), read before building a semaphore).
package e6;

public final class j_2 {
    private j_2() {}

    public static final int a = Integer.getInteger("kotlinx.coroutines.semaphore.maxSpinCycles", 100);

    public static kotlinx.coroutines.sync.Semaphore b(int permits, int acquiredPermits) { return new i_2(permits, acquiredPermits); }
}
