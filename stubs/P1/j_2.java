// Stand-in for media3 AudioAttributes.Api32 (shrunk name P1.j_2): d(builder) sets the default spatialization behavior (auto).
package P1;

import android.media.AudioAttributes;

public final class j_2 {
    private j_2() {
    }

    /** setSpatializationBehavior(builder, SPATIALIZATION_BEHAVIOR_AUTO), the behavior media3's default attributes carry */
    public static void d(AudioAttributes.Builder builder) {
        builder.setSpatializationBehavior(AudioAttributes.SPATIALIZATION_BEHAVIOR_AUTO);
    }
}
