package theme;

import app.theme.ColorPalette;

/** Colours of the reward widgets (RewardComponents), taken from {@link ColorPalette}. */
public final class AppColors {
    private AppColors() {}
    /** Ring and bar track. */
    public static final long track = ColorPalette.NeutralContainer;
    /** Filled part of the progress bar. */
    public static final long accent = ColorPalette.accent;
    /** Labels and values. */
    public static final long textPrimary = ColorPalette.textPrimary;
    /** Secondary values and the rate line. */
    public static final long textSecondary = ColorPalette.textSecondary;
}
