// Stand-in for androidx.work.impl.utils.WorkProgressUpdater (shrunk name e3.o_2): a = workDatabase, c = tag.
package e3;

import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.WorkProgressUpdater;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public class o_2 extends WorkProgressUpdater {
    public static final String c = Logger.tagWithPrefix("WorkProgressUpdater");
    public final WorkDatabase a;

    public o_2(WorkDatabase database, TaskExecutor taskExecutor) {
        super(database, taskExecutor);
        this.a = database;
    }
}
