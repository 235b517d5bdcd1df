/*
 * Logs to logcat and, once a LogWriter is set and enabled, also queues formatted lines for it.
 * enqueue works under the buffer's lock. It caps the buffer at 500 lines, posts a delayed flush on
 * the main thread when the first line arrives, and hands an immediate flush to the IO executor
 * once flushThreshold lines are queued. formatLogLine stamps each line with time, process id and
 * thread id, and Base64-style encodes it when an encoder is set.
 */
package app.log;

import writer.LogWriter;

import tasks.FlushTask;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;

import encoding.Base64Table;

import app.executor.ExecutorHolder;

public abstract class Logger2 {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    public static LogWriter logWriter;
    public static int processId;
    public static Base64Table encoder;

    public static final ArrayList logBuffer = new ArrayList();

    /**
     * With a threshold of 0 or 1, every queued line triggers an immediate flush on the IO
     * executor.
     */
    public static int flushThreshold;
    public static long flushDelay;

    public static final Handler mainHandler =
            new Handler(Looper.getMainLooper());

    public static void info(String tag, String message) {
        Log.i(tag, message);
        enqueue("I", tag, message);
    }

    public static void enqueue(String level, String tag, String message) {
        if (logWriter == null || !logWriter.isEnabled()) return;

        synchronized (logBuffer) {

            // Only the first line into an empty buffer schedules the delayed flush, so a burst of
            // lines shares one timer.
            if (logBuffer.size() == 0) {
                mainHandler.postDelayed(new FlushTask(1), flushDelay);
            }

            try {
                // Dropping the oldest entry keeps the buffer at 500 lines in arrival order.
                // Removing index 0 shifts every remaining entry.
                if (logBuffer.size() >= 500) {
                    logBuffer.remove(0);
                }
                logBuffer.add(formatLogLine(level, tag, message));
            } catch (Exception e) {
                Log.e("LogUtils", "add logInfo error " + e.getMessage());
            }

            if (logBuffer.size() >= flushThreshold &&
                    logWriter != null &&
                    logWriter.isEnabled()) {

                ExecutorHolder.IO_EXECUTOR.execute(new FlushTask(2));
            }
        }
    }

    public static String formatLogLine(
            String level,
            String tag,
            String message
    ) {
        // A new formatter is made per call, so threads never share one SimpleDateFormat, which is
        // not thread-safe.
        String time = new SimpleDateFormat("MM-dd HH:mm:ss.SSS").format(new Date());

        String base =
                time + " " +
                        processId + " " +
                        Thread.currentThread().getId() + " " +
                        level + " " +
                        tag + " " +
                        message;

        Base64Table encoder = Logger2.encoder;
        if (encoder == null) return base;

        byte[] data = base.getBytes();
        if (data == null || data.length == 0) return null;

        // Every 3 input bytes become 4 output characters. For example, 10 bytes reserve ((10 + 2)
        // / 3) × 4 = 16 characters.
        StringBuilder sb = new StringBuilder(((data.length + 2) / 3) * 4);
        int i = 0;
        int len = data.length;

        // Each full group of three bytes is split into four alphabet indexes. The masks keep the
        // low bits of one byte, which are joined with the high bits of the next.
        while (i < len) {
            int b0 = data[i++] & 0xFF;

            // A single trailing byte produces two characters followed by "==".
            if (i == len) {
                sb.append(encoder.alphabet[b0 >>> 2]);
                sb.append(encoder.alphabet[(b0 & Base64Table.LOW2_MASK) << 4]);
                sb.append("==");
                break;
            }

            int b1 = data[i++] & 0xFF;

            // Two trailing bytes produce three characters followed by one "=".
            if (i == len) {
                sb.append(encoder.alphabet[b0 >>> 2]);
                sb.append(encoder.alphabet[
                        ((b0 & Base64Table.LOW2_MASK) << 4)
                                | (b1 >>> 4)
                                ]);
                sb.append(encoder.alphabet[
                        (b1 & Base64Table.LOW4_MASK) << 2
                        ]);
                sb.append("=");
                break;
            }

            int b2 = data[i++] & 0xFF;

            sb.append(encoder.alphabet[b0 >>> 2]);
            sb.append(encoder.alphabet[
                    ((b0 & Base64Table.LOW2_MASK) << 4)
                            | (b1 >>> 4)
                            ]);
            sb.append(encoder.alphabet[
                    ((b1 & Base64Table.LOW4_MASK) << 2)
                            | (b2 >>> 6)
                            ]);
            sb.append(encoder.alphabet[b2 & Base64Table.LOW6_MASK]);
        }

        return sb.toString();
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
        enqueue("E", tag, message);
    }
}
