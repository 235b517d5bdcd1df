/*
 * A subtype of Coil's ImageSource.Metadata that adds no state of its own.
 */
package image.cache;

import coil.decode.ImageSource;

public final class CacheEntryBase extends ImageSource.Metadata {
}
