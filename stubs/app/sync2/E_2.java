// Stand-in for media3 AudioAttributes.Api29 (shrunk name app.sync2.E_2): d(builder) sets the default capture policy (allow capture by all).
package app.sync2;

import android.media.AudioAttributes;

public final class E_2 {
    private E_2() {
    }

    /** setAllowedCapturePolicy(builder, ALLOW_CAPTURE_BY_ALL), the policy media3's default attributes carry */
    public static void d(AudioAttributes.Builder builder) {
        builder.setAllowedCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_ALL);
    }
}
