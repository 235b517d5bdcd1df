// Stand-in for androidx.work.impl.utils.WorkForegroundUpdater as the copied code sees it (shrunk name e3.n_2): a = taskExecutor, b = processor, c = workSpecDao.
package e3;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public class n_2 {
    public final TaskExecutor a;
    public final V2.e_2 b;
    public final WorkSpecDao c;

    public n_2(WorkDatabase database, V2.e_2 processor, TaskExecutor taskExecutor) {
        this.a = taskExecutor;
        this.b = processor;
        this.c = database.workSpecDao();
    }
}
