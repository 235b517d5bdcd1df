/*
 * A Closeable view of one cached item that exposes its AppUtils entry and a t6.k_2 source.
 */
package image.cache;

import java.io.Closeable;

import app.util.AppUtils;

public abstract class CacheSnapshot implements Closeable {

    public abstract AppUtils getEntry();

    public abstract t6.k_2 getSource();
}
