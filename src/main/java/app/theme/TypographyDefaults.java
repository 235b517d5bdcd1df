/*
 * Builds the single typography value that SurfaceDefaults passes into its theme, from thirteen P_2
 * styles given to b3_2 together with a final 24.
 */
package app.theme;

import K0.P_2;

import N.b3_2;

import P0.l_2;

import S4.c_2;

public abstract class TypographyDefaults {
  
  /**
   * In every style the sixth argument is larger than the second, for example 44 and 52; styles
   * whose third argument is null end in 16646141 and the rest in 16646137, so keep that pairing
   * when editing.
   */
  public static final b3_2 typography = new b3_2(new P_2(0L, c_2.C(44), l_2.f, 0L, 0, c_2.C(52), 16646137), new P_2(0L, c_2.C(36), l_2.f, 0L, 0, c_2.C(44), 16646137), new P_2(0L, c_2.C(28), l_2.f, 0L, 0, c_2.C(36), 16646137), new P_2(0L, c_2.C(24), l_2.f, 0L, 0, c_2.C(32), 16646137), new P_2(0L, c_2.C(20), l_2.f, 0L, 0, c_2.C(28), 16646137), new P_2(0L, c_2.C(17), l_2.e, 0L, 0, c_2.C(24), 16646137), new P_2(0L, c_2.C(15), l_2.e, 0L, 0, c_2.C(22), 16646137), new P_2(0L, c_2.C(16), null, 0L, 0, c_2.C(24), 16646141), new P_2(0L, c_2.C(15), null, 0L, 0, c_2.C(22), 16646141), new P_2(0L, c_2.C(13), null, 0L, 0, c_2.C(18), 16646141), new P_2(0L, c_2.C(16), l_2.e, 0L, 0, c_2.C(20), 16646137), new P_2(0L, c_2.C(14), l_2.d_3, 0L, 0, c_2.C(18), 16646137), new P_2(0L, c_2.C(13), null, 0L, 0, c_2.C(18), 16646141), 24);
}
