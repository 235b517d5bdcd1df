package app.imagecache;

import tags.m_2;

/**
 * Maps a data source and image context to the string that identifies it in the cache.
 */
public interface KeyGenerator<T> {
  /** Creates a cache key for the given data source. */
  String createKey(Object data, m_2 imageContext);
}
