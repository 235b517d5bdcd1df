/*
 * Builds the gradient brushes once at class load from ColorPalette colors. Eight are two-color
 * lists handed to e_2.t, while primaryBrush, octonaryBrush and decoratedBrush are built directly
 * with the G_2 or Z_2 constructors. Fields initialize in textual order, so decoratedBrush must
 * stay below defaultColors, which it reads.
 */
package app.theme;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import graphics.G_2;
import graphics.Q_2;
import graphics.Z_2;
import graphics.v_2;

import g1.e_2;

import S4.d_2;

import y5.i_2;

import z5.m_2;

public final class GradientDefaults {
  
  public static final List defaultColors = m_2.d0(new v_2[] { new v_2(ColorPalette.color01), new v_2(ColorPalette.color04) });

  public static final G_2 primaryBrush;
  static {
    i_2[] stops = ((i_2[])(Arrays.copyOf(new i_2[] { new i_2(0.0F, new v_2(ColorPalette.color01)), new i_2(0.55F, new v_2(Q_2.s(ColorPalette.color01, v_2.c, 0.45F))), new i_2(1.0F, new v_2(ColorPalette.color12)) }, 3)));
      long start = d_2.d(0.0F, 0.0F);
    long end = d_2.d(0.0F, Float.POSITIVE_INFINITY);
    // The loops read each stop's b as its color and a as its offset, filling parallel lists in
    // which index k of colors pairs with index k of offsets.
    ArrayList colors = new ArrayList(stops.length);
    for (int index = 0, length = stops.length; index < length; index++)
      colors.add(new v_2(((v_2)stops[index].b).a));
    ArrayList offsets = new ArrayList(stops.length);
    for (int index = 0, length = stops.length; index < length; index++)
      offsets.add(Float.valueOf(((Number)stops[index].a).floatValue()));
    primaryBrush = new G_2(colors, offsets, start, end, 0);
  }
  
  public static final G_2 secondaryBrush = e_2.t(m_2.d0(new v_2[] { new v_2(ColorPalette.color01), new v_2(ColorPalette.color02) }));
  
  public static final G_2 tertiaryBrush = e_2.t(m_2.d0(new v_2[] { new v_2(ColorPalette.color22), new v_2(ColorPalette.color27) }));
  
  public static final G_2 quaternaryBrush = e_2.t(m_2.d0(new v_2[] { new v_2(ColorPalette.color24), new v_2(ColorPalette.color27) }));
  
  public static final G_2 quinaryBrush = e_2.t(m_2.d0(new v_2[] { new v_2(ColorPalette.color26), new v_2(ColorPalette.color27) }));
  
  public static final G_2 senaryBrush = e_2.t(m_2.d0(new v_2[] { new v_2(ColorPalette.color29), new v_2(ColorPalette.color30) }));
  
  public static final G_2 septenaryBrush = e_2.t(m_2.d0(new v_2[] { new v_2(ColorPalette.color31), new v_2(ColorPalette.color32) }));

  public static final G_2 octonaryBrush;
  static {
      v_2[] colorArr = new v_2[] { new v_2(Q_2.d(4294964956L)), new v_2(Q_2.d(4294961576L)) };
      List colorList = m_2.d0(colorArr);
      // The two colors are raw Q_2.d values rather than ColorPalette fields, even though the first
      // uses the same input as color22, so editing color22 leaves this brush unchanged; offsets
      // are passed as null.
      octonaryBrush = new G_2(colorList, (List)null, 0L, 9187343241974906880L, 0);
  }
  
  public static final G_2 nonaryBrush = e_2.t(m_2.d0(new v_2[] { new v_2(ColorPalette.color01), new v_2(Q_2.s(ColorPalette.color01, v_2.c, 0.35F)) }));
  
  public static final G_2 denaryBrush = e_2.t(m_2.d0(new v_2[] { new v_2(ColorPalette.color02), new v_2(ColorPalette.color01) }));

  public static final Z_2 decoratedBrush;
  static {
      List colorList = defaultColors;
      // If defaultColors were empty, primary would fall back to color01, and a one-entry list
      // would reuse primary as secondary; with the two entries it now holds, primary is color01
      // and secondary is color04.
      Object firstColor = (v_2)(colorList.size() > 0 ? colorList.get(0) : new v_2(ColorPalette.color01));
      long primary = ((v_2)firstColor).a;
        Object secondColor = (colorList.size() > 1 ? colorList.get(1) : new v_2(primary));
      long secondary = ((v_2)secondColor).a;
      // Five stops sit at offsets 0, 0.25, 0.5, 0.75 and 1; the first and last both use
      // Q_2.s(primary, secondary, 0.25F), so the gradient starts and ends on one color.
      i_2[] stops = new i_2[] { new i_2(0.0F, new v_2(Q_2.s(primary, secondary, 0.25F))), new i_2(0.25F, new v_2(Q_2.s(primary, secondary, 0.5F))), new i_2(0.5F, new v_2(Q_2.s(primary, secondary, 0.75F))), new i_2(0.75F, new v_2(primary)), new i_2(1.0F, new v_2(Q_2.s(primary, secondary, 0.25F))) };
      ArrayList colors = new ArrayList(stops.length);
      for (int index = 0, length = stops.length; index < length; index++)
          colors.add(new v_2(((v_2) stops[index].b).a));
      ArrayList offsets = new ArrayList(stops.length);
      for (int index = 0, length = stops.length; index < length; index++)
          offsets.add(Float.valueOf(((Number) stops[index].a).floatValue()));
      decoratedBrush = new Z_2(9205357640488583168L, colors, offsets);
  }
  
}
