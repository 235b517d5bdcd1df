/*
 * Two scaling modes, fill and fit, with their entries list built once from values().
 */
package image.size;

import F5.EnumEntries;

/** 缩放方式。 */
public enum Scale {

  FILL,

  FIT;

  private static final EnumEntries<Scale> ENTRIES = android.support.v4.media.session.b_2.B(values());

  public static EnumEntries<Scale> getEntries() {
    return ENTRIES;
  }
}
