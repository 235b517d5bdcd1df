// Stand-in for androidx.work.impl.utils.taskexecutor.TaskExecutor (library copy name app.threading2.AttachmentEntry; the copy WorkManagerTaskExecutor declares only the fields, so the two getters read its public fields mainRunnable and dispatcher).
package app.threading2;

import androidx.work.impl.utils.taskexecutor.SerialExecutor;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import java.util.concurrent.Executor;

public interface AttachmentEntry extends TaskExecutor {
    @Override
    default Executor getMainThreadExecutor() { return (Executor) publicField(this, "mainRunnable"); }

    @Override
    default SerialExecutor getSerialTaskExecutor() { return (SerialExecutor) publicField(this, "dispatcher"); }

    static Object publicField(Object owner, String name) {
        try {
            return owner.getClass().getField(name).get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getClass().getName() + " has no public field " + name, e);
        }
    }
}
