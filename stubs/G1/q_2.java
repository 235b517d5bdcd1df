// Stand-in for androidx.media3.exoplayer.ExoPlayer.Builder (shrunk name G1.q_2; final upstream, so this holds the real one): t = buildCalled.
package G1;

import android.content.Context;
import androidx.media3.exoplayer.ExoPlayer;

public final class q_2 {
    public final ExoPlayer.Builder real;
    /** buildCalled */
    public boolean t;

    public q_2(Context context) {
        this.real = new ExoPlayer.Builder(context);
    }
}
