/*
 * Holds what a video read yields: an optional frame, duration and ratio, any of which may be null.
 * All three null is the empty thumb that LoadThumbnail caches for a failed load. Equality and
 * hashing cover all three fields.
 */
package app.player;

import android.graphics.Bitmap;

public final class VideoThumb {
    public final Bitmap frame;
    public final Long durationMs;
    public final Float ratio;

    public VideoThumb(Bitmap frame, Long durationMs, Float ratio) {
        this.frame = frame;
        this.durationMs = durationMs;
        this.ratio = ratio;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoThumb)) {
            return false;
        }
        VideoThumb videoThumb = (VideoThumb) obj;
        if (!M5.l_2.a(this.frame, videoThumb.frame) || !M5.l_2.a(this.durationMs, videoThumb.durationMs)) {
            return false;
        }
        Float ratio = this.ratio;
        Float otherRatio = videoThumb.ratio;
        return M5.l_2.a(ratio, otherRatio);
    }

    @Override
    public final int hashCode() {
        Bitmap bitmap = this.frame;
        // Null fields hash as 0 in a fold that multiplies by 31, so the all-null thumb hashes to
        // 0, and only the ratio hash is added without a multiplier.
        int iHashCode = (bitmap == null ? 0 : bitmap.hashCode()) * 31;
        Long duration = this.durationMs;
        int iHashCode2 = (iHashCode + (duration == null ? 0 : duration.hashCode())) * 31;
        Float ratio = this.ratio;
        return iHashCode2 + (ratio != null ? ratio.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "VideoThumb(frame=" + this.frame + ", durationMs=" + this.durationMs + ", ratio=" + this.ratio + ")";
    }
}
