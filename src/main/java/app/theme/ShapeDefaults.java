package app.theme;

import B.d_2;
import B.e_2;

public abstract class ShapeDefaults {
  
  /**
   * Large rounded shape (size 16).
   */
  public static final d_2 cornerLarge = e_2.a(16);

  /**
   * Medium-large rounded shape (size 12).
   */
  public static final d_2 cornerMediumLarge = e_2.a(12);

  /**
   * Medium rounded shape (size 10).
   */
  public static final d_2 cornerMedium = e_2.a(10);

  /**
   * Small rounded shape (size 8).
   */
  public static final d_2 cornerSmall = e_2.a(8.0F);

  /**
   * Second small rounded shape (size 8).
   */
  public static final d_2 cornerSmallAlt = e_2.a(8.0F);

  /**
   * Shared shape constant of the shape factory.
   */
  public static final d_2 cornerNone = e_2.a;

  // Names used by other screens for the shapes above.
  public static final d_2 circleShape = cornerNone;
  public static final d_2 roundShape = cornerNone;
  public static final d_2 cornerShape = cornerMediumLarge;
  public static final d_2 inputShape = cornerMediumLarge;
  public static final d_2 small = cornerSmall;
}
