// Stand-in for the push SDK's log file writer (made-up name writer.LogWriter, used by app.log.Logger2): appends lines to a ".log.txt" file in a directory while enabled.
package writer;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class LogWriter {
    private final File file;
    private volatile boolean enabled;

    public LogWriter(File dir, String name, boolean enabled) {
        this.file = new File(dir, name.endsWith(".log.txt") ? name : name + ".log.txt");
        this.enabled = enabled;
    }

    public boolean isEnabled() { return enabled; }

    public void setEnabled(boolean enabled) { this.enabled = enabled; }

    /** Appends each line followed by a newline; returns false when the file cannot be written. */
    public synchronized boolean write(List<?> lines) {
        File dir = file.getParentFile();
        if (dir != null) dir.mkdirs();
        try (Writer w = new FileWriter(file, true)) {
            for (Object line : lines) {
                if (line != null) w.write(line + "\n");
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
