// Stand-in for coil's default bitmap config (coil.util DEFAULT_BITMAP_CONFIG, half-real name util.BitmapDefaults): taken from coil's own DefaultRequestOptions.
package util;

import android.graphics.Bitmap;

public final class BitmapDefaults {
    public static final Bitmap.Config CONFIG = new coil.request.DefaultRequestOptions().getBitmapConfig();

    private BitmapDefaults() {}
}
