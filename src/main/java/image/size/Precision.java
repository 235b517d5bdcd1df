/*
 * Three precision modes for fitting a target to an image, with their entries list built once from
 * values().
 */
package image.size;

import F5.EnumEntries;

/** 目标尺寸与图片尺寸的匹配精度。 */
public enum Precision {

  EXACT,

  INEXACT,

  AUTOMATIC;

  private static final EnumEntries<Precision> ENTRIES = android.support.v4.media.session.b_2.B(values());

  public static EnumEntries<Precision> getEntries() {
    return ENTRIES;
  }
}
