// Stand-in for androidx.media3.common.MediaItem (half-real name media.MediaItem; the real class is final, so this holds one): fromUri.
package media;

import android.net.Uri;

public class MediaItem {
    /** the real media item */
    public final androidx.media3.common.MediaItem real;

    protected MediaItem(androidx.media3.common.MediaItem real) {
        this.real = real;
    }

    public static MediaItem fromUri(Uri uri) {
        return new MediaItem(androidx.media3.common.MediaItem.fromUri(uri));
    }
}
