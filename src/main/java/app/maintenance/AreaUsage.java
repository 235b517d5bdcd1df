/*
 * Immutable usage snapshot for one storage area: the area, its total bytes and its file count.
 * AreaUsageLoader builds it from FileTreeStats.scan, and equality and hashing cover all three
 * fields.
 */
package app.maintenance;

import M5.Intrinsics;

/** 某个存储分区的占用快照。 */
public final class AreaUsage {

  /**
   * Compared by reference in equals, not with equals.
   */
  public final CacheRegistry area;

  /** 目录总字节数；目录不存在为 0；无法列出目录内容时为 null。 */
  public final Long bytes;

  public final int fileCount;

  public AreaUsage(CacheRegistry area, Long bytes, int fileCount) {
    Intrinsics.checkNotNullParameter(area, "area");
    this.area = area;
    this.bytes = bytes;
    this.fileCount = fileCount;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof AreaUsage)) return false;

    AreaUsage that = (AreaUsage) other;
    if (this.area != that.area) return false;
    // areEqual also treats two null byte counts as equal.
    if (!Intrinsics.areEqual(this.bytes, that.bytes)) return false;
    if (this.fileCount != that.fileCount) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = this.area.hashCode();
    // A null byte count, meaning the directory could not be listed, hashes as 0.
    result = 31 * result + (this.bytes == null ? 0 : this.bytes.hashCode());
    result = 31 * result + Integer.hashCode(this.fileCount);
    return result;
  }

  @Override
  public String toString() {
    return "AreaUsage(area=" + this.area + ", bytes=" + this.bytes + ", fileCount=" + this.fileCount + ")";
  }
}
