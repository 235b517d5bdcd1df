// Stand-in for androidx.work.WorkInfo.State (shrunk name U2.O_2; an enum upstream, so the constants are mirrored as fields).
package U2;

import androidx.work.WorkInfo;

public final class O_2 {
    public static final WorkInfo.State ENQUEUED = WorkInfo.State.ENQUEUED;
    public static final WorkInfo.State RUNNING = WorkInfo.State.RUNNING;
    public static final WorkInfo.State SUCCEEDED = WorkInfo.State.SUCCEEDED;
    public static final WorkInfo.State FAILED = WorkInfo.State.FAILED;
    public static final WorkInfo.State BLOCKED = WorkInfo.State.BLOCKED;
    public static final WorkInfo.State CANCELLED = WorkInfo.State.CANCELLED;

    private O_2() {
    }
}
