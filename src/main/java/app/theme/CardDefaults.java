/*
 * Provides the theme's card shape set and a shadow modifier built from AccentDefaults and the
 * cornerLarge shape.
 */
package app.theme;

import M5.l_2;

import N.Z1_2;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import app.velvevio.n_2;

import B.d_2;

public abstract class CardDefaults {
    
    /**
     * The five slots get corner sizes 8, 10, 12, 16 and 16 from ShapeDefaults, so cornerLarge
     * fills both of the last two.
     */
    public static final Z1_2 cardShapes = new Z1_2(ShapeDefaults.cornerSmall, ShapeDefaults.cornerMedium, ShapeDefaults.cornerMediumLarge, ShapeDefaults.cornerLarge, ShapeDefaults.cornerLarge);

    /**
     * Applies the card shadow in the large rounded shape when the elevation is positive.
     */
    public static n_2 cardShadow(n_2 modifier) {
        final float elevation = AccentDefaults.elevationDp;
        final d_2 shape = ShapeDefaults.cornerLarge;
        long accentColor = AccentDefaults.accentColor;
      long ambientColor = accentColor;
      long spotColor = accentColor;
        l_2.f(modifier, "$this$xnCardShadow");
        l_2.f(shape, "shape");
        // Elevation is the constant 2, so the compare is positive and the shadow element is always
        // appended; ambient and spot colors are both the accent color.
        return Float.compare(elevation, 0) > 0 ? modifier.g(new ShadowGraphicsLayerElement(elevation, shape, false, ambientColor, spotColor)) : modifier;
    }
}
