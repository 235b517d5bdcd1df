/*
 * A coroutine block with two arguments that calls TaskApi.deleteFile directly when run and
 * completes without ever suspending.
 */
package app.sync;

/**
 * Deletes the file at $path through TaskApi.deleteFile.
 */
public final class DeleteFileAction extends E5.j_2 implements L5.p_2 {
    public final String $path;
    public final TaskApi this$0;

    public DeleteFileAction(TaskApi syncManager, String path, C5.e_2 continuation) {
        super(2, continuation);
        this.this$0 = syncManager;
        this.$path = path;
    }

    @Override
    public final C5.e_2 create(Object value, C5.e_2 continuation) {
        return new DeleteFileAction(this.this$0, this.$path, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh copy bound to the given continuation and runs it at once. It returns the
        // unit value whatever invokeSuspend produced.
        DeleteFileAction deleteFileAction = (DeleteFileAction) create((V5.F_2) scope, (C5.e_2) continuation);
        y5.p_2 unit = y5.p_2.a;
        deleteFileAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = D5.a_2.COROUTINE_SUSPENDED;
        a.a_2.N(result);
        // getClass() has no use beyond throwing NullPointerException if this$0 is null, before
        // deleteFile is reached.
        this.this$0.getClass();
        this.this$0.deleteFile(this.$path);
        return y5.p_2.a;
    }
}
