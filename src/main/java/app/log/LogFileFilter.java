/*
 * Accepts only file names ending in ".log.txt", whatever directory they are in.
 */
package app.log;

import java.io.File;
import java.io.FilenameFilter;

public final class LogFileFilter implements FilenameFilter {
    @Override
    public final boolean accept(File dir, String name) {
        return name.endsWith(".log.txt");
    }
}
