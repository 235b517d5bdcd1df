// Stand-in for androidx.compose.ui.layout.ContentScale: named scale modes (Crop, Fit, FillBounds, ...), no scaling is done.
package androidx.compose.ui.layout

interface ContentScale {
    companion object {
        @JvmField val Crop: ContentScale = z0.P_2.of("Crop")
        @JvmField val Fit: ContentScale = z0.P_2.of("Fit")
        @JvmField val FillBounds: ContentScale = z0.P_2.of("FillBounds")
        @JvmField val FillWidth: ContentScale = z0.P_2.of("FillWidth")
        @JvmField val FillHeight: ContentScale = z0.P_2.of("FillHeight")
        @JvmField val Inside: ContentScale = z0.P_2.of("Inside")
        @JvmField val None: ContentScale = z0.P_2.of("None")
    }
}
