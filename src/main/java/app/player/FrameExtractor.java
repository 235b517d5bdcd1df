/*
 * Grabs one frame from a prepared retriever, scaled to fit within 512 by 512, and lets the
 * retriever pick the time.
 */
package app.player;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

public abstract class FrameExtractor {
    public static Bitmap extractFrame(MediaMetadataRetriever mediaMetadataRetriever) {
        return mediaMetadataRetriever.getScaledFrameAtTime(-1L, 2, 512, 512);
    }
}
