// Stand-in for coil.decode.Decoder with its Factory (half-real names image.cache.CacheKeys / CacheKeys.Key); Key.create makes coil's BitmapFactoryDecoder, as coil's BitmapFactoryDecoder.Factory does.
package image.cache;

public interface CacheKeys extends coil.decode.Decoder {
    interface Key extends coil.decode.Decoder.Factory {
        /** coil's BitmapFactoryDecoder.Factory with its defaults (parallelism 4, orientation from EXIF for JPEG). */
        coil.decode.BitmapFactoryDecoder.Factory BITMAP_FACTORY = new coil.decode.BitmapFactoryDecoder.Factory();

        @Override
        default coil.decode.Decoder create(coil.fetch.SourceResult result, coil.request.Options options, coil.ImageLoader imageLoader) {
            return new AttachmentStatus(BITMAP_FACTORY.create(result, options, imageLoader));
        }
    }
}
