/*
 * Copies the content behind a Uri into the attachments cache directory and returns the absolute
 * path of the copy. The name is the current millisecond time plus a random number from 0 to 9999,
 * with an extension chosen by type. Bytes go to a .part file that is renamed only after the copy
 * is done. On failure the .part file is removed and the exception is rethrown.
 */
package app.sync;

import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.NoSuchElementException;

import app.focus.StringHelper;
import app.maintenance.CacheRegistry;

public final class UploadAttachmentAction extends E5.j_2 implements L5.p_2 {
    public Object L$0;
    public final Uri $uri;
    public final String $type;
    public final TaskApi this$0;

    public UploadAttachmentAction(TaskApi syncManager, String type, Uri uri, C5.e_2 continuation) {
        super(2, continuation);
        this.this$0 = syncManager;
        this.$type = type;
        this.$uri = uri;
    }

    @Override
    public final C5.e_2 create(Object value, C5.e_2 continuation) {
        UploadAttachmentAction uploadAttachmentAction = new UploadAttachmentAction(this.this$0, this.$type, this.$uri, continuation);
        // The value passed to create is kept in L$0 so invokeSuspend can read it back as the
        // scope.
        uploadAttachmentAction.L$0 = value;
        return uploadAttachmentAction;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UploadAttachmentAction) create((V5.F_2) scope, (C5.e_2) continuation)).invokeSuspend(y5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = D5.a_2.COROUTINE_SUSPENDED;
        a.a_2.N(result);
        V5.F_2 coroutineScope = (V5.F_2) this.L$0;
        File directory = CacheRegistry.ATTACHMENTS.resolve(this.this$0.context);
        // The result of mkdirs is ignored. If the directory is missing, opening the .part file
        // throws and the cleanup path below runs.
        directory.mkdirs();
        String type = this.$type;
        // VIDEO maps to mp4, AUDIO to m4a, and every other type to jpg.
        String extension = "jpg";
        if (M5.l_2.a(type, "VIDEO")) {
            extension = "mp4";
        } else if (M5.l_2.a(type, "AUDIO")) {
            extension = "m4a";
        }
        long currentTimeMillis = System.currentTimeMillis();
        R5.e_2 range = new R5.e_2(0, 9999, 1);
        P5.c_2 random = P5.d_2.a;
        M5.l_2.f(random, "random");
        int nextInt;
        try {
            nextInt = S4.d_2.L(random, range);
        } catch (IllegalArgumentException e) {
            throw new NoSuchElementException(e.getMessage());
        }
        // Example: at time 123456 with draw 42 and type VIDEO, data is written to
        // 123456_42.mp4.part and then renamed to 123456_42.mp4.
        String baseName = currentTimeMillis + "_" + nextInt;
        File partFile = new File(directory, baseName + "." + extension + ".part");
        File targetFile = new File(directory, StringHelper.concat(baseName, ".", extension));
        // Copy into a temporary .part file first and rename it once complete.
        try {
            InputStream inputStream = this.this$0.context.getContentResolver().openInputStream(this.$uri);
            // A null stream becomes an IllegalStateException, so it takes the same cleanup path as
            // any other failure.
            if (inputStream == null) {
                throw new IllegalStateException("无法读取文件");
            }
            try {
                FileOutputStream outputStream = new FileOutputStream(partFile);
                try {
                    O5.a_2.t(inputStream, outputStream);
                    outputStream.flush();
                } catch (Throwable th) {
                    S4.c_2.m(outputStream, th);
                    throw th;
                }
                S4.c_2.m(outputStream, null);
            } catch (Throwable th) {
                S4.c_2.m(inputStream, th);
                throw th;
            }
            S4.c_2.m(inputStream, null);
            // The rename comes only after both streams are closed, so the final name never refers
            // to a half-written copy. A failed rename counts as an error and removes the .part
            // file.
            if (!partFile.renameTo(targetFile)) {
                throw new IllegalStateException("无法保存文件");
            }
            return targetFile.getAbsolutePath();
        } catch (Exception e) {
            try {
                // If deleting the .part file fails, that failure goes to a.a_2.s, so the original
                // exception is still the one rethrown.
                partFile.delete();
            } catch (Throwable th) {
                a.a_2.s(th);
            }
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The unchecked cast lets T be inferred as an unchecked type at the call site, so throw
        // sneakyThrow(e) needs no throws clause.
        throw (T) throwable;
    }
}
