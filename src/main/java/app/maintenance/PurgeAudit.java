/*
 * Immutable audit record of one purge. It records when the purge ran, its PurgeKind, how many
 * items it removed and how many bytes, with equality, hashing and toString over all four fields.
 */
package app.maintenance;

/** 一次清除的审计记录。 */
public final class PurgeAudit {

  /**
   * Time of the purge in milliseconds.
   */
  public final long atMillis;
  /**
   * Compared by reference in equals; it must be non-null because hashCode calls its hashCode.
   */
  public final PurgeKind kind;
  /**
   * Number of items removed; bytes is their total size.
   */
  public final int count;

  public final long bytes;

  public PurgeAudit(long atMillis, PurgeKind kind, int count, long bytes) {
    this.atMillis = atMillis;
    this.kind = kind;
    this.count = count;
    this.bytes = bytes;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PurgeAudit)) return false;

    PurgeAudit that = (PurgeAudit) other;
    if (this.atMillis != that.atMillis) return false;
    if (this.kind != that.kind) return false;
    if (this.count != that.count) return false;
    if (this.bytes != that.bytes) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = Long.hashCode(this.atMillis);
    result = 31 * result + this.kind.hashCode();
    result = 31 * result + Integer.hashCode(this.count);
    result = 31 * result + Long.hashCode(this.bytes);
    return result;
  }

  @Override
  public String toString() {
    return "PurgeAudit(atMillis=" + this.atMillis + ", kind=" + this.kind + ", count=" + this.count + ", bytes="
        + this.bytes + ")";
  }
}
