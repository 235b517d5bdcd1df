// Stand-in for androidx.media3.common.Player (shrunk name z1.I); a_2 = Player.Listener with B = onPlayerError.
package z1;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

public interface I extends Player {
    interface a_2 extends Player.Listener {
        /** onPlayerError */
        default void B(E_2 error) {
        }

        @Override
        default void onPlayerError(PlaybackException error) {
            B(E_2.of(error));
        }
    }
}
