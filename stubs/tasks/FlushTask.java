// Stand-in for the push SDK logger's flush runnable (made-up name tasks.FlushTask, used by app.log.Logger2; kind 1 = delayed flush, 2 = threshold flush): moves Logger2's buffered lines to its log writer (Logger2's statics are read reflectively, as stubs compile before the project).
package tasks;

import java.util.ArrayList;
import java.util.List;

public final class FlushTask implements Runnable {
    public final int kind;

    public FlushTask(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        writer.LogWriter w;
        List<Object> buffer;
        try {
            Class<?> logger = Class.forName("app.log.Logger2");
            w = (writer.LogWriter) logger.getField("logWriter").get(null);
            buffer = (List<Object>) logger.getField("logBuffer").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("app.log.Logger2 not available", e);
        }
        if (w == null || !w.isEnabled()) return;
        List<Object> lines;
        synchronized (buffer) {
            if (buffer.isEmpty()) return;
            lines = new ArrayList<Object>(buffer);
            buffer.clear();
        }
        w.write(lines);
    }
}
