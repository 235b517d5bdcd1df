/*
 * Accepts only regular files for which both o_2 name checks, against "capture_" and ".m4a", return
 * true.
 */
package media;

import U5.o_2;

import java.io.File;
import java.io.FileFilter;

public final class CaptureFileFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        return file.isFile() && o_2.e0(file.getName(), "capture_", false) && o_2.X(file.getName(), ".m4a", false);
    }
}
