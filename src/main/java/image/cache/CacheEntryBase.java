package image.cache;

import app.util.AppUtils;

/**
 * Empty final subclass of AppUtils that adds no fields or behavior.
 */
public final class CacheEntryBase extends AppUtils {
}
