/*
 * Positive pixel count used as one side of a Size2; equal counts are equal, and the count is its
 * own hash.
 */
package image.size;

/** 像素尺寸，必须大于 0。 */
public final class PixelDimension extends O5.a_2 {

  public final int pixels;

  public PixelDimension(int pixels) {
    this.pixels = pixels;
    // The field is assigned first, but a value such as 0 or -5 still throws and aborts
    // construction.
    if (pixels <= 0) {
      throw new IllegalArgumentException("px must be > 0.");
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PixelDimension)) return false;
    return this.pixels == ((PixelDimension) other).pixels;
  }

  @Override
  public int hashCode() {
    return pixels;
  }

  @Override
  public String toString() {
    return String.valueOf(pixels);
  }
}
