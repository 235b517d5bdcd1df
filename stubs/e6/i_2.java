// Stand-in for kotlinx.coroutines.sync.SemaphoreImpl (shrunk name e6.i_2): a real Semaphore(permits, acquiredPermits) behind the Semaphore interface.
package e6;

public final class i_2 implements kotlinx.coroutines.sync.Semaphore {
    public final kotlinx.coroutines.sync.Semaphore real;

    public i_2(int permits, int acquiredPermits) {
        this.real = kotlinx.coroutines.sync.SemaphoreKt.Semaphore(permits, acquiredPermits);
    }

    @Override
    public int getAvailablePermits() { return real.getAvailablePermits(); }

    @Override
    public Object acquire(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) { return real.acquire(continuation); }

    @Override
    public boolean tryAcquire() { return real.tryAcquire(); }

    @Override
    public void release() { real.release(); }

    @Override
    public String toString() { return real.toString(); }
}
