/*
 * Static helpers shared by storage maintenance. They provide a recursive size scan, the reserved
 * cache directory names that OrphanDirCleaner removes, and a cached directory list with its
 * timestamp, which clearCache resets.
 */
package app.maintenance;

import y5.Pair;

import java.io.File;
import java.util.List;

/** 递归统计缓存目录的字节与文件数；目录不存在返回零，无法列出目录内容时返回 null 并向上传播。 */
public abstract class FileTreeStats {

  /**
   * Volatile, so a reset from one thread is seen by readers on others.
   */
  public static volatile List cachedDirs;

  public static volatile long cachedTime;

  public static final List reservedDirs =
      android.support.v4.media.session.b_2.P("media_playback");

  public static void clearCache() {
    cachedDirs = null;
    cachedTime = 0L;
  }

  public static Pair scan(File dir) {
    // A missing directory counts as empty: 0 bytes and 0 files.
    if (!dir.exists()) return new Pair(0L, 0);
    File[] children = dir.listFiles();
    if (children == null) return null;
    long bytes = 0;
    int count = 0;
    for (File child : children) {
      if (child.isDirectory()) {
        Pair nested = scan(child);
        // One unlistable subdirectory fails the whole scan. Example: a 10-byte file plus a
        // subfolder holding two files of 30 bytes in total gives (40, 3).
        if (nested == null) return null;
        bytes += ((Number) nested.a).longValue();
        count += ((Number) nested.b).intValue();
      } else {
        bytes += child.length();
        count += 1;
      }
    }
    return new Pair(bytes, count);
  }
}
