// Stand-in for androidx.compose.ui.draw.ShadowGraphicsLayerElement: the shadow(elevation, shape, clip, ambient, spot) modifier element, kept as its values.
package androidx.compose.ui.draw;

/**
 * Unlike Compose, this element only stores its values and creates no layer node, so it draws no
 * shadow and clips nothing.
 */
public final class ShadowGraphicsLayerElement implements androidx.compose.ui.Modifier.Element {
    public final float elevation;
    public final Object shape;
    public final boolean clip;
    public final long ambientColor, spotColor;
    public ShadowGraphicsLayerElement(float elevation, Object shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation; this.shape = shape; this.clip = clip; this.ambientColor = ambientColor; this.spotColor = spotColor;
    }
    @Override public boolean equals(Object o) {
        if (!(o instanceof ShadowGraphicsLayerElement)) return false;
        ShadowGraphicsLayerElement e = (ShadowGraphicsLayerElement) o;
        return e.elevation == elevation && java.util.Objects.equals(e.shape, shape) && e.clip == clip && e.ambientColor == ambientColor && e.spotColor == spotColor;
    }
    @Override public int hashCode() { return java.util.Objects.hash(elevation, shape, clip, ambientColor, spotColor); }
    @Override public String toString() { return "shadow(" + elevation + ")"; }
}
