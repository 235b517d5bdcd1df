/*
 * Value type that restarts the current source at a new position; it equals only another SameSource
 * with the same seekMs.
 */
package app.player;

public final class SameSource implements PlaybackSource {
    public final long seekMs;

    public SameSource(long seekMs) {
        this.seekMs = seekMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SameSource) && this.seekMs == ((SameSource) obj).seekMs;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high half into the low half, so seekMs 4294967296 and seekMs 1
        // both hash to 1.
        return Long.hashCode(this.seekMs);
    }

    @Override
    public final String toString() {
        return "SameSource(seekMs=" + this.seekMs + ")";
    }
}
