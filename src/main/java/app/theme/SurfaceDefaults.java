/*
 * Supplies the theme: a color scheme built by M_2.d from ColorPalette entries and v_2.c, plus a
 * composable that passes this scheme, CardDefaults.cardShapes and TypographyDefaults.typography to
 * k1_2.a around LocationComposables.slotLocationShare.
 */
package app.theme;

import N.J;
import N.M_2;
import N.Z1_2;
import N.b3_2;
import N.k1_2;

import Q.F0_2;
import Q.n_2;
import Q.r_2;

import app.init.ComposeLambdaFlags;
import app.init.LocationComposables;

import Y.a_2;

import graphics.v_2;

public abstract class SurfaceDefaults {
  
  /**
   * The arguments are positional, so swapping two entries changes which scheme slot each color
   * fills.
   */
  public static final J surfaceColors = M_2.d(
    ColorPalette.color01,
    v_2.c,
    ColorPalette.color03,
    ColorPalette.color14,
    ColorPalette.color04,
    v_2.c,
    ColorPalette.color06,
    ColorPalette.color14,
    ColorPalette.color07,
    v_2.c,
    ColorPalette.color11,
    ColorPalette.color14,
    ColorPalette.color12,
    ColorPalette.color14,
    ColorPalette.color13,
    ColorPalette.color16,
    ColorPalette.color09,
    v_2.c,
    ColorPalette.color10,
    ColorPalette.color14,
    ColorPalette.color18,
    -130541552
  );

  /**
   * Applies the app's color scheme, shapes and typography as the theme.
   */
  public static void themedSurface(n_2 composer, final int i) {
    final a_2 content = LocationComposables.slotLocationShare;
    final r_2 composerImpl = (r_2) composer;
    composerImpl.T(1861987493);
      int dirty;
      // Example: with i = 0 and h(content) true, dirty becomes 4, so (dirty & 3) is 0, not 2, and
      // the theme body runs instead of L().
      if ((i & 6) == 0) {
          dirty = (composerImpl.h(content) ? 4 : 2) | i;
      } else {
          dirty = i;
      }
    if ((dirty & 3) != 2 || !composerImpl.x()) {
        final b3_2 typography = TypographyDefaults.typography;
        final Z1_2 shapes = CardDefaults.cardShapes;
        k1_2.a(surfaceColors, shapes, typography, content, composerImpl, 0x1B6 | ((dirty << 9) & 0x1C00));
    } else {
        composerImpl.L();
    }
      F0_2 scopeUpdateScope = composerImpl.r();
      if (scopeUpdateScope != null) {
          // The stored ComposeLambdaFlags is built from the original i, not from dirty.
          scopeUpdateScope.d = new ComposeLambdaFlags(i, 7);
      }
  }
}
