/*
 * Defines thirty-seven numbered base colors, each made by passing a packed long to Q_2.d, and then
 * role aliases that copy those base values. SurfaceDefaults and GradientDefaults read the numbered
 * fields directly, so changing a base color changes every alias, scheme entry and gradient stop
 * that copies it.
 */
package app.theme;

import graphics.Q_2;

public abstract class ColorPalette {
   
    /**
     * color01 is the first entry of SurfaceDefaults.surfaceColors, the start color of
     * primaryBrush, secondaryBrush and nonaryBrush, the end of denaryBrush, the first of
     * defaultColors, and the value of four aliases below.
     */
    public static final long color01 = Q_2.d(4294937149L);
    public static final long color02 = Q_2.d(4293946909L);
    public static final long color03 = Q_2.d(4294963685L);
    public static final long color04 = Q_2.d(4282306446L);
    public static final long color05 = Q_2.d(4281509490L);
    public static final long color06 = Q_2.d(4293130479L);
    public static final long color07 = Q_2.d(4294090813L);
    public static final long color08 = Q_2.d(4294833120L);

    static {
        Q_2.d(4294375156L);
    }

    public static final long color09 = Q_2.d(4293945946L);
    public static final long color10 = Q_2.d(4294832366L);
    public static final long color11 = Q_2.d(4294637295L);
    /**
     * color12 backs cardBackground, the last stop of primaryBrush and one entry of
     * SurfaceDefaults.surfaceColors.
     */
    public static final long color12 = Q_2.d(4294967295L);
    public static final long color13 = Q_2.d(4294439657L);
    public static final long color14 = Q_2.d(4281149990L);
    public static final long color15 = Q_2.d(4283781194L);
    public static final long color16 = Q_2.d(4286215272L);
    public static final long color17 = Q_2.d(4289241748L);
    public static final long color18 = Q_2.d(4293781210L);
    public static final long color19 = Q_2.d(4294176485L);
    public static final long color20 = Q_2.d(4292925382L);
    public static final long color21 = Q_2.d(4294292225L);
    public static final long color22 = Q_2.d(4294964956L);
    public static final long color23 = Q_2.d(4288526553L);
    public static final long color24 = Q_2.d(4293850105L);
    public static final long color25 = Q_2.d(4294091140L);
    public static final long color26 = Q_2.d(4294832362L);
    /**
     * color27 is the end color shared by tertiaryBrush, quaternaryBrush and quinaryBrush, so
     * editing it shifts all three gradients.
     */
    public static final long color27 = Q_2.d(4294043861L);
    public static final long color28 = Q_2.d(4287258902L);
    public static final long color29 = Q_2.d(4294966775L);
    public static final long color30 = Q_2.d(4294439136L);
    public static final long color31 = Q_2.d(4294833896L);
    public static final long color32 = Q_2.d(4294372568L);
    public static final long color33 = Q_2.d(4283207158L);

    static {
        Q_2.d(4293784574L);
    }

    public static final long color34 = Q_2.d(4281312107L);

    static {
        Q_2.d(4293522927L);
    }

    public static final long color35 = Q_2.d(4294075998L);

    static {
        Q_2.d(4294832109L);
    }

    public static final long color36 = Q_2.d(4287328214L);

    static {
        Q_2.d(4294111227L);
    }

    public static final long color37 = Q_2.d(4287270809L);

    static {
        Q_2.d(4294112245L);
    }

    // Role names used across the app (guessed from the scheme roles in SurfaceDefaults.surfaceColors).
    public static final long primary = color01;
    /**
     * Static fields initialize top to bottom, and the colorNN values are not compile-time
     * constants, so each alias must stay below the field it copies; moved above it, the alias
     * would read 0.
     */
    public static final long Primary = color01;
    public static final long selected = color01;
    public static final long headerIconColor = color01;
    public static final long accent = color02;
    public static final long PrimaryContainer = color03;
    public static final long success = color04;
    public static final long Success = color04;
    public static final long fullMarkColor = color04;
    public static final long SuccessContainer = color06;
    public static final long Warning = color07;
    public static final long partialMarkColor = color07;
    public static final long averageScoreColor = color07;
    /**
     * The aliases error, Danger, missedMarkColor and badge all hold color09, which
     * SurfaceDefaults.surfaceColors also uses; to recolor just one alias, point it at another
     * field rather than editing color09.
     */
    public static final long error = color09;
    public static final long Danger = color09;
    public static final long missedMarkColor = color09;
    public static final long badge = color09;
    public static final long DangerContainer = color10;
    public static final long background = color11;
    public static final long cardBackground = color12;
    /**
     * Six aliases share color14, which also fills several entries of
     * SurfaceDefaults.surfaceColors, so a change to color14 reaches all text roles and those
     * scheme entries at once.
     */
    public static final long textPrimary = color14;
    public static final long TextPrimary = color14;
    public static final long textColor = color14;
    public static final long titleColor = color14;
    public static final long dayTextColor = color14;
    public static final long totalValueColor = color14;
    public static final long textSecondary = color15;
    public static final long TextSecondary = color15;
    public static final long secondaryText = color15;
    public static final long secondaryTextColor = color15;
    public static final long textTertiary = color16;
    public static final long tertiaryText = color16;
    public static final long textMuted = color16;
    public static final long NeutralContent = color16;
    public static final long scoreLabel = color16;
    public static final long totalLabelColor = color16;
    public static final long textHint = color17;
    public static final long hintTextColor = color17;
    public static final long unselected = color17;
    public static final long abandonTextColor = color17;
    public static final long divider = color18;
    public static final long dividerColor = color18;
    public static final long border = color18;
    public static final long NeutralContainer = color19;
    public static final long barBackground = color19;
    public static final long pointsColor = color21;
    public static final long noticeBackground = color22;
    public static final long noticeText = color28;
}
