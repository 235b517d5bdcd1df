/*
 * Immutable width and height pair of dimension objects. ORIGINAL uses the shared undefined
 * dimension for both sides.
 */
package image.size;

import M5.Intrinsics;

/** 图片尺寸（宽、高）。 */
public final class Size2 {

  /** 宽高均未定义的尺寸。 */
  public static final Size2 ORIGINAL = new Size2(UndefinedDimension.INSTANCE, UndefinedDimension.INSTANCE);

  /**
   * Both sides must be non-null, because hashCode calls hashCode on each.
   */
  public final O5.a_2 width;
  public final O5.a_2 height;

  public Size2(O5.a_2 width, O5.a_2 height) {
    this.width = width;
    this.height = height;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Size2)) return false;

    Size2 that = (Size2) other;
    if (!Intrinsics.areEqual(width, that.width)) return false;
    if (!Intrinsics.areEqual(height, that.height)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Combined as 31 * width hash + height hash, so swapping width and height usually changes the
    // hash.
    int result = width.hashCode();
    result = 31 * result + height.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "Size(width=" + width + ", height=" + height + ")";
  }
}
