/*
 * Singleton dimension for a side with no fixed pixel count; it only overrides toString.
 */
package image.size;

/** 未定义的尺寸。 */
public final class UndefinedDimension extends O5.a_2 {

  public static final UndefinedDimension INSTANCE = new UndefinedDimension();

  @Override
  public String toString() {
    return "Dimension.Undefined";
  }
}
