// Stand-in for androidx.media3.common.Player (half-real name playback.PlayerControl; androidx.media3.exoplayer.b_2 implements it): setMediaItem(media.MediaItem).
package playback;

public interface PlayerControl extends androidx.media3.common.Player {
    /** setMediaItem with the item seen under its half-real name */
    default void setMediaItem(media.MediaItem item) {
        setMediaItem(item.real);
    }
}
