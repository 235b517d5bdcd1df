// Stand-in for androidx.media3.common.Player (half-real name media.Player); Listener = Player.Listener with onPlayerError(media.PlaybackException) and onRenewStateChanged = onIsPlayingChanged.
package media;

public interface Player extends androidx.media3.common.Player {
    interface Listener extends androidx.media3.common.Player.Listener {
        /** onPlayerError, seen under the half-real exception name */
        default void onPlayerError(PlaybackException error) {
        }

        @Override
        default void onPlayerError(androidx.media3.common.PlaybackException error) {
            onPlayerError(PlaybackException.of(error));
        }

        /** onIsPlayingChanged */
        default void onRenewStateChanged(boolean isPlaying) {
        }

        @Override
        default void onIsPlayingChanged(boolean isPlaying) {
            onRenewStateChanged(isPlaying);
        }
    }
}
