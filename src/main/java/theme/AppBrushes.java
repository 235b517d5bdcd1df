package theme;

import app.theme.GradientDefaults;

/** Brushes of the reward widgets, taken from {@link GradientDefaults}. */
public final class AppBrushes {
    private AppBrushes() {}
    /** Progress ring sweep (CircularGauge, ProgressGauge). */
    public static final graphics.Z_2 gauge = GradientDefaults.decoratedBrush;
}
