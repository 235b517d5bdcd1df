/*
 * Immutable pair of draft age flags, with equality, hashing and toString over both.
 */
package app.maintenance;

public final class DraftAging {

  /**
   * The two flags are set independently, and the constructor enforces no relation between them.
   */
  public final boolean expired;

  public final boolean purgeable;

  public DraftAging(boolean expired, boolean purgeable) {
    this.expired = expired;
    this.purgeable = purgeable;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DraftAging)) return false;

    DraftAging that = (DraftAging) other;
    if (this.expired != that.expired) return false;
    if (this.purgeable != that.purgeable) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = Boolean.hashCode(this.expired);
    result = 31 * result + Boolean.hashCode(this.purgeable);
    return result;
  }

  @Override
  public String toString() {
    return "DraftAging(expired=" + this.expired + ", purgeable=" + this.purgeable + ")";
  }
}
