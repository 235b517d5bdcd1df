/*
 * Two purge categories, draft and orphan, with their entries list built once from values().
 */
package app.maintenance;

import F5.EnumEntries;

/** 清除的类型。 */
public enum PurgeKind {

  DRAFT,

  ORPHAN;

  private static final EnumEntries<PurgeKind> ENTRIES = android.support.v4.media.session.b_2.B(values());

  public static EnumEntries<PurgeKind> getEntries() {
    return ENTRIES;
  }
}
