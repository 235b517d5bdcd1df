/*
 * Value type for a new playback url plus a start position, with equality and hashing over both
 * fields.
 */
package app.player;

public final class NewSource implements PlaybackSource {
    public final String url;
    public final long seekMs;

    public NewSource(String url, long seekMs) {
        this.url = url;
        this.seekMs = seekMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewSource)) {
            return false;
        }
        NewSource newSource = (NewSource) obj;
        return M5.l_2.a(this.url, newSource.url) && this.seekMs == newSource.seekMs;
    }

    @Override
    public final int hashCode() {
        // The url hash is multiplied by 31 and the seek hash is added, so a url hash of 1 and a
        // seekMs of 5 give 36.
        return Long.hashCode(this.seekMs) + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NewSource(url=" + this.url + ", seekMs=" + this.seekMs + ")";
    }
}
