// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (shrunk name C0.C0_2): f LocalDensity, i LocalFontFamilyResolver, l LocalLayoutDirection, with the display's values as defaults.
package C0;

import android.content.res.Resources;
import android.view.View;
import runtime.ProvidableCompositionLocal;

public final class C0_2 {
    private C0_2() {}

    /** Density of the display (px per dp). */
    private static final class DisplayDensity implements W0.b_2 {
        private final float density;
        DisplayDensity(float density) { this.density = density; }
        @Override public float getDensity() { return density; }
        @Override public String toString() { return "Density(" + density + ")"; }
    }

    /** LocalDensity */
    public static final ProvidableCompositionLocal<W0.b_2> f =
            new ProvidableCompositionLocal<>(() -> new DisplayDensity(Resources.getSystem().getDisplayMetrics().density), "LocalDensity");
    /** LocalFontFamilyResolver: the platform's fonts (no custom families here). */
    public static final ProvidableCompositionLocal<P0.e_2> i =
            new ProvidableCompositionLocal<>(() -> new P0.e_2() { @Override public String toString() { return "FontFamilyResolver(platform)"; } }, "LocalFontFamilyResolver");
    /** LocalLayoutDirection: from the system configuration. */
    public static final ProvidableCompositionLocal<W0.l_2> l =
            new ProvidableCompositionLocal<>(() -> Resources.getSystem().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? W0.l_2.Rtl : W0.l_2.Ltr, "LocalLayoutDirection");
}
