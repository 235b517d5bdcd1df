package app.theme;

import graphics.Q_2;

/**
 * Shadow color and elevation used for cards.
 */
public abstract class AccentDefaults {
  public static final long accentColor = Q_2.d(4284301344L);
  /**
   * Must stay positive, or CardDefaults.cardShadow adds no shadow.
   */
  public static final float elevationDp = 2;
}
