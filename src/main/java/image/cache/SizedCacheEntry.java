package image.cache;

import app.util.AppUtils;

public final class SizedCacheEntry extends AppUtils {

    /**
     * Stored as given; no check is made for negative values.
     */
    public final int size;

    public SizedCacheEntry(int argument1) {
        this.size = argument1;
    }
}
