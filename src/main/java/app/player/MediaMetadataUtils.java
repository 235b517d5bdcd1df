/*
 * Reads duration, size, rotation and a preview frame from a media path with MediaMetadataRetriever
 * and packs them into a VideoThumb; it also formats millisecond durations as mm:ss. The retriever
 * is released in a finally block. A failure while grabbing the frame only drops the thumbnail, but
 * an exception from setDataSource propagates to the caller.
 */
package app.player;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Build;

import java.util.Arrays;

import app.util.AppUtils;
import checks.Intrinsics;
import collections.EmptyMap;
import core.Failure;
import ranges.MathUtils;
import text.LongParser;

public abstract class MediaMetadataUtils {
    /**
     * Because sizeOf returns 1, the limit of 24 means at most 24 entries.
     */
    public static final ThumbnailCache thumbnailCache = new ThumbnailCache(24);

    public static final VideoThumb extractVideoInfo(String path) {
        Object failureOf;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();

        try {
            retriever.setDataSource(path, EmptyMap.INSTANCE);

            String s = retriever.extractMetadata(9);
            Long dur = (s != null) ? LongParser.toLongOrNull(s) : null;
            // A missing, unparsable, zero or negative duration becomes null.
            if (dur == null || dur <= 0L) dur = null;

            String s2 = retriever.extractMetadata(18);
            Integer w = s2 != null ? LongParser.toIntOrNull(s2) : null;
            String s3 = retriever.extractMetadata(19);
            Integer h = s3 != null ? LongParser.toIntOrNull(s3) : null;
            String s4 = retriever.extractMetadata(24);
            Integer rot = s4 != null ? LongParser.toIntOrNull(s4) : null;
            int rotation = rot != null ? rot : 0;

            try {
                // On API level 27 and above FrameExtractor supplies the frame; below that, the
                // frame is scaled here so its longer side is at most 512 px.
                if (Build.VERSION.SDK_INT >= 27) {

                    failureOf = FrameExtractor.extractFrame(retriever);
                } else {
                    Bitmap frame = retriever.getFrameAtTime();
                    if (frame != null) {
                        int max = Math.max(frame.getWidth(), frame.getHeight());
                        if (max > 512) {
                            // Example: a 1920x1080 frame gives ratio 512/1920 and a 512x288
                            // result; each side is clamped to at least 1 px.
                            float ratio = (float) 512 / max;
                            int nw = (int) (frame.getWidth() * ratio);
                            int nh = (int) (frame.getHeight() * ratio);
                            Bitmap scaled = Bitmap.createScaledBitmap(frame, nw < 1 ? 1 : nw, nh < 1 ? 1 : nh, true);
                            Intrinsics.checkNotNullExpressionValue(scaled, "createScaledBitmap(...)");
                            // The original is recycled only when a different bitmap came back, so
                            // the bitmap kept is not recycled.
                            if (scaled != frame) frame.recycle();
                            failureOf = scaled;
                        } else {
                            failureOf = frame;
                        }
                    } else {
                        failureOf = null;
                    }
                }
            } catch (Throwable th) {
                failureOf = AppUtils.createFailure(th);
            }
            // A caught Throwable is wrapped as a Failure here, so it yields a null thumbnail
            // instead of an exception.
            Bitmap thumb = failureOf instanceof Failure ? null : (Bitmap) failureOf;

            int wv = w != null ? w : 0;
            int hv = h != null ? h : 0;
            Float ar = null;
            if (wv > 0 && hv > 0) {
                boolean rotated = rotation == 90 || rotation == 270;
                // The metadata size takes priority over the thumbnail size. For 90 or 270 degrees
                // the ratio is inverted, so 1920x1080 rotated 90 gives 1080/1920 = 0.5625.
                ar = (rotated ? (float) hv / wv : (float) wv / hv);
            }
            if (ar == null && thumb != null) {
                ar = (float) thumb.getWidth() / thumb.getHeight();
            }

            return new VideoThumb(thumb, dur, ar);
        } finally {
            try { retriever.release(); } catch (Throwable t) { AppUtils.createFailure(t); }
        }
    }

    public static final String formatDuration(long durationMs) {
        // Integer division truncates to whole seconds and negative values clamp to 0. Minutes do
        // not wrap at 60: 125000 ms gives 02:05 and 3725000 ms gives 62:05.
        long total = MathUtils.coerceAtLeast(durationMs / 1000, 0L);
        long minutes = total / 60;
        long seconds = total % 60;
        Object[] args = {minutes, seconds};
        return String.format("%02d:%02d", Arrays.copyOf(args, args.length));
    }
}
