// Stand-in for androidx.work.impl.constraints.trackers.ConstraintTracker (shrunk name E2.B_2): ctor (context, taskExecutor); state, setState, listeners as upstream.
package E2;

import android.content.Context;

public abstract class B_2<T> extends androidx.work.impl.constraints.trackers.ConstraintTracker<T> {
    protected B_2(Context context, app.threading2.a_2 taskExecutor) {
        super(context, taskExecutor);
    }
}
