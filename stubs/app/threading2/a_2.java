// Stand-in for androidx.work.impl.utils.taskexecutor.TaskExecutor (shrunk name app.threading2.a_2).
package app.threading2;

public interface a_2 extends androidx.work.impl.utils.taskexecutor.TaskExecutor {
}
