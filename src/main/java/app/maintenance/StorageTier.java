/*
 * Three data tiers in declaration order: user content, cache, transient. Their entries list is
 * built once from values().
 */
package app.maintenance;

import F5.EnumEntries;

/** 数据分级：用户内容 / 缓存 / 瞬时产物。 */
public enum StorageTier {

  USER_CONTENT,
  CACHE,
  TRANSIENT;

  private static final EnumEntries<StorageTier> ENTRIES = android.support.v4.media.session.b_2.B(values());

  public static EnumEntries<StorageTier> getEntries() {
    return ENTRIES;
  }
}
