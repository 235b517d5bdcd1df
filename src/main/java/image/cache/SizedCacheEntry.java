/*
 * ImageSource.Metadata that carries a single int size, fixed at construction.
 */
package image.cache;

import coil.decode.ImageSource;

public final class SizedCacheEntry extends ImageSource.Metadata {

    public final int size;

    public SizedCacheEntry(int argument1) {
        this.size = argument1;
    }
}
