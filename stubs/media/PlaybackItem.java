// Stand-in for androidx.media3.common.MediaItem (half-real name media.PlaybackItem; same class as media.MediaItem, which it extends): fromUri(String).
package media;

public class PlaybackItem extends MediaItem {
    protected PlaybackItem(androidx.media3.common.MediaItem real) {
        super(real);
    }

    public static PlaybackItem fromUri(String uri) {
        return new PlaybackItem(androidx.media3.common.MediaItem.fromUri(uri));
    }
}
