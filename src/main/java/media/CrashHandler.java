/*
 * Records an uncaught exception, then hands it on. The stack trace text, after h_2.H0 with 6000,
 * is stored under "last_stack" in the "prirelio_crash" preferences and appended to crash.log.
 * Failures while recording are passed to a.a_2.s instead of propagating, so the earlier handler
 * still runs.
 */
package media;

import M5.l_2;

import U5.h_2;

import android.content.Context;

import com.prirelio.PrireLioApp;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.time.LocalDateTime;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {

    public final Thread.UncaughtExceptionHandler previousHandler;
    public final PrireLioApp app;

    public CrashHandler(Thread.UncaughtExceptionHandler previousHandler, PrireLioApp app) {
        this.previousHandler = previousHandler;
        this.app = app;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        Context context = app;
        try {
            l_2.c(throwable);
            StringWriter writer = new StringWriter();
            PrintWriter printWriter = new PrintWriter(writer);
            throwable.printStackTrace(printWriter);
            printWriter.flush();
            String trace = writer.toString();
            l_2.e(trace, "toString(...)");
            String stack = h_2.H0(6000, trace);
            // commit writes synchronously before returning, so the trace is stored even if the
            // process ends right after this handler.
            context.getSharedPreferences("prirelio_crash", 0).edit().putString("last_stack", stack).commit();

            // The file write has its own try, so a failure here does not undo the preference
            // already stored.
            try {
                File externalDir = context.getExternalFilesDir(null);
                // getExternalFilesDir returns null when shared storage is unavailable, and in that
                // case the internal files directory is used.
                File dir = externalDir == null ? context.getFilesDir() : externalDir;
                File logFile = new File(dir, "crash.log");
                LocalDateTime time = LocalDateTime.now();
                String name = thread.getName();
                FileIo.appendText(logFile, "\n===== " + time + " [" + name + "] =====\n" + stack + '\n');
            } catch (Throwable e) {
                a.a_2.s(e);
            }
        } catch (Throwable e) {
            a.a_2.s(e);
        }

        // Hand the crash on to the handler that was installed before
        Thread.UncaughtExceptionHandler previous = previousHandler;
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
