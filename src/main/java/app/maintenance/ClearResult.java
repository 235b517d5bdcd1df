/*
 * Value object for the outcome of one clear action. It holds the bytes freed plus a list of
 * failures, with equality, hashing and toString over both.
 */
package app.maintenance;

import M5.Intrinsics;

import java.util.List;

/** 一次清理动作的结果。 */
public final class ClearResult {

  public final long freedBytes;

  /**
   * Must not be null: the constructor checks this, and hashCode calls the list's hashCode
   * directly.
   */
  public final List failed;

  public ClearResult(long freedBytes, List failed) {
    Intrinsics.checkNotNullParameter(failed, "failed");
    this.freedBytes = freedBytes;
    this.failed = failed;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ClearResult)) return false;

    ClearResult that = (ClearResult) other;
    if (this.freedBytes != that.freedBytes) return false;
    if (!Intrinsics.areEqual(this.failed, that.failed)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = Long.hashCode(this.freedBytes);
    result = 31 * result + this.failed.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "ClearResult(freedBytes=" + this.freedBytes + ", failed=" + this.failed + ")";
  }
}
