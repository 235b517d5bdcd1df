// Stand-in for androidx.activity.SystemBarStyle (shrunk name c.F_2; final upstream, so this holds the real one): (lightScrim, darkScrim, nightMode, detectDarkMode).
package c;

import android.content.res.Resources;
import androidx.activity.SystemBarStyle;
import kotlin.jvm.functions.Function1;

public final class F_2 {
    public final SystemBarStyle real;

    @SuppressWarnings("unchecked")
    public F_2(int lightScrim, int darkScrim, int nightMode, Function1<? super Resources, Boolean> detectDarkMode) {
        // UiModeManager modes: 2 = dark(), 1 = light(), else auto() with the given detection.
        if (nightMode == 2) {
            this.real = SystemBarStyle.dark(darkScrim);
        } else if (nightMode == 1) {
            this.real = SystemBarStyle.light(lightScrim, darkScrim);
        } else {
            this.real = SystemBarStyle.auto(lightScrim, darkScrim, (Function1<? super Resources, Boolean>) detectDarkMode);
        }
    }
}
